package platform;

import android.app.Application;
import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Stand-in: adapter under the name the code uses for koin-android's scope helpers; each member
 * hands on to the real one.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static Application androidApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
