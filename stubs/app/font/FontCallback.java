// Material's font-loading callback under the name the decompiled app/chip/ChipFontCallback extends.
package app.font;

public abstract class FontCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
}
