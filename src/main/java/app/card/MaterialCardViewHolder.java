/*
 * Holds the views of a Material card row. Fields start null and are assigned elsewhere;
 * rippleColor is filled by ViewBinder kind 1 from the card after its background color is set.
 */
package app.card;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.recycler.DataEvent;

import com.google.android.material.card.MaterialCardView;

// DataEvent for Material card item views.
public final class MaterialCardViewHolder extends DataEvent {
    public MaterialCardView card;
    public ColorStateList rippleColor;
    public TextView titleText;
    public TextView subtitleText;
    public View divider;
    public View footerBar;
    public TextView footerText;
    public TextView footerLabel;
    public TextView bodyText;
    public View accentBar;

    public MaterialCardViewHolder(View view) {
        super(view);
    }
}
