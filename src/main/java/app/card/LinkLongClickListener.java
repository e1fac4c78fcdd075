/*
 * The long-press counterpart of LinkClickListener, with the same link logic. Here only kind 2
 * opens details, and kinds above 2 run the tag-based adapter lookup also used in
 * DialogClickListener. The constructor order is holder, kind, context, unlike LinkClickListener.
 * holder and context are Object and are cast per kind, so kinds 0 to 2 need a LinkItem and a
 * Context, and other kinds need a DataEvent and a UsbResultListener.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Iterator;

import app.adapters.ItemAdapter;
import app.items.ListItem;
import app.recycler.DataEvent;

import app.scm.ScmInfo;

import app.listeners.EmptyCallbackB;
import app.listeners.ListenerTag;
import app.usb.callback.UsbResultListener;

// Lambda for long click listener
public final class LinkLongClickListener implements View.OnLongClickListener {
    public final Object holder;
    public final Object context;
    public final int kind;

    public LinkLongClickListener(Object holder, int kind, Object context) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                // Opens the website link
                Context ctx = (Context) context;
                Intrinsics.checkNotNull(ctx);
                // A null website gives an empty URI string, and failures from startActivity are
                // caught and ignored.
                String linkUrl = ((LinkItem) holder).entry.website != null ? ((LinkItem) holder).entry.website : "";
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Ignore
                }
                // Returning true consumes the long press, so no click follows. Kinds 0 to 2 always
                // do this, even when opening the link failed.
                return true;
            }
            case 1: {
                // Opens the website link, falling back to the SCM link
                Context ctx = (Context) context;
                Intrinsics.checkNotNull(ctx);
                LinkItem item = (LinkItem) holder;
                String linkUrl = item.entry.website;
                // The SCM url is used only when the website is null or empty; with no scm or no
                // url the URI is empty.
                if (linkUrl == null || linkUrl.length() <= 0) {
                    ScmInfo scmInfo = item.entry.scm;
                    String scmUrl = scmInfo != null ? scmInfo.url : null;
                    linkUrl = scmUrl != null ? scmUrl : "";
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Ignore
                }
                return true;
            }
            case 2: {
                Context ctx = (Context) context;
                Intrinsics.checkNotNull(ctx);
                LinkItem item = (LinkItem) holder;
                LinkItem.openDetails(ctx, item.config, item.entry);
                return true;
            }
            default: {
                // From attachToView
                DataEvent holderA = (DataEvent) holder;
                UsbResultListener callback = (UsbResultListener) context;
                Intrinsics.checkNotNullParameter(callback, "$this_attachToView");
                // With no ListenerTag under this key, or a position of -1, the lookup ends and the
                // press is not consumed.
                Object tag = holderA.itemView.getTag(2131296466);
                ListenerTag tagA = tag instanceof ListenerTag ? (ListenerTag) tag : null;
                if (tagA != null) {
                    int pos = holderA.getPosition();
                    if (pos != -1) {
                        Object obj = holderA.itemView.getTag(2131296465);
                        ListItem delegate = obj instanceof ListItem ? (ListItem) obj : null;
                        if (delegate != null) {
                            EmptyCallbackB cb = (EmptyCallbackB) callback;
                            Intrinsics.checkNotNullExpressionValue(view, "v");
                            ItemAdapter item = null;
                            // Out-of-range positions leave item null.
                            if (pos >= 0 && pos < tagA.itemCount) {
                                // Throws a NullPointerException only if adapterLookup is null.
                                tagA.adapterLookup.getClass();
                                int index = tagA.adaptersByOffset.indexOfKey(pos);
                                // Negative indexOfKey results are complements of an insertion
                                // point, and ~index - 1 picks the entry with the greatest start
                                // offset below pos. For example, offsets 0 and 4 with pos 6 give
                                // index ~2 and slot 1.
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
                // Returning false leaves the long press unconsumed, so other handling of it can
                // still run.
                return false;
            }
        }
    }
}
