// Stand-in for Compose's ComposeView: a plain FrameLayout whose composition puts the views of its
// content inside it. The activity (context) is provided as LocalContext and, when it is one, as
// the LocalLifecycleOwner.
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import runtime.LocalValueMap;
import runtime.ProvidableLocal;

public class ComposeHostView extends FrameLayout {
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Ignored here; ComposeView composes its content as a child of this parent context.
     */
    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) {
        // The composition is made at once, even unattached; ComposeView waits until it is attached
        // to a window.
        if (composition == null) {
            Map<ProvidableLocal, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
            locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
            locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
            locals.put(A0.CompositionLocals.LocalAppConfiguration, new A0.AppConfiguration(getContext()));
            if (getContext() instanceof LifecycleOwner) {
                locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, getContext());
            }
            composition = new Composition(this, new LocalValueMap(locals));
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
