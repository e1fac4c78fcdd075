// Adapter under a shrunk file-class name: mapJsonArray is aboutlibraries' forEachObject (maps each
// object of a JSON array, none for a missing array); MigrationScreen is the data-migration screen
// (app.screens' render).
package app.shared.util;

import androidx.compose.runtime.Composer;

import app.migrate.ConnectionMode;

import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static List mapJsonArray(JSONArray array, Function1 block) {
        return AndroidExtensionsKt.forEachObject(array, block);
    }

    public static void MigrationScreen(boolean inTransfer, boolean visible, ConnectionMode mode, String device, Function0 onAction, Composer composer, int changed) {
        app.screens.ScreenRenderer.render(inTransfer, visible, mode, device, onAction, composer, changed);
    }
}
