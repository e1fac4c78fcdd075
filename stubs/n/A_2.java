// Stand-in for AppCompat's AppCompatRadioButton under the name app/ui/tint extends (a plain
// platform RadioButton).
package n;

/**
 * A plain platform RadioButton, without the background and button tint support that
 * AppCompatRadioButton adds.
 */
public class A_2 extends android.widget.RadioButton {
    public A_2(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
