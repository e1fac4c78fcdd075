// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package t7;

// JvmMemberSignature.Field.
public class FieldDescriptor {
    public final String name;
    public final String desc;

    public FieldDescriptor(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
