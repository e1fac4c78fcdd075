/*
 * Opens links for a LinkItem on click, chosen by kind. Kind 0 opens entry.website. Kind 1 opens
 * the website or, when that is null or empty, the SCM url. Any other kind passes config and entry
 * to LinkItem.openDetails. Every kind requires a non-null context.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.scm.ScmInfo;

// Lambda for link click listener
public final class LinkClickListener implements View.OnClickListener {
    public final LinkItem holder;
    public final Context context;
    public final int kind;

    public LinkClickListener(LinkItem holder, Context context, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Opens the website link
                Context ctx = context;
                Intrinsics.checkNotNull(ctx);
                // A null website becomes an empty string, so an ACTION_VIEW intent is still built.
                // Failures from startActivity, such as no activity handling the URI, are
                // swallowed.
                String linkUrl = holder.entry.website != null ? holder.entry.website : "";
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            }
            case 1: {
                // Opens the website link, falling back to the SCM link
                Context ctx = context;
                Intrinsics.checkNotNull(ctx);
                String linkUrl = holder.entry.website;
                // For example, an empty website with an scm that has a url opens that url; a null
                // scm or a null url leaves an empty string.
                if (linkUrl == null || linkUrl.length() <= 0) {
                    ScmInfo scmInfo = holder.entry.scm;
                    String scmUrl = scmInfo != null ? scmInfo.url : null;
                    linkUrl = scmUrl != null ? scmUrl : "";
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Ignore
                }
                break;
            }
            default: {
                Context ctx = context;
                Intrinsics.checkNotNull(ctx);
                LinkItem.openDetails(ctx, holder.config, holder.entry);
                break;
            }
        }
    }
}
