/*
 * A Function1 over VirtualFile whose kind picks the behaviour: a boolean filter for the extension
 * and domain kinds, or the relative path as a distinct key for every other kind. The extension
 * lists are fixed lowercase lists shared by all instances. Only kind 9 uses owner, which the
 * one-argument constructor leaves null.
 */
package app.lambdas;

import app.backup2.DomainFilterPredicate;
import app.backup2.IosMediaRestorer;
import app.migrate.VirtualFile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The filters and keys of IosMediaRestorer's classifying passes. Each pass takes the files no
 * earlier pass typed, by extension (3 documents, 6 photos, 8 videos, 11 voice memos), then by
 * domain (4 the Files app's storage, 9 the camera roll), and keeps one file per relative path
 * (5, 7, 10, 12), since the camera roll and the media domain can hold the same file.
 */
public final class VirtualFileLambda implements Function1 {
    private static final List PHOTO_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "tif", "tiff", "bmp", "dng");
    private static final List VIDEO_EXTENSIONS = Arrays.asList("mp4", "mov", "m4v", "mkv", "avi", "3gp", "webm", "flv", "wmv");
    private static final List AUDIO_EXTENSIONS = Arrays.asList("m4a", "mp3", "wav", "aac", "caf", "aif", "aiff", "amr");
    private static final List DOCUMENT_EXTENSIONS = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv", "pages", "numbers", "key", "odt", "ods", "odp", "epub", "zip");

    public final int kind;
    public final IosMediaRestorer owner;

    public VirtualFileLambda(int kind) {
        this(null, kind);
    }

    public VirtualFileLambda(IosMediaRestorer owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private static boolean untypedWith(VirtualFile file, List extensions) {
        String path = file.relativePath;
        // Lowercasing with Locale.ROOT keeps the match independent of the device language.
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        // The last dot must come after the last slash, so a dot in a folder name is not taken for
        // an extension. Example: DCIM/IMG_1.HEIC gives heic and passes the photo check if untyped,
        // while a.b/readme fails.
        return file.type == null && path.lastIndexOf('.') > path.lastIndexOf('/') && extensions.contains(extension);
    }

    @Override
    public final Object invoke(Object object) {
        VirtualFile file = (VirtualFile) object;
        switch (this.kind) {
            case 3:
                return untypedWith(file, DOCUMENT_EXTENSIONS);
            case 4:
                // An exact, case-sensitive comparison with one fixed domain; a null domain gives
                // false.
                return "AppDomainGroup-group.com.apple.FileProvider.LocalStorage".equals(file.domain);
            case 6:
                return untypedWith(file, PHOTO_EXTENSIONS);
            case 8:
                return untypedWith(file, VIDEO_EXTENSIONS);
            case 9:
                return new DomainFilterPredicate(this.owner, 0).invoke(file);
            case 11:
                return untypedWith(file, AUDIO_EXTENSIONS);
            default:
                // 5, 7, 10 and 12: the key that distinctBy keeps the first file of.
                return file.relativePath;
        }
    }
}
