// Stand-in for Compose's Android composition locals (LocalContext, LocalView, LocalLifecycleOwner,
// LocalConfiguration), under the field names the decompiled files read.
package androidx.compose.ui.platform;

import runtime.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal LocalContext = new ProvidableLocal(null);
    public static final ProvidableLocal LocalView = new ProvidableLocal(null);
    public static final ProvidableLocal LocalLifecycleOwner = new ProvidableLocal(null);
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(null);

    public static final ProvidableLocal a = LocalConfiguration;
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal f = LocalView;

    private AndroidCompositionLocals_androidKt() { }
}
