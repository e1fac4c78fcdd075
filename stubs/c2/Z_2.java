// Compile-only stand-in for a recyclerview-selection / collection internal under its obfuscated
// name (app/ui/touch): the members the decompiled files use, with the plainest bodies.
package c2;

import android.view.View;

public class Z_2 {
    public View a;

    public int b() {
        return -1;
    }
}
