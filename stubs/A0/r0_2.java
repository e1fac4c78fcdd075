// Stand-in for Compose's UriHandler (obfuscated name in the decompiled files; also A0.AppConfiguration
// and platform.Dispatcher): a(uri) opens the URI with an ACTION_VIEW intent through the host's
// context, as the platform's handler does, so a missing browser throws ActivityNotFoundException.
package A0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class r0_2 implements platform.Dispatcher {
    public final Context context;

    public r0_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a(Object uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(uri))));
        return kotlin.Unit.INSTANCE;
    }
}
