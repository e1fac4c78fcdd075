// Stand-in for a navigation-compose internal under its obfuscated name (merged lambda of the
// NavHost's entry content), part of the UI stand-in: kind 9 composes the entry's destination.
package C;

import androidx.compose.runtime.Composer;

import nav.NavBackStackEntry;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int kind;
    public final Object scope;

    public o_2(Object value, int kind, Object scope) {
        this.value = value;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 9) {
            NavBackStackEntry entry = (NavBackStackEntry) this.value;
            ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(this.scope, entry, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
