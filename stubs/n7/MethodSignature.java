// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package n7;

// JvmMemberSignature's string form.
public final class MethodSignature {
    public final String signature;

    public MethodSignature(String signature) { this.signature = signature; }
}
