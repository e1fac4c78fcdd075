/*
 * Prints the scanned path and the Uri the media scanner reports to standard output. The Uri is
 * null when the scan failed.
 */
package app.backup2;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final void onScanCompleted(String path, Uri uri) {
        System.out.println("Scanned " + path + " -> " + uri);
    }
}
