// Stand-in for Compose's Modifier extension object (androidx.compose.foundation.layout.a_2 in the
// decompiled files): the UI stand-in measures nothing, so it hands its modifier on unchanged.
package androidx.compose.foundation.layout;

public class a_2 {
    public static final a_2 a = new a_2();

    public app.jobs.Modifier a(Object modifier) {
        return modifier instanceof app.jobs.Modifier ? (app.jobs.Modifier) modifier : app.jobs.ModifierCompanion.INSTANCE;
    }
}
