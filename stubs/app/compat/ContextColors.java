package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Adapter for androidx.core's ContextCompat.getColor under the name app/card uses. */
public final class ContextColors {
    private ContextColors() { }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
