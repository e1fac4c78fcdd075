package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import app.accessibility.VirtualViewHelper;
import app.nodeinfo.NodeAction;
import app.nodeinfo.NodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

// Accessibility helper exposing the chip and its close icon as virtual views
public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    /**
     * Id 1 is listed only under the same conditions that make the close icon present, and must
     * match the id handled in onPopulateNodeForVirtualView.
     */
    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // This virtual view (ID 0) represents the chip itself
        virtualViewIds.add(0);
        // This virtual view represents the close icon (if visible and clickable)
        Rect closeIconBounds = Chip.H;
        if (chip.c() && chip.p != null && chip.p.closeIconVisible && chip.s != null) {
            virtualViewIds.add(1);
        }
    }

    /**
     * Id 1 gets a description, the close icon bounds, a click action and the chip's enabled state;
     * every other id gets an empty description and Chip.H bounds.
     */
    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        // Configure the node representing the close request button (id=1)
        if (virtualViewId == 1) {
            // Use the chip's close icon description, if any
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.info.setContentDescription(closeIconContentDescription);
            } else {
                // Provide a default description using the chip's text
                CharSequence chipText = chip.getText();
                Context context = chip.getContext();
                int resId = 2131951941;
                // Null or empty chip text is passed as an empty string; trim then removes the
                // spacing the format leaves around it.
                CharSequence contentDescription = context.getString(resId, !TextUtils.isEmpty(chipText) ? chipText : "").trim();
                node.info.setContentDescription(contentDescription);
            }

            // Set close button bounds
            node.info.setBoundsInParent(Chip.a(chip));

            // Configure the click action for the button
            node.addAction(NodeAction.CLICK);

            // We can only click the close button if the whole chip is enabled
            node.info.setEnabled(chip.isEnabled());
        } else {
            // Default content description for other parts of the chip
            node.info.setContentDescription("");
            node.info.setBoundsInParent(Chip.H);
        }
    }
}
