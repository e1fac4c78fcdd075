// Stand-in for Jetpack Compose's Composer (also known to the decompiled files as P.p_2,
// P.ComposerState, runtime.ComposerState, composer.ComposerState and composer.Composer). It runs
// composable functions directly: it never skips, every change check answers true, remembered
// values are kept per group key path and slot position so state survives a re-run, and emitted
// nodes form a node.UiNode tree that Composition turns into Android views.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import node.UiNode;
import runtime.EmptyStateKey;
import runtime.LocalValueMap;
import runtime.ProvidableLocal;

public class Composer {
    /** Marks a slot that holds nothing yet. */
    public static final Object EMPTY = EmptyStateKey.instance;
    /** The composer that is composing on this thread (for composables called without one). */
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Nodes are built afresh on every pass, so the composer always inserts. */
    public boolean inserting = true;
    public boolean O = true;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P_3;

    final Composition composition;
    final Map<String, Object> oldSlots;
    final Map<String, Object> newSlots = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<LocalValueMap> locals = new ArrayList<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final Map<String, Integer> seen = new HashMap<>();
        final int parentHash;
        int slot;
        Group(String path, int parentHash) { this.path = path; this.parentHash = parentHash; }
    }

    Composer(Composition composition, Map<String, Object> oldSlots, UiNode root, LocalValueMap rootLocals) {
        this.composition = composition;
        this.oldSlots = oldSlots;
        groups.add(new Group("", 0));
        nodes.add(root);
        locals.add(rootLocals);
    }

    public static Composer current() { return CURRENT.get(); }

    // ---- groups ----
    private void push(int key, boolean node) {
        Group parent = groups.get(groups.size() - 1);
        String k = Integer.toString(key);
        int n = parent.seen.merge(k, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + k + "#" + n, compoundKeyHash));
        setHash((compoundKeyHash * 31) ^ key);
    }

    private void pop(boolean node) {
        if (groups.size() > 1) {
            setHash(groups.remove(groups.size() - 1).parentHash);
        }
        if (node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    private void setHash(int hash) {
        compoundKeyHash = compositeKeyHash = P_3 = hash;
    }

    public void startGroup(int key) { push(key, false); }
    public void startReplaceGroup(int key) { push(key, false); }
    public void startReplaceableGroup(int key) { push(key, false); }
    /**
     * The dataKey is ignored. After a reorder, a group's remembered values follow its count among
     * siblings with the same key, not its data key as in Compose.
     */
    public void startMovableGroup(int key, Object dataKey) { push(key, false); }
    public Composer startRestartGroup(int key) { push(key, false); return this; }
    public void R(int key) { push(key, false); }
    public Composer T(int key) { push(key, false); return this; }

    public void endGroup(boolean node) { pop(node); }
    public void end(boolean node) { pop(node); }
    public void endReplaceGroup(boolean node) { pop(node); }
    public void p(boolean node) { pop(node); }
    public void endReplaceGroup() { pop(false); }
    public void endGroup() { pop(false); }
    public void endMovableGroup() { pop(false); }

    /** Ends a restartable function's group; the whole content recomposes, so no scope is kept. */
    public RecomposeScope endRestartGroup() { pop(false); return null; }
    public RecomposeScope r() { return endRestartGroup(); }

    // ---- skipping: never ----
    public boolean canSkip() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean x() { return false; }
    public void skip() { }
    public void skipToGroupEnd() { }
    public void L() { }

    public boolean changed(Object value) { return true; }
    public boolean changed(boolean value) { return true; }
    public boolean changed(int value) { return true; }
    public boolean changed(long value) { return true; }
    public boolean changed(float value) { return true; }
    public boolean changedBoolean(boolean value) { return true; }
    public boolean changedInt(int value) { return true; }
    public boolean changedFlag(int value) { return true; }
    public boolean changedFlag(boolean value) { return true; }
    public boolean changedInstance(Object value) { return true; }
    public boolean f(Object value) { return true; }
    public boolean g(boolean value) { return true; }
    public boolean h(Object value) { return true; }
    public boolean d(int value) { return true; }
    public boolean e(long value) { return true; }

    // ---- remembered values ----
    public Object rememberedValue() {
        Group g = groups.get(groups.size() - 1);
        // Stored values come back here even though inserting is always true, whereas Compose
        // answers Empty for every slot while inserting. The slot key is the group path plus a
        // per-group counter, so the first two reads under /7#1 use /7#1:0 and /7#1:1.
        lastSlot = g.path + ":" + (g.slot++);
        if (newSlots.containsKey(lastSlot)) {
            return newSlots.get(lastSlot);
        }
        if (oldSlots.containsKey(lastSlot)) {
            Object v = oldSlots.get(lastSlot);
            newSlots.put(lastSlot, v);
            return v;
        }
        return EMPTY;
    }

    public Object nextSlot() { return rememberedValue(); }
    public Object G() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        if (lastSlot == null) {
            rememberedValue();
        }
        newSlots.put(lastSlot, value);
    }

    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void b0(Object value) { updateRememberedValue(value); }

    // ---- nodes ----
    public void startNode() { push(125, true); }
    public void startReusableNode() { push(125, true); }
    public void V() { push(125, true); }

    /** Creates the node from its factory (a Function0) and makes it the parent of what follows. */
    public void createNode(Object factory) {
        UiNode node = factory instanceof kotlin.jvm.functions.Function0
                ? (UiNode) ((kotlin.jvm.functions.Function0<?>) factory).invoke() : new UiNode();
        nodes.get(nodes.size() - 1).add(node);
        nodes.add(node);
    }

    public void l(Object factory) { createNode(factory); }
    /**
     * Adds a fresh empty UiNode instead of reusing the node already in the slot table, as
     * Compose's useNode does.
     */
    public void useNode() { createNode(null); }
    public void e0() { useNode(); }
    public void endNode() { pop(true); }

    /** The node being built, which node setters apply to. */
    public UiNode currentNode() { return nodes.get(nodes.size() - 1); }

    /** Adds a node outside the group/slot machinery (text, buttons, placeholders). */
    public UiNode emit(UiNode node) {
        currentNode().add(node);
        return node;
    }

    /** Runs body with node as the parent of the nodes it emits. */
    public void inside(UiNode node, Runnable body) {
        emit(node);
        nodes.add(node);
        int depth = nodes.size();
        try {
            body.run();
        } finally {
            while (nodes.size() >= depth) {
                nodes.remove(nodes.size() - 1);
            }
        }
    }

    // ---- composition locals ----
    public LocalValueMap currentLocals() { return locals.get(locals.size() - 1); }
    public LocalValueMap currentCompositionLocalScope() { return currentLocals(); }
    public LocalValueMap getCurrentCompositionLocalMap() { return currentLocals(); }
    public LocalValueMap m() { return currentLocals(); }

    public Object consume(Object local) { return currentLocals().get((ProvidableLocal) local); }
    public Object k(Object local) { return consume(local); }

    public void startProviders(Object[] values) {
        locals.add(currentLocals().with(values));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
    }

    /** Asks for the whole content to be composed again. */
    public void invalidate() { composition.invalidate(); }
    public Composition getComposition() { return composition; }
}
