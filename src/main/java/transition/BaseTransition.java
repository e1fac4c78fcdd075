package transition;

import app.shared.TaggedBase;

public abstract class BaseTransition extends TaggedBase {
    protected BaseTransition() {
        // Every subclass passes 0 to TaggedBase.
        super(0);
    }
}
