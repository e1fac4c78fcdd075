// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StyledTextBuilder {
    private final StringBuilder builder = new StringBuilder();

    public void append(StyledText text) { builder.append(text.text); }

    public StyledText build() {
        StyledText result = new StyledText();
        result.text = builder.toString();
        return result;
    }
}
