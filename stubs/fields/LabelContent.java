// Stand-in for the Compose lambda (obfuscated name) that UiComponents hands its text fields as
// their label: a Text of the label, which the text field stand-in shows above the field.
package fields;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LabelContent implements Function2 {
    private final Object label;

    public LabelContent(double arg0, Object arg1) { label = arg1; }

    @Override
    public Object invoke(Object composer, Object changed) {
        node.Ui.text(composer, label, null);
        return null;
    }
}
