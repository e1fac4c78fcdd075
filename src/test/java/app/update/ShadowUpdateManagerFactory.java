/*
 * Replaces AppUpdateManagerFactory.create in tests that list this shadow. It builds a new
 * FakeAppUpdateManager on every call and keeps the latest one where tests in the package can read
 * it.
 */
package app.update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Hands the app Play's own fake update manager (no update unless the test sets one). */
@Implements(AppUpdateManagerFactory.class)
public class ShadowUpdateManagerFactory {
    /**
     * Package-private and overwritten by each create, so it always names the most recent manager.
     */
    static FakeAppUpdateManager manager;

    @Implementation
    public static AppUpdateManager create(Context context) {
        manager = new FakeAppUpdateManager(context);
        return manager;
    }
}
