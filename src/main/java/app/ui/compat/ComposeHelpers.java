/*
 * Groups static helpers of several kinds: composable functions that open dialogs and sheets or
 * emit clickable and scrollable containers, argument checks, a next-run-time calculator, filters
 * and sums over migration items, a selection resolver and qualified-name utilities. Each
 * composable function follows the same steps. It opens a restart group with a fixed key and turns
 * the caller's flags into per-argument change bits. It skips its body when nothing changed and the
 * composer allows skipping, and otherwise emits content. After endRestartGroup it registers a
 * block that re-runs the same function with the captured arguments.
 */
package app.ui.compat;

import A.BoxLayout;

import A0.AppConfiguration;
import A0.CompositionLocals;
import A0.ValidationUtils;

import M.DialogHost;

import runtime.ComposerConstants;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalValueMap;
import androidx.compose.runtime.RecomposeScope;

import W6.ClassDescriptor;
import W6.ValueHolder;

import kotlin.text.StringsKt;

import X.ComposableLambdas;
import X.ContentSlot;

import V0.LayoutDirection;

import V6.JvmMapping;

import B7.FqNameUtils;

import C7.ClassMapping;

import C8.ToastUtils;

import app.migration.RepeatingAction;
import app.migration.ScreenRenderer;

import E5.ShowMessageRenderer;

import app.usb.ui.ActionDispatcher;

import G6.ActionFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import a.LongMath;

import app.jobs.Alignment;
import app.jobs.Alignments;
import app.jobs.Modifier;
import app.jobs.ModifierComposer;
import app.jobs.ModifierCompanion;

import app.ui2.ComposeContentLambda;

import app.migrate.Checked;
import app.migrate.MigrateData;

import app.ui.about.AboutContent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import r0.NodeReconciler;
import r8.ArityLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import u7.ClassId;
import u7.FqName;
import u7.FqNameUnsafe;

import w.EdgeOverscrollState;
import w.OverscrollConfig;
import w.OverscrollEffect;
import w.OverscrollLocals;
import w.ScrollDefaults;
import w.SizeModifiers;

import w7.ConstraintsBuilder;
import w7.ConstraintsSpec;

import x0.MeasurePolicy;

import y.DragState;
import y.FlingBehavior;
import y.Orientation;

import z.InteractionSource;

import z0.ComposeNodes;
import z0.NodeCallback;
import z0.ComposeNodes;
import node.NodeFactory;

import z5.DialogDefaults;

import android.content.Context;
import android.view.View;

import i7.TypeSignatures;
import n7.TypeMappingMode;

public final class ComposeHelpers {
    public final View view;
    public View currentView;

    public ComposeHelpers(View view) {
        this.view = view;
    }

    /**
     * Composable entry that only decides whether to recompose and then hands the work to
     * renderOpenSourceLicenses; flags carry the caller's change bits.
     */
    public static final void showOpenSourceLicenses(Function0 supplier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(supplier, "onOpenSourceLicenses");
        composer.startGroup(-99430909);
        int flagCheck = flags;
        // Mask 6 holds the supplier's change state; when it is 0 the state is unknown, so it is
        // computed here: 4 for a new instance, 2 for the same one.
        if ((flags & 6) == 0) {
            flagCheck |= composer.changedInstance(supplier) ? 4 : 2;
        }
        // Skips only when the supplier is marked unchanged (2), bit 0 is clear and the composer
        // reports it may skip; otherwise the dialog is emitted again.
        if ((flagCheck & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0xE forwards the supplier's state bits, which are now nonzero, so the
            // callee reuses them instead of calling changedInstance again; bit 0 is dropped.
            int launcherFlag = flagCheck & 0xE;
            renderOpenSourceLicenses(supplier, composer, launcherFlag);
        }

        // A non-null scope means this group can be restarted on its own; the block it gets is
        // built from the original flags, not the computed ones.
        RecomposeScope block = composer.endRestartGroup();
        if (block != null) {
            int capturedFlags = flags;
            Function0 capturedSupplier = supplier;
            block.block = new ActionDispatcher(capturedFlags, 3, capturedSupplier::invoke);
        }
    }

    /**
     * Any negative limit throws an IllegalArgumentException with no message; zero passes.
     */
    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotNull(String message, Object object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Tries four cases in order: a flexInterval other than Long.MAX_VALUE on a cancelable entry
     * wins first, then backoff, then the cancelable timed case, then baseTime plus
     * intervalDuration. Long.MAX_VALUE comes back when none applies, e.g. when baseTime is -1.
     */
    public static long calculateNextRunTime(boolean isBackoff, int attempt, int backoffPolicy, long backoffDelay, long baseTime, int timePolicy, boolean isCancelable, long intervalDuration, long currentMillis, long periodStart, long flexInterval) {
        long delay;
        ValidationUtils.requireValid(backoffPolicy, "backoffPolicy");
        long nextRunTime = Long.MAX_VALUE;
        // With timePolicy 0 the flex value is returned as is; otherwise it is raised to at least
        // baseTime + 900000, so flexInterval 500000 with baseTime 0 gives 900000.
        if (flexInterval != Long.MAX_VALUE && isCancelable) {
            if (timePolicy == 0) {
                return flexInterval;
            }
            long flexAdjusted = 900000 + baseTime;
            return LongMath.coerceAtLeast(flexInterval, flexAdjusted);
        }
        // backoffPolicy 2 grows linearly and any other value doubles per attempt: backoffDelay
        // 10000 at attempt 3 gives 30000 linear or 40000 doubled (10000 * 2^2). Either is capped
        // at 18000000 before baseTime is added.
        if (isBackoff) {
            if (backoffPolicy == 2) {
                delay = attempt * backoffDelay;
            } else {
                delay = (long) Math.scalb(backoffDelay, attempt - 1);
            }
            if (delay > 18000000) {
                delay = 18000000;
            }
            nextRunTime = delay + baseTime;
        } else if (isCancelable) {
            long baseDue;
            if (timePolicy == 0) {
                baseDue = baseTime + intervalDuration;
            } else {
                baseDue = baseTime + periodStart;
            }
            nextRunTime = (currentMillis != periodStart && timePolicy == 0) ? baseDue + (periodStart - currentMillis) : baseDue;
        } else if (baseTime != -1) {
            nextRunTime = baseTime + intervalDuration;
        }
        return nextRunTime;
    }

    /**
     * Keeps, in input order, the items whose status equals Checked.INSTANCE; an empty list, or one
     * with nothing checked, gives an empty list. Every element must be a MigrateData or the cast
     * throws ClassCastException.
     */
    public static final ArrayList filterByState(ArrayList migrations) {
        ArrayList items = new ArrayList();
        Iterator iterator = migrations.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MigrateData it = (MigrateData) element;
            if (Intrinsics.areEqual(it.status, Checked.INSTANCE)) {
                items.add(element);
            }
        }
        // The second pass copies the filtered items into a new list pre-sized to their count; 10
        // is only the fallback size for inputs that are not collections.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator resultIterator = items.iterator();
        while (resultIterator.hasNext()) {
            Object element = resultIterator.next();
            MigrateData it = (MigrateData) element;
            result.add(it);
        }
        return result;
    }

    /**
     * Adds calculatedSize over the checked items only and counts a null size as 0: three checked
     * items sized 100, null and 50 give 150.
     */
    public static final long sumDurations(ArrayList migrations) {
        ArrayList items = new ArrayList();
        Iterator iterator = migrations.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MigrateData it = (MigrateData) element;
            if (Intrinsics.areEqual(it.status, Checked.INSTANCE)) {
                items.add(element);
            }
        }
        long total = 0;
        Iterator sizeIterator = items.iterator();
        while (sizeIterator.hasNext()) {
            Object element = sizeIterator.next();
            MigrateData it = (MigrateData) element;
            Long duration = it.calculatedSize;
            total += duration != null ? duration : 0L;
        }
        return total;
    }

    /** sumDurations under the name CalendarSyncViewModel calls it by: the checked items' size. */
    public static final long totalSize(ArrayList migrations) {
        return sumDurations(migrations);
    }

    /** filterByState under the name CalendarSyncViewModel calls it by: the checked items. */
    public static final ArrayList selectedItems(ArrayList migrations) {
        return filterByState(migrations);
    }

    /**
     * Reads the context and app configuration from composition locals and wraps them, together
     * with the supplier, in an AboutContent body. That body is then shown inside a DialogHost with
     * the default dialog properties.
     */
    public static final void renderOpenSourceLicenses(Function0 supplier, Composer composer, int flags) {
        RecomposeScope block;
        Intrinsics.checkNotNullParameter(supplier, "onOpenSourceLicenses");
        composer.startGroup(-2076988928);
        int flagCheck = flags;
        if ((flags & 6) == 0) {
            flagCheck |= composer.changedInstance(supplier) ? 4 : 2;
        }
        if ((flagCheck & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AppConfiguration appConfig = (AppConfiguration) composer.consume(CompositionLocals.LocalAppConfiguration);
            AboutContent aboutLambda = new AboutContent(appContext, supplier, appConfig, 1);
            int contentKey = 484628879;
            // The lambda key must stay fixed so the composer can match this content to the same
            // slot across recompositions.
            ContentSlot lambda = ComposableLambdas.composableLambda(contentKey, aboutLambda, composer);
            int changedFlags = 805306416;
            DialogDefaults defaultProps = DialogDefaults.DEFAULT_PROPERTIES;
            // 509 is binary 111111101: every bit but bit 1 is set. This matches the call, where
            // defaultProps in the second position is the only one of the first nine arguments
            // passed explicitly.
            DialogHost.show(null, defaultProps, null, null, null, 0, 0L, 0L, null, lambda, composer, changedFlags, 509);
        }

        block = composer.endRestartGroup();
        if (block != null) {
            int capturedFlags = flags;
            Function0 capturedSupplier = supplier;
            block.block = new ActionDispatcher(capturedFlags, 4, capturedSupplier::invoke);
        }
    }

    /**
     * Emits one layout node measured by a box measure policy, with a modifier chain built around
     * the remembered click action; its children come from contentSlot.
     */
    public static final void renderLabeledContent(Modifier composeModifier, Function0 supplier, ContentSlot contentSlot, Composer composer, int flags) {
        LocalValueMap currentCompositionLocalMap;
        int currentComposerCompoundKeyHash;
        int flagCheck;
        Object value;
        RecomposeScope block;
        composer.startGroup(128440436);
        // The first argument's bits are set to 6 with no change check. The supplier uses mask 48
        // (32 new, 16 same) and contentSlot uses mask 384 (256 new, 128 same).
        int flagCheck2 = flags | 6;
        if ((flags & 48) == 0) {
            flagCheck2 |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flagCheck2 |= composer.changedInstance(contentSlot) ? 256 : 128;
        }
        // 146 requires the first argument, the supplier and contentSlot all marked unchanged (2,
        // 16 and 128) with bit 0 clear before the node may be skipped.
        if ((flagCheck2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composeModifier = ModifierCompanion.EMPTY;
            Alignment alignment = Alignments.DEFAULT;
            composer.startReplaceGroup(-1485968724);
            // The remembered action is rebuilt only when the supplier's bits read 32 (a new
            // instance) or nothing has been stored yet; otherwise the stored RepeatingAction keeps
            // its identity across recompositions.
            flagCheck = flagCheck2 & 112;
            boolean flagCheck3 = flagCheck == 32;
            value = composer.rememberedValue();
            Function0 onClickLambda;
            if (!flagCheck3 && value != ComposerConstants.EMPTY) {
                onClickLambda = (Function0) value;
            } else {
                value = new RepeatingAction(supplier, 4);
                composer.updateRememberedValue(value);
                onClickLambda = (Function0) value;
            }
            composer.endReplaceGroup(false);
            Modifier boxContent = androidx.compose.foundation.layout.c_2.a;
            // Built inside out: a_2.d wraps the remembered action around the base modifier, then
            // boxContent and two b_2.g calls are layered on top; the chain is materialized against
            // the composer before it is set on the node.
            Modifier allDirectionsPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, onClickLambda, composeModifier, null, false).then(boxContent), 32, 0.0f, 2), 0.0f, 16, 1);
            boolean nestedContent = false;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, nestedContent);
            currentComposerCompoundKeyHash = composer.compositeKeyHash;
            currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier combined = ModifierComposer.materialize(composer, allDirectionsPadding);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory2 = ComposeNodes.CONSTRUCTOR;
            // Node emission order matters: start the node, create it when inserting or reuse the
            // existing one, then set the measure policy, composition locals, key hash and modifier
            // before any children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUtils.set(ComposeNodes.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeCallback setKeyFunction = ComposeNodes.SET_HASH;
            // The compound key hash goes to the node only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentComposerCompoundKeyHash)) {
                NodeReconciler.reconcile(currentComposerCompoundKeyHash, composer, currentComposerCompoundKeyHash, setKeyFunction);
            }
            ComposerUtils.set(ComposeNodes.SET_MODIFIER, composer, combined);
            // Shifting by 6 moves contentSlot's bits into the lowest argument slot, and the mask
            // of 14 keeps only those bits for the slot's own change check.
            flagCheck2 >>= 6;
            contentSlot.invoke(composer, flagCheck2 & 14);
            composer.endReplaceGroup(true);
        }

        block = composer.endRestartGroup();
        if (block != null) {
            Modifier capturedModifier = composeModifier;
            Function0 capturedSupplier = supplier;
            ContentSlot capturedContent = contentSlot;
            int capturedFlags = flags;
            // The restart block re-runs this function through ScreenRenderer with the captured
            // arguments and the original flags.
            block.block = new ScreenRenderer(capturedModifier, capturedSupplier, (X.ComposableLambda) capturedContent, capturedFlags);
        }
    }

    /**
     * Shows a sheet whose body renders message. onDismiss is optional, signalled by bit 2 of
     * defaults; when it is left out, a remembered ArityLambda(1) is used, so the same instance
     * serves every recomposition.
     */
    public static final void showMessage(String message, Function0 onDismiss, Composer composer, int flags, int defaults) {
        RecomposeScope block;
        composer.startGroup(784671972);
        int flagCheck = flags;
        if ((flags & 6) == 0) {
            flagCheck |= composer.changed(message) ? 4 : 2;
        }
        int onDismissDefaulted = defaults & 2;
        // A defaulted onDismiss is marked static (48) so it never drives recomposition.
        if (onDismissDefaulted != 0) {
            flagCheck |= 48;
        } else if ((flags & 48) == 0) {
            flagCheck |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each argument's pair; 18 means message and onDismiss
        // are both unchanged and recomposition is not forced.
        if ((flagCheck & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 resolvedOnDismiss;
            if (onDismissDefaulted != 0) {
                composer.startReplaceGroup(437908468);
                Object value = composer.rememberedValue();
                if (value == ComposerConstants.EMPTY) {
                    value = new ArityLambda(1);
                    composer.updateRememberedValue(value);
                }
                resolvedOnDismiss = (Function0) value;
                composer.endReplaceGroup(false);
            } else {
                resolvedOnDismiss = onDismiss;
            }
            // A non-null message gets c_2.a as its modifier and a null one gets the empty
            // modifier.
            Modifier defaultMod = message != null ? androidx.compose.foundation.layout.c_2.a : ModifierCompanion.EMPTY;
            // Writing the resolved callback back into onDismiss makes the restart block capture it
            // rather than the argument as passed.
            onDismiss = resolvedOnDismiss;
            // onDismiss's bits are shifted into the first slot for showSheet and 384 is added for
            // the lambda argument. The trailing 2 sets bit 1, matching the null second argument.
            ToastUtils.showSheet(resolvedOnDismiss, null, ComposableLambdas.composableLambda(-147342597, new ComposeContentLambda(defaultMod, message), composer), composer, (flagCheck >> 3 & 14) | 384, 2);
        }

        block = composer.endRestartGroup();
        if (block != null) {
            String capturedMessage = message;
            Function0 capturedSupplier = onDismiss;
            int capturedFlags = flags;
            int capturedFlags2 = defaults;
            block.block = new ShowMessageRenderer(capturedMessage, capturedSupplier, capturedFlags, capturedFlags2);
        }
    }

    /**
     * Builds a scroll modifier. It extends the base modifier to fill along the scroll axis,
     * attaches an overscroll effect, and hands a_2.b that effect together with a direction flag
     * adjusted for layout direction.
     */
    public static final Modifier scrollableContainer(Modifier composeModifier, DragState dragState, Orientation orientation, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, InteractionSource interactionSource, Composer composer) {
        OverscrollEffect scrollableModifierNode;
        Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OverscrollConfig effect = (OverscrollConfig) composer.consume(OverscrollLocals.LocalOverscrollConfig);
        // The overscroll state is remembered and recreated only when the context or the overscroll
        // config changes; a null config falls back to ScrollDefaults.NO_SCROLL.
        if (effect != null) {
            composer.startReplaceGroup(1586021609);
            boolean contextChanged = composer.changed(appContext);
            boolean effectChanged = composer.changed(effect);
            Object value = composer.rememberedValue();
            if ((contextChanged | effectChanged) || value == ComposerConstants.EMPTY) {
                value = new EdgeOverscrollState(appContext, effect);
                composer.updateRememberedValue(value);
            }

            scrollableModifierNode = (EdgeOverscrollState) value;
            composer.endReplaceGroup(false);
        } else {
            // Opens and closes a separately keyed group so each branch occupies its own group in
            // the composition.
            composer.startReplaceGroup(1586120933);
            composer.endReplaceGroup(false);
            scrollableModifierNode = ScrollDefaults.NO_SCROLL;
        }
        Modifier fillModifier;
        if (orientation == Orientation.Vertical) {
            fillModifier = SizeModifiers.VERTICAL_FILL;
        } else {
            fillModifier = SizeModifiers.HORIZONTAL_FILL;
        }
        Modifier boxModifier = composeModifier.then(fillModifier);
        Modifier scrollContent = boxModifier.then(scrollableModifierNode.toModifier());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        boolean reverse;
        // reverseDirection is inverted except for horizontal scrolling under right-to-left layout.
        // A horizontal, non-reversed container passes true under Ltr and false under Rtl, while a
        // vertical one always passes the inverse.
        if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            reverse = reverseDirection;
        } else {
            reverse = !reverseDirection;
        }
        return androidx.compose.foundation.gestures.a_2.b(scrollContent, dragState, orientation, scrollableModifierNode, enabled, reverse, flingBehavior, interactionSource, null);
    }

    /**
     * In single-selection mode validTarget is whichever of first and second the set already holds,
     * with first checked before second. Choosing second while first is held returns null;
     * otherwise target is returned, or validTarget when target is null. Set {first} with target
     * second gives null; set {second} with target null gives second. In the other mode target is
     * added to the set and its first element in iteration order is returned, which throws
     * NoSuchElementException when the set is empty and target is null.
     */
    public static final Object resolveSelection(Set set, Enum first, Enum second, Enum target, boolean singleSelection) {
        if (singleSelection) {
            Enum validTarget = null;
            if (set.contains(first)) {
                validTarget = first;
            } else if (set.contains(second)) {
                validTarget = second;
            }
            boolean isFirstAlreadySelected = Intrinsics.areEqual(validTarget, first) && Intrinsics.areEqual(target, second);
            if (isFirstAlreadySelected) {
                return null;
            }
            if (target == null) {
                target = validTarget;
            }
            return target;
        }
        Set newSelection = target != null ? CollectionsKt.toSet(SetsKt.plus(set, target)) : set;
        return CollectionsKt.first((Iterable) newSelection);
    }

    /**
     * Shows a message through ToastUtils.show with a fixed heading string and one of two body
     * strings picked by primary; both strings are looked up through context, so they follow its
     * resources.
     */
    public static final void showToast(Context context, boolean primary) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int messageId = primary ? 2131952093 : 2131952085;
        String startDownloading = context.getString(2131952090);
        Intrinsics.checkNotNullExpressionValue(startDownloading, "getString(...)");
        String info = context.getString(messageId);
        Intrinsics.checkNotNullExpressionValue(info, "getString(...)");
        ToastUtils.show(context, startDownloading, info, 0, 0);
    }

    /**
     * A class that JvmMapping maps to a ClassId takes ClassMapping's internal name; any other
     * class goes through TypeSignatures.mapType. The member name is then appended after a dot, so
     * internal name X and str m give X.m.
     */
    public static final String buildJvmName(ClassDescriptor classDescriptor, String str) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        String NAME_PREFIX = JvmMapping.NAME_PREFIX;
        FqName fqName = FqNameUtils.fqNameSafe(classDescriptor);
        FqNameUnsafe namePrefix = fqName.toUnsafe();
        Intrinsics.checkNotNullExpressionValue(namePrefix, "fqNameSafe.toUnsafe()");
        ClassId mappedClassId = JvmMapping.mapToClassId(namePrefix);
        String internalName;
        if (mappedClassId != null) {
            internalName = ClassMapping.byClassId(mappedClassId).internalName();
            Intrinsics.checkNotNullExpressionValue(internalName, "byClassId(it).internalName");
        } else {
            internalName = TypeSignatures.mapType(classDescriptor, TypeMappingMode.DEFAULT);
        }
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return internalName + "." + str;
    }

    /**
     * Strips prefix when fqName lies under it: a.b.c relative to a.b gives c, equal names give
     * ROOT, and a root prefix leaves fqName unchanged.
     */
    public static final FqName relativeTo(FqName fqName, FqName fqName2) {
        Intrinsics.checkNotNullParameter(fqName, "<this>");
        Intrinsics.checkNotNullParameter(fqName2, "prefix");
        if (!fqName.equals(fqName2) && !fqName2.isRoot()) {
            String name = fqName.asString();
            String prefix = fqName2.asString();
            // The dot check rejects a match that ends mid-segment: a.bc starts with a.b, but the
            // next character is 'c', so it is returned unchanged. A name shorter than the prefix
            // fails startsWith first, so charAt is never reached.
            if (!StringsKt.startsWith(name, prefix, false) || name.charAt(prefix.length()) != '.') {
                return fqName;
            }
        }
        if (fqName2.isRoot()) {
            return fqName;
        }
        if (fqName.equals(fqName2)) {
            FqName qualified = FqName.ROOT;
            Intrinsics.checkNotNullExpressionValue(qualified, "ROOT");
            return qualified;
        }
        Object root = FqName.ROOT;
        // The extra 1 skips the dot that follows the prefix.
        String tail = fqName.asString().substring(fqName2.asString().length() + 1);
        Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
        FqName qualified2 = new FqName(tail);
        return qualified2;
    }

    /**
     * Runs the initializer against a fresh builder and only then marks it built, so the spec wraps
     * a builder the initializer has finished with.
     */
    public static ConstraintsSpec buildConstraints(ActionFunction initializer) {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        initializer.invoke(builder);
        builder.built = true;
        return new ConstraintsSpec(builder);
    }

    /**
     * Bounds value to [min, max], testing min first: clampInt(15, 0, 10) gives 10 and clampInt(-3,
     * 0, 10) gives 0.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * True only when the holder currently reports a null value.
     */
    public static final boolean hasNoValue(ValueHolder valueHolder) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        return valueHolder.getValue() == null;
    }
}
