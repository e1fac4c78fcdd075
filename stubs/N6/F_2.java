package N6;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

/**
 * Compile-only stand-in: navigation's NavHostController under its obfuscated name, with the
 * saved-state fields its restoring lambda (app/consent/ConsentLambda) fills; h() creates one.
 */
public class F_2 extends nav.NavController {
    public Context a;
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final Map<Integer, String> m = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<NavBackStackEntryState>> n = new LinkedHashMap<>();

    // A kotlin-reflect helper under the same shrunk name (app/dispatch/MergedLambda's kind 22, unreached).
    public static void B(Object type, Object root, java.util.Set visited, java.util.Set visitedBefore) {
    }

    public static F_2 h(Context context) {
        F_2 controller = new F_2();
        controller.a = context;
        return controller;
    }
}
