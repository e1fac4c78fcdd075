// Stand-in for Compose's composition and recomposer: holds the remembered slots of one content,
// composes the whole content again after a state write, a click or a flow emission (posted once
// to the main thread), and puts the views built from the node tree into its host view.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import node.UiNode;
import runtime.LocalValueMap;

/**
 * Unlike Compose, which keeps its layout nodes and updates them in place, each pass here throws
 * away every child of the host and builds new views. View-held state such as focus, scroll
 * position or text selection therefore does not carry over from one pass to the next.
 */
public final class Composition {
    private static final List<Composition> ACTIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ViewGroup host;
    private final LocalValueMap locals;
    private Function2<Object, Object, ?> content;
    private Map<String, Object> slots = new HashMap<>();
    private boolean pending;
    private boolean disposed;

    public Composition(ViewGroup host, LocalValueMap locals) {
        this.host = host;
        this.locals = locals;
    }

    public Context getContext() { return host.getContext(); }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        compose();
    }

    /** Composes the content once, keeping the slots it remembers and forgetting the others. */
    public void compose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        UiNode root = new UiNode();
        root.kind = UiNode.BOX;
        Composer composer = new Composer(this, slots, root, locals);
        Composer outer = Composer.CURRENT.get();
        Composer.CURRENT.set(composer);
        try {
            content.invoke(composer, 1);
        } finally {
            Composer.CURRENT.set(outer);
        }
        Map<String, Object> old = slots;
        slots = composer.newSlots;
        forget(old.values(), slots.values());
        remembered(slots.values(), old.values());
        host.removeAllViews();
        View view = root.toView(host.getContext());
        host.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    private static Set<Object> identities(Iterable<Object> values) {
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object v : values) {
            set.add(v);
        }
        return set;
    }

    private static void forget(Iterable<Object> old, Iterable<Object> kept) {
        Set<Object> keep = identities(kept);
        for (Object v : old) {
            if (v instanceof RememberObserver && !keep.contains(v)) {
                ((RememberObserver) v).onForgotten();
            }
        }
    }

    private static void remembered(Iterable<Object> now, Iterable<Object> before) {
        Set<Object> had = identities(before);
        for (Object v : now) {
            if (v instanceof RememberObserver && !had.contains(v)) {
                ((RememberObserver) v).onRemembered();
            }
        }
    }

    /** Schedules one more composition of this content. */
    public void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            MAIN.post(this::compose);
        }
    }

    /** A state was written or a button clicked: every live content composes again. */
    public static void invalidateAll() {
        for (Composition c : new ArrayList<>(ACTIVE)) {
            c.invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        forget(slots.values(), Collections.emptyList());
        slots.clear();
    }
}
