package androidx.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Compile-only stand-in for navigation-runtime's saved back-stack entry (internal there), which
 * the merged navigation state-restoring lambda (app/consent/ConsentLambda) casts to.
 */
public final class NavBackStackEntryState implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and the class has no CREATOR. Navigation-runtime's class parcels the entry's
     * id, destination, arguments and saved state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
