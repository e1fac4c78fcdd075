// Stand-in adapter for androidx.core's CompoundButtonCompat under the name app/ui/tint uses:
// a = getButtonTintList, c = setButtonTintList.
package z1;

public final class b_2 {
    private b_2() { }

    public static android.content.res.ColorStateList a(android.widget.CompoundButton button) {
        return androidx.core.widget.CompoundButtonCompat.getButtonTintList(button);
    }

    public static void c(android.widget.CompoundButton button, android.content.res.ColorStateList tint) {
        androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
