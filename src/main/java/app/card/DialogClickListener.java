/*
 * Handles clicks for two kinds of rows, chosen by a kind fixed at construction. Kinds 0 to 2 read
 * one of three info texts from an InfoItem's settings and, when that text is non-empty, show it as
 * HTML in a message dialog built from the given Context. Any other kind treats target as a
 * DataEvent holder and context as a UsbResultListener. It then reads tags on the holder's view to
 * find the adapter that owns the clicked position. Because target and context are typed Object,
 * pairing a kind with objects of other types fails with a ClassCastException on click.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;

import app.adapters.ItemAdapter;
import app.dialog.AlertParams;
import app.dialog.MessageDialog;
import app.html.HtmlText;
import app.items.ListItem;
import app.listeners.EmptyCallbackA;
import app.listeners.ListenerTag;
import app.recycler.DataEvent;
import app.usb.callback.UsbResultListener;

// Lambda for dialog click listener
public final class DialogClickListener implements View.OnClickListener {
    /**
     * An InfoItem for kinds 0 to 2 and a DataEvent holder for other kinds; onClick casts it
     * according to kind.
     */
    public final Object target;
    public final int kind;
    /**
     * A Context for kinds 0 to 2 and a UsbResultListener otherwise; the constructor takes it last,
     * after kind.
     */
    public final Object context;

    public DialogClickListener(Object target, int kind, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Shows the first info text
                Context ctx = (Context) context;
                InfoItem self = (InfoItem) target;
                // A null or empty text shows no dialog, so the click does nothing.
                if (!TextUtils.isEmpty(self.settings.firstInfoText)) {
                    // Any exception while building or showing the dialog is swallowed, which
                    // leaves the click without visible effect.
                    try {
                        C3.b_2 d = new C3.b_2(ctx);
                        // The text is parsed as HTML with flags 0 and set as the message before
                        // the dialog is built and shown.
                        String message = self.settings.firstInfoText;
                        ((AlertParams) d.n).message = HtmlText.fromHtml((message != null ? message : ""), 0);
                        MessageDialog dialog = d.d();
                        dialog.show();
                        // Looked up after show(). LinkMovementMethod makes links in the HTML
                        // tappable, and if no message view is found the dialog still appears with
                        // plain, untappable links.
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        if (messageView != null) {
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                break;
            }
            case 1: {
                // Shows the second info text
                Context ctx = (Context) context;
                InfoItem self = (InfoItem) target;
                if (!TextUtils.isEmpty(self.settings.secondInfoText)) {
                    try {
                        C3.b_2 d = new C3.b_2(ctx);
                        String message = self.settings.secondInfoText;
                        ((AlertParams) d.n).message = HtmlText.fromHtml((message != null ? message : ""), 0);
                        MessageDialog dialog = d.d();
                        dialog.show();
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        if (messageView != null) {
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                break;
            }
            case 2: {
                // Shows the third info text
                Context ctx = (Context) context;
                InfoItem self = (InfoItem) target;
                if (!TextUtils.isEmpty(self.settings.thirdInfoText)) {
                    try {
                        C3.b_2 d = new C3.b_2(ctx);
                        String message = self.settings.thirdInfoText;
                        ((AlertParams) d.n).message = HtmlText.fromHtml((message != null ? message : ""), 0);
                        MessageDialog dialog = d.d();
                        dialog.show();
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        if (messageView != null) {
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                break;
            }
            default: {
                // From attachToView
                DataEvent holder = (DataEvent) target;
                UsbResultListener callback = (UsbResultListener) context;
                Intrinsics.checkNotNullParameter(callback, "$this_attachToView");
                // The holder's view must carry a ListenerTag under this tag key; without one the
                // click is ignored.
                Object tag = holder.itemView.getTag(2131296466);
                ListenerTag tagA = tag instanceof ListenerTag ? (ListenerTag) tag : null;
                if (tagA != null) {
                    int pos = holder.getPosition();
                    // A position of -1 means the holder has no adapter position, so there is
                    // nothing to look up.
                    if (pos != -1) {
                        Object obj = holder.itemView.getTag(2131296465);
                        ListItem delegate = obj instanceof ListItem ? (ListItem) obj : null;
                        if (delegate != null) {
                            EmptyCallbackA cb = (EmptyCallbackA) callback;
                            Intrinsics.checkNotNullExpressionValue(view, "v");
                            ItemAdapter item = null;
                            // Positions outside 0 to itemCount - 1 leave item null, and the click
                            // ends there.
                            if (pos >= 0 && pos < tagA.itemCount) {
                                // getClass() only throws a NullPointerException here if
                                // adapterLookup is null.
                                tagA.adapterLookup.getClass();
                                int index = tagA.adaptersByOffset.indexOfKey(pos);
                                // A negative indexOfKey result is read as the complement of an
                                // insertion point, and stepping one slot back gives the greatest
                                // start offset not above pos. For example, with offsets 0, 5, 10
                                // and pos 7, index is ~2, insertionPoint is 1, and the adapter
                                // starting at 5 is chosen.
                                int insertionPoint = index < 0 ? ~index - 1 : index;
                                item = (ItemAdapter) tagA.adaptersByOffset.valueAt(insertionPoint);
                            }
                            if (item != null) {
                                Iterator iterator = tagA.extensions.values().iterator();
                                if (iterator.hasNext()) {
                                    // A registered extension always fails the type check here
                                    iterator.next().getClass();
                                    throw new ClassCastException();
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
