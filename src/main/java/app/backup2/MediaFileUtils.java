/*
 * Recognises image and video files by their extension, and searches a directory tree for a media
 * file with a given name and size.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class MediaFileUtils {

    public boolean isMediaFile(File file) {
        String ext = kotlin.io.FilesKt.getExtension(file);
        // Lowercasing with Locale.ROOT makes the test case-insensitive, so PHOTO.HEIC counts. A
        // name without a dot has no listed extension and is rejected.
        String extension = ext.toLowerCase(Locale.ROOT);

        Set<String> imageExtensions = u6.m_2.G0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "heic"});
        Set<String> videoExtensions = u6.m_2.G0(new String[]{"mp4", "mov", "mkv", "avi", "3gp", "webm"});

        return imageExtensions.contains(extension) || videoExtensions.contains(extension);
    }

    /**
     * Searches depth-first: each subdirectory is searched as soon as it is met, and the first hit
     * returns true at once. A match needs the exact name (case-sensitive), a media extension and
     * the exact byte length, so a null targetSize never matches.
     */
    public boolean containsMatchingFile(File dir, String targetName, Long targetSize) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, and that counts as
        // no match.
        if (files == null) return false;

        for (File f : files) {
            if (f.isDirectory()) {
                // recursive check for subdirectories
                if (containsMatchingFile(f, targetName, targetSize)) return true;
            } else if (isMediaFile(f)) {
                if (Intrinsics.areEqual(f.getName(), targetName)) {
                    long actualSize = f.length();
                    if (targetSize != null && actualSize == targetSize) {
                        return true; // match found
                    }
                }
            }
        }

        return false;
    }
}
