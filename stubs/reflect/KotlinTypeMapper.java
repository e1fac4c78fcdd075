package reflect;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Adapter: Material's MaterialAttributes under the name app/dialog2/BottomSheetDialog calls. */
public final class KotlinTypeMapper {
    private KotlinTypeMapper() {
    }

    public static TypedValue resolveAttribute(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveRequiredAttribute(Context context, int attr, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent);
    }
}
