// Adapter under a shrunk file-class name: mapJsonArray is aboutlibraries' forEachObject (maps each
// object of a JSON array, none for a missing array).
package app.shared.util;

import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static List mapJsonArray(JSONArray array, Function1 block) {
        return AndroidExtensionsKt.forEachObject(array, block);
    }
}
