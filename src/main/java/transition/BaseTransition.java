package transition;

import app.shared.TaggedBase;
import y0.InputReader;

public abstract class BaseTransition extends TaggedBase {
    protected BaseTransition() {
        // Every subclass passes 0 to TaggedBase.
        super(0);
    }

    // The transitions read no input: these two belong to another class that the decompiler merged
    // into TaggedBase.
    @Override
    public boolean decodeFrom(InputReader reader) {
        return false;
    }

    @Override
    public Object readFrom(InputReader reader) {
        return null;
    }
}
