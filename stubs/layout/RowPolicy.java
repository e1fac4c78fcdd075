// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package layout;

// Another name of the Row measure policy: a node it is set on lays its children out in a row.
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy() { }
}
