// Stand-in for Compose foundation's scroll state parts under the names app/shared/TaggedBase uses.
package w;

// The remembered `{ ScrollState(initial) }`.
public final class ScrollStateFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int initial;

    public ScrollStateFactory(int initial) { this.initial = initial; }

    @Override
    public Object invoke() { return new ScrollState(initial); }
}
