package app.html;

import android.text.Html;
import android.text.Spanned;

/** Adapter for androidx.core's HtmlCompat.fromHtml under the name app/card uses. */
public final class HtmlText {
    private HtmlText() { }

    public static Spanned fromHtml(String source, int flags) {
        // HtmlCompat calls this form only on API 24 and up and falls back to the flagless form
        // below that; this stub doesn't check the version.
        return Html.fromHtml(source, flags);
    }
}
