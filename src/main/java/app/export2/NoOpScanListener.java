/*
 * Callback for MediaScannerConnection scan completion that ignores the reported path and URI.
 */
package app.export2;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class NoOpScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        // no-op
    }
}
