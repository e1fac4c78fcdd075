// Stand-in for Compose's Modifier: a chain of elements. The UI stand-in only reads the clickable
// elements (their onClick); padding, size and the like are kept as plain elements.
package app.jobs;

public interface Modifier {
    Modifier[] parts();

    default Modifier then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other;
        }
        return new Chain(this, other);
    }

    default Modifier h(Modifier other) { return then(other); }

    /** The click lambda of the last clickable element in the chain, if any. */
    default Object findClick() {
        Object found = null;
        for (Modifier part : parts()) {
            Object click = part == this ? null : part.findClick();
            if (click != null) {
                found = click;
            }
        }
        return found;
    }

    final class Chain implements Modifier {
        private final Modifier[] parts;

        Chain(Modifier outer, Modifier inner) { this.parts = new Modifier[] {outer, inner}; }

        @Override
        public Modifier[] parts() { return parts; }
    }

    /** One element of the chain, such as padding or a size; click is null unless clickable. */
    class Element implements Modifier {
        public final Object click;

        public Element(Object click) { this.click = click; }

        @Override
        public Modifier[] parts() { return new Modifier[0]; }

        @Override
        public Object findClick() { return click; }
    }
}
