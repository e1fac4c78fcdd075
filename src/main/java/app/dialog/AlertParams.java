/*
 * Carries the settings for building one alert dialog, such as icon, title, message, item adapter
 * and click listener, filled in field by field. The constructor keeps the themed context and looks
 * up a layout inflater from it.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import lists.ItemAdapter;

public final class AlertParams {
    public Drawable icon;
    public CharSequence title;
    public View customView;
    public Spanned message;
    public ItemAdapter adapter;
    public Object tag;
    public DialogInterface.OnClickListener onClickListener;
    public boolean isSingleChoice;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    /**
     * Starts at -1, below any adapter position.
     */
    public int checkedItem = -1;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater comes from the themed wrapper, so views it inflates use the dialog theme.
        Object systemService = contextThemeWrapper.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater) systemService;
    }
}
