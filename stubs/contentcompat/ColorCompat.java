package contentcompat;

/** Adapter: ContextCompat.getColor under the name app/dialog2/BottomSheetDialog calls. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
