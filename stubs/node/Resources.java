// Part of the UI stand-in for Compose: stringResource and painterResource read the app's
// resources through the composing host's context (LocalContext).
package node;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Resources {
    private Resources() { }

    public static Context context(Object composer) {
        return (Context) Ui.composer(composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String string(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String format(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    /** A painter: the stand-in's images are placeholders, so it only keeps the drawable id. */
    public static Object painter(int id, Object composer) {
        context(composer).getResources().getResourceName(id);
        return id;
    }
}
