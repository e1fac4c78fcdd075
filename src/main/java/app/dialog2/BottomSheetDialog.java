/*
 * Builds an alert dialog whose window background is a filled, rounded shape drawn inside
 * theme-defined margins. Two static helpers resolve the same theme attribute before super(): one
 * wraps the context in the overlay, and the other passes the raw overlay id to the builder. The
 * constructor then reads the four margins, the container color and the corner radius, and stores
 * the resulting drawable and margins in the two final fields. createDialog wraps that drawable in
 * an InsetDrawable for the window and gives the same margins to OutsideTouchListener, so the drawn
 * area and the touch hit-test match.
 */
package app.dialog2;

import alert.DialogBuilder;

import app.dialog.AlertParams;
import alertdialog.AppAlertDialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import app.res.StyleableIds;

import app.ui.compat.MultiSelectionState;
import app.ui.compat.ViewHelper;

import contentcompat.ColorCompat;

import java.util.WeakHashMap;

import overlay.ThemeOverlay;

import reflect.KotlinTypeMapper;

import shape.FixedCornerSize;
import shape.ShapeModelBuilder;
import shape.ShapedDrawable;

import theme.ThemeChecks;

import themed.ThemedContext;

public final class BottomSheetDialog extends DialogBuilder {
    /**
     * Carries the fill color and the corner shape, and is built once per builder. createDialog
     * later sets its elevation and wraps it in the margins.
     */
    public final ShapedDrawable backgroundDrawable;
    /**
     * Margins in pixels, already in physical left/right order after the right-to-left swap below.
     */
    public final Rect insets;

    public BottomSheetDialog(Context context) {
        super(themedContext(context), themeOverlay(context));
        // Reads the context stored in the builder's params rather than the raw argument, so every
        // lookup below sees the overlay theme.
        Context localContext = ((AlertParams) this.params).context;
        Resources.Theme theme2 = localContext.getTheme();

        int[] bottomSheetStyleableAttrs = StyleableIds.alertDialog;
        int[] defaultStyleAttr = new int[0];
        ThemeChecks.checkTheme(localContext, null, 2130903095, 2132017458);
        ThemeChecks.checkAttributes(localContext, null, bottomSheetStyleableAttrs, 2130903095, 2132017458, defaultStyleAttr);

        // The reads below use these indices: 0 is bottom, 1 is right, 2 is left, 3 is top, and 4
        // is the container color. Each margin falls back to a dimension resource when the style
        // leaves it unset.
        TypedArray attributes = localContext.obtainStyledAttributes(null, bottomSheetStyleableAttrs, 2130903095, 2132017458);
        int defaultPaddingLeft = localContext.getResources().getDimensionPixelSize(2131100237);
        int paddingLeft = attributes.getDimensionPixelSize(2, defaultPaddingLeft);
        int defaultPaddingTop = localContext.getResources().getDimensionPixelSize(2131100238);
        int paddingTop = attributes.getDimensionPixelSize(3, defaultPaddingTop);
        int defaultPaddingRight = localContext.getResources().getDimensionPixelSize(2131100236);
        int paddingRight = attributes.getDimensionPixelSize(1, defaultPaddingRight);
        int defaultPaddingBottom = localContext.getResources().getDimensionPixelSize(2131100235);
        int paddingBottom = attributes.getDimensionPixelSize(0, defaultPaddingBottom);
        // The array is recycled before the same attributes are obtained again for the color.
        attributes.recycle();
        // Left and right insets trade places in right-to-left layouts.
        boolean isRtl = localContext.getResources().getConfiguration().getLayoutDirection() == 1;
        // Example: with a left margin of 24 and a right margin of 16, a right-to-left layout gives
        // Rect(16, top, 24, bottom).
        this.insets = isRtl ? new Rect(paddingRight, paddingTop, paddingLeft, paddingBottom) : new Rect(paddingLeft, paddingTop, paddingRight, paddingBottom);
        TypedValue sheetColorTypedValue = KotlinTypeMapper.resolveRequiredAttribute(localContext, 2130903346, BottomSheetDialog.class.getCanonicalName());
        // A resource reference is loaded as a color; otherwise the inline color stored in data is
        // used.
        int defaultSheetColor = sheetColorTypedValue.resourceId != 0 ? ColorCompat.getColor(localContext, sheetColorTypedValue.resourceId) : sheetColorTypedValue.data;
        TypedArray attrs = localContext.obtainStyledAttributes(null, bottomSheetStyleableAttrs, 2130903095, 2132017458);
        int sheetContainerColor = attrs.getColor(4, defaultSheetColor);
        attrs.recycle();
        ShapedDrawable shapeMaterialDrawable = new ShapedDrawable(localContext, null, 2130903095, 2132017458);
        // The elevation overlay is initialised here, before createDialog sets the elevation.
        shapeMaterialDrawable.initElevationOverlay(localContext);
        shapeMaterialDrawable.setFillColor(ColorStateList.valueOf(sheetContainerColor));
        TypedValue cornerRadiusTypedValue = new TypedValue();
        int dialogCornerRadiusAttr = android.R.attr.dialogCornerRadius;
        // Passing true follows theme references, so the TypedValue holds the final value and its
        // real type.
        theme2.resolveAttribute(dialogCornerRadiusAttr, cornerRadiusTypedValue, true);
        // getDimension converts the value to pixels with the display density. For example, 28dp at
        // density 2.0 gives 56.0f. The result only counts if the type check below passes.
        float cornerRadius = cornerRadiusTypedValue.getDimension(((AlertParams) this.params).context.getResources().getDisplayMetrics());
        // Type 5 is a dimension value.
        if (cornerRadiusTypedValue.type == 5 && cornerRadius >= 0.0f) {
            // toBuilder keeps the rest of the styled shape, and only the four corners are
            // replaced, all with the same radius.
            ShapeModelBuilder shapeBuilder = shapeMaterialDrawable.drawableState.shapeModel.toBuilder();
            shapeBuilder.topLeftCorner = new FixedCornerSize(cornerRadius);
            shapeBuilder.topRightCorner = new FixedCornerSize(cornerRadius);
            shapeBuilder.bottomRightCorner = new FixedCornerSize(cornerRadius);
            shapeBuilder.bottomLeftCorner = new FixedCornerSize(cornerRadius);
            shapeMaterialDrawable.setShapeAppearanceModel(shapeBuilder.build());
        }
        this.backgroundDrawable = shapeMaterialDrawable;
    }

    // Java runs nothing before super(): the builder's context and theme are worked out here.
    private static Context themedContext(Context context) {
        TypedValue typedValue = KotlinTypeMapper.resolveAttribute(context, 2130903818);
        int theme = typedValue == null ? 0 : typedValue.data;
        Context context2 = ThemeOverlay.wrap(context, null, 2130903095, 2132017458);
        if (theme != 0) {
            context2 = new ThemedContext(context2, theme);
        }
        return context2;
    }

    private static int themeOverlay(Context context) {
        TypedValue typedValue2 = KotlinTypeMapper.resolveAttribute(context, 2130903818);
        int themeOverlay = typedValue2 == null ? 0 : typedValue2.data;
        return themeOverlay;
    }

    @Override
    public final AppAlertDialog createDialog() {
        // The dialog and its window must exist before the background and the listener can be
        // attached.
        AppAlertDialog dialog = super.createDialog();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        ShapedDrawable materialDrawable = this.backgroundDrawable;
        if (materialDrawable != null) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            // The drawable takes the decor view's current elevation.
            materialDrawable.setElevation(MultiSelectionState.getElevation(decorView));
        }
        // The shape is drawn shrunk by the margins, and the margin areas stay transparent around
        // the window background.
        InsetDrawable insetDrawable = new InsetDrawable(materialDrawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        window.setBackgroundDrawable(insetDrawable);
        // The listener receives the same margins so it can place the content view in decor-view
        // coordinates.
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));
        return dialog;
    }
}
