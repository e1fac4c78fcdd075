/*
 * Gathers unrelated static helpers and an abstract dialog contract. The helpers cover a
 * request-body test by HTTP method, a SHA-256 public-key pin, binary decoders for int lists,
 * trigger sets and raw pixel files, int/enum conversions and lazy-holder factories. Three
 * composable renderers share one pattern: they fold per-argument change bits into a flag word,
 * skip when nothing changed, and register a restart block so recomposition re-enters with the same
 * arguments; renderToggleRow draws its content and then calls renderStateContent inside its box
 * node. The instance part leaves dialog state to subclasses and gives default answers for optional
 * hooks.
 */
package app.dialog;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.IntCallbackAdapter;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;

import material.RadioControls;
import material.TextViews;
import material.ToggleRowRestart;
import material.TypographyLocals;
import material.TypographySet;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalValueMap;
import androidx.compose.runtime.RecomposeScope;
import runtime.ComposerConstants;
import runtime.StringUtils;

import modes.ModeHandle;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;

import anchored.AnchorContent;
import anchored.AnchorDismissInput;
import anchored.AnchorKeys;
import anchored.AnchorPosition;
import anchored.AnchorRestart;
import anchored.AnchorState;
import anchored.AnchorValue;
import anchored.AnchoredValue;
import app.jobs.Alignments;
import app.jobs.ModifierCompanion;
import app.jobs.ModifierMaterializer;
import app.jobs.Modifier;
import app.jobs.VerticalAlignment;
import app.migration.RepeatingAction;
import app.setupwizard.SetupWizardUtilsKt;
import app.ui.components.UiComponents;
import app.usb.ui.DelegatingContent;
import bounds.BoundsChecks;
import bytes.Base64Alphabet;
import bytes.ByteSeq;
import charsets.TextCharsets;
import checks.NullChecks;
import collections.ArrayCopies;
import collections.ArrayListBuilder;
import collections.CollectionUtils2;
import collections.IntArrays;
import collections.IntIteration;
import composition.KeyHashApplier;
import core.Lazy;
import core.LazyHolder;
import core.PublicationLazy;
import kotlin.LazyThreadSafetyMode;
import core.UninitializedMarker;
import kotlin.Unit;
import core.UnsafeLazy;
import coroutines.ScopeContinuation;
import errors.NoWhenBranch;
import filters.FilterOptions;
import kotlin.jvm.functions.Function0;
import functions.TwoArgFunction;
import input.PointerInputs;
import intdata.IntListData;
import jvmnames.ClassName;
import jvmnames.PrimitiveKind;
import kinds.FilterKind;
import lambdas.ComposableLambda;
import measure.LayoutPolicy;
import metrics.MetricsDatabase2;
import org.koin.core.qualifier.StringQualifier;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import ranges.Progression;
import ranges.ProgressionIterator;
import ranges.StepRange;
import resume.CancellableResume;
import sets.SetUtils;
import signatures.JvmType;
import signatures.JvmTypes;
import signatures.PrimitiveJvmType;
import support.AnnotationUtils;
import work.contenturi.SortOrder;
import work.contenturi.UriTrigger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class AlertDialogBase {
    public static final boolean permitsBody(String method) {
        NullChecks.checkParameter("method", method);
        // Only exact, case-sensitive "GET" and "HEAD" give false; any other string, including
        // "get" or an unknown verb, counts as permitting a body.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Builds "sha256/" followed by the padded Base64 of the SHA-256 digest of the certificate's
     * encoded public key, so the pin depends on the key alone and not on the rest of the
     * certificate.
     */
    public static String toSha256Pin(X509Certificate x509Certificate) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder("sha256/");
        ByteSeq emptySeq = ByteSeq.empty;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        NullChecks.checkExpression("publicKey.encoded", encoded);
        int encodedLength = encoded.length;
        BoundsChecks.checkRange(encoded.length, 0, encodedLength);
        byte[] keyBytes = ArrayCopies.copyRange(encoded, 0, encodedLength);
        ByteSeq keySeq = new ByteSeq(keyBytes);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(keyBytes, 0, keySeq.size());
        byte[] digest = messageDigest.digest();
        NullChecks.checkNotNull(digest);
        new ByteSeq(digest);
        byte[] alphabet = Base64Alphabet.standard;
        NullChecks.checkParameter("map", alphabet);
        // Base64-encode the digest with '=' padding
        byte[] bytes = new byte[((digest.length + 2) / 3) * 4];
        int i2 = 0;
        // i3 is the end of the last complete 3-byte group; the loop encodes only whole groups and
        // the leftover 0, 1 or 2 bytes are handled after it.
        int i3 = digest.length - (digest.length % 3);
        int i4 = 0;
        while (i2 < i3) {
            byte b6 = digest[i2];
            byte b7 = digest[i2 + 1];
            byte b8 = digest[i2 + 2];
            // Masking with 255 before a right shift treats the byte as unsigned; a negative byte
            // would otherwise sign-extend and give a negative alphabet index.
            bytes[i4] = alphabet[(b6 & 255) >> 2];
            bytes[i4 + 1] = alphabet[((b6 & 3) << 4) | ((b7 & 255) >> 4)];
            bytes[i4 + 2] = alphabet[((b7 & 15) << 2) | ((b8 & 255) >> 6)];
            bytes[i4 + 3] = alphabet[b8 & 63];
            i2 += 3;
            i4 += 4;
        }
        int length = digest.length - i3;
        if (length == 1) {
            byte b9 = digest[i2];
            bytes[i4] = alphabet[(b9 & 255) >> 2];
            bytes[i4 + 1] = alphabet[(b9 & 3) << 4];
            // 61 is the '=' padding byte; one leftover input byte yields two data characters and
            // two pads.
            bytes[i4 + 2] = 61;
            bytes[i4 + 3] = 61;
        } else if (length == 2) {
            byte b10 = digest[i2];
            byte b11 = digest[i2 + 1];
            bytes[i4] = alphabet[(b10 & 255) >> 2];
            bytes[i4 + 1] = alphabet[((b10 & 3) << 4) | ((b11 & 255) >> 4)];
            bytes[i4 + 2] = alphabet[(b11 & 15) << 2];
            bytes[i4 + 3] = 61;
        }

        Charset charset = TextCharsets.utf8;
        sb.append(new String(bytes, charset));
        return sb.toString();
    }

    /**
     * Reads a big-endian int count N and then N ints from the stream; N of zero or below gives an
     * empty list because the range 1..N is then empty.
     */
    public static IntListData readIntList(InputStream inputStream) {
        try {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            Progression range = new StepRange(1, dataInputStream.readInt(), 1);
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            // The iterator's value is discarded; the range serves only to run the loop exactly N
            // times, one readInt per element.
            while (((ProgressionIterator) iterator).hasNext) {
                ((IntIteration) iterator).nextInt();
                arrayList.add(Integer.valueOf(dataInputStream.readInt()));
            }
            int[] values = IntArrays.toIntArray(arrayList);
            return new IntListData(Arrays.copyOf(values, values.length));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Nulls the slots from i2 inclusive to i3 exclusive; when i2 >= i3 nothing changes.
     */
    public static final void clearRange(Object[] objArr, int i2, int i3) {
        NullChecks.checkParameter("<this>", objArr);
        while (i2 < i3) {
            objArr[i2] = null;
            i2++;
        }
    }

    /**
     * Creates a coroutine from block with the given receiver and completion, passes it through its
     * interceptor, and starts it by resuming with Unit.
     */
    public static void startCoroutine(TwoArgFunction block, ScopeContinuation receiver, ScopeContinuation completion) {
        try {
            CancellableResume.resume(null, Unit.INSTANCE, UiComponents.interceptedOrSelf(UiComponents.createCoroutineFrom(block, receiver, completion)));
        } catch (Throwable th) {
            // If starting fails synchronously, completion still receives the failure as its result
            // before the throwable propagates to the caller.
            completion.resumeWith(MediaStoreHelper.createFailure(th));
            throw th;
        }
    }

    /**
     * Maps the state by ordinal to the same number, 0 to 5; an ordinal outside that range throws.
     */
    public static final int stateToInt(SortOrder sortOrder) {
        int num;
        NullChecks.checkParameter("state", sortOrder);
        switch (sortOrder.ordinal()) {
            case 0:
                num = 0;
                break;
            case 1:
                num = 1;
                break;
            case 2:
                num = 2;
                break;
            case 3:
                num = 3;
                break;
            case 4:
                num = 4;
                break;
            case 5:
                num = 5;
                break;
            default:
                throw new NoWhenBranch(0);
        }
        return num;
    }

    /**
     * Bit 1 of defaults forces first to false, bit 2 forces second to false and bit 4 drops
     * filterKind. For defaults = 5 the result has first false, second as given, and a null set.
     */
    public static FilterOptions createFilterOptions(int kind, boolean first, boolean second, FilterKind filterKind, int defaults) {
        boolean firstFlag = (defaults & 1) != 0 ? false : first;
        boolean secondFlag = (defaults & 2) != 0 ? false : second;
        if ((defaults & 4) != 0) {
            filterKind = null;
        }
        Set set = filterKind != null ? SetUtils.singleton(filterKind) : null;
        // The two flags go into FilterOptions as second then first; keep this order when changing
        // either argument.
        return new FilterOptions(kind, secondFlag, firstFlag, set, 34);
    }

    /**
     * Each argument owns a 3-bit slot in the flag word: anchorState at bits 1-3, supplier at 4-6,
     * modifier at 7-9, callbackAdapter at 10-12. A slot value of 4 (32, 256, 2048) means changed
     * and 2 (16, 128, 1024) means unchanged; a zero slot means the caller did not know, so the
     * composer is asked.
     */
    public static final void renderStateContent(AnchorState anchorState, Supplier supplier, Modifier modifier, IntCallbackAdapter callbackAdapter, Composer composerState, int i2) {
        boolean changed;
        Object remembered;
        Modifier finalModifier;
        composerState.startRestartGroup(645832757);
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composerState.changed(anchorState) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerState.changedInstance(supplier) ? 32 : 16;
        }
        // Modifier is never compared here; its slot is preset to both bits (384), so it never
        // blocks skipping.
        int InvariantDeepCopy = i4 | 384;
        if ((i2 & 3072) == 0) {
            InvariantDeepCopy |= composerState.changedInstance(callbackAdapter) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every masked slot reading unchanged: (flags & 1171) ==
        // 1170 only when bits 1, 4, 7 and 10 are set and bit 0 is not. Any changed argument or a
        // forced recomposition renders the body.
        if ((InvariantDeepCopy & 1171) != 1170 || !composerState.isSkipping()) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            AnchorValue anchorValue = (AnchorValue) anchorState.state.getValue();
            // Renders nothing unless the state holds an AnchoredValue, but still registers a
            // restart block, so a later state change reruns this function.
            if (!(anchorValue instanceof AnchoredValue)) {
                RecomposeScope scopeUpdater = composerState.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.updateBlock = new AnchorRestart(anchorState, supplier, emptyModifier, callbackAdapter, i2, 0);
                    return;
                }
                return;
            }
            changed = composerState.changed(anchorValue);
            remembered = composerState.rememberedValue();
            // The packed position is recomputed only when the anchor value changed or the slot is
            // still empty; otherwise the stored AnchorPosition is reused.
            if (changed || remembered == ComposerConstants.empty) {
                remembered = new AnchorPosition(SetupWizardUtilsKt.roundToPackedOffset(((AnchoredValue) anchorValue).position));
                composerState.updateRememberedValue(remembered);
            }
            // Mask 8176 keeps bits 4-12 (supplier, modifier, callbackAdapter) and clears bit 0 and
            // the anchorState slot, because the first argument passed on is the derived position,
            // not the state.
            AnchorContent.render((AnchorPosition) remembered, supplier, emptyModifier, callbackAdapter, composerState, InvariantDeepCopy & 8176);
            finalModifier = emptyModifier;
        } else {
            composerState.skipToGroupEnd();
            finalModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this group read observable state; then
        // there is nothing to rerun and no block is stored.
        RecomposeScope scopeUpdater2 = composerState.endRestartGroup();
        if (scopeUpdater2 != null) {
            scopeUpdater2.updateBlock = new AnchorRestart(anchorState, supplier, finalModifier, callbackAdapter, i2, 1);
        }
    }

    /**
     * Slots here run anchorState, supplier, callbackAdapter, modifier (preset to 3072),
     * interactive at bits 13-15 and content at bits 16-18, so the skip mask 74899 covers six slots
     * instead of four.
     */
    public static final void renderToggleRow(AnchorState anchorState, Supplier supplier, IntCallbackAdapter callbackAdapter, Modifier modifier, boolean interactive, ComposableLambda content, Composer composerState, int i2) {
        Modifier finalModifier;
        composerState.startRestartGroup(-84584070);
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composerState.changed(anchorState) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerState.changedInstance(supplier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerState.changedInstance(callbackAdapter) ? 256 : 128;
        }
        int InvariantDeepCopy = i4 | 3072;
        if ((i2 & 24576) == 0) {
            InvariantDeepCopy |= composerState.changedFlag(interactive) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            InvariantDeepCopy |= composerState.changedInstance(content) ? 131072 : 65536;
        }
        if ((InvariantDeepCopy & 74899) != 74898 || !composerState.isSkipping()) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // Dismissal by pointer input is attached only when interactive; otherwise the box
            // carries the empty modifier.
            Modifier modifier2 = interactive ? PointerInputs.pointerInput(emptyModifier, AnchorKeys.key, new AnchorDismissInput(anchorState, null)) : emptyModifier;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, true);
            int i5 = composerState.compoundKeyHash;
            LocalValueMap z6 = composerState.currentLocals();
            Modifier modifier3 = ModifierMaterializer.materialize(composerState, modifier2);
            UiNode.companion.getClass();
            NodeFactory block = NodeSetters.create;
            // Opens a reusable node: it is created on first insertion and reused on later passes,
            // and the setters below must run after this so they target that node.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(block);
            } else {
                composerState.useNode();
            }
            ComposerUtils.applySetter(NodeSetters.setPolicy, composerState, boxPolicy);
            ComposerUtils.applySetter(NodeSetters.setLocals, composerState, z6);
            KeyHashSetter block2 = NodeSetters.setKeyHash;
            // The compound key hash is written only on insertion or when the stored hash differs,
            // which avoids resetting it on every recomposition.
            if (composerState.inserting || !NullChecks.areEqual(composerState.rememberedValue(), Integer.valueOf(i5))) {
                KeyHashApplier.apply(i5, composerState, i5, block2);
            }
            ComposerUtils.applySetter(NodeSetters.setModifier, composerState, modifier3);
            // Shifting by 15 and masking with 14 moves the content slot (bits 16-18) into slot 0
            // of the lambda's own flags; for example 131072 (changed) becomes 4.
            content.invoke(composerState, (InvariantDeepCopy >> 15) & 14);
            // Bits 1-6 pass anchorState and supplier unchanged; callbackAdapter sits in slot 2
            // here but in slot 3 in renderStateContent, so it is shifted left 3 into bits 10-12
            // (256 becomes 2048).
            renderStateContent(anchorState, supplier, null, callbackAdapter, composerState, (InvariantDeepCopy & 126) | ((InvariantDeepCopy << 3) & 7168));
            // Closes the box node opened above; the content and the state content are both its
            // children.
            composerState.end(true);
            finalModifier = emptyModifier;
        } else {
            composerState.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scopeUpdater = composerState.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateBlock = new ToggleRowRestart(anchorState, supplier, callbackAdapter, finalModifier, interactive, content, i2);
        }
    }

    public static final void renderLabeledButton(String str, boolean selected, Modifier modifier, Supplier supplier, Composer composerState, int i2) {
        Modifier finalModifier;
        String str2 = str;
        Function0 onClick = supplier;
        NullChecks.checkParameter("label", str2);
        NullChecks.checkParameter("onClick", onClick);
        composerState.startRestartGroup(396774891);
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composerState.changed(str2) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerState.changedFlag(selected) ? 32 : 16;
        }
        int InvariantDeepCopy = i4 | 384;
        if ((i2 & 3072) == 0) {
            InvariantDeepCopy |= composerState.changedInstance(onClick) ? 2048 : 1024;
        }
        // Slots are label, selected, modifier (preset to 384) and onClick; the skip test is the
        // same four-slot test as in renderStateContent.
        if ((InvariantDeepCopy & 1171) != 1170 || !composerState.isSkipping()) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            VerticalAlignment verticalAlignment = Alignments.rowAlignment;
            HorizontalArrangement arrangement = Arrangements.start;
            SpacedBy spacing = new SpacedBy(8);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composerState.startReplaceGroup(1446909776);
            // True only when the caller reported onClick as changed (2048 in bits 10-12); an
            // unknown slot is not treated as changed here.
            boolean clickChanged = (InvariantDeepCopy & 7168) == 2048;
            Object remembered = composerState.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing is stored yet, so
            // the clickable modifier keeps a stable action across recompositions.
            if (clickChanged || remembered == ComposerConstants.empty) {
                remembered = new RepeatingAction(onClick, 2);
                composerState.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerState.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(7, clickAction, fillElement, null, false);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, verticalAlignment, composerState, 54);
            int i5 = composerState.compoundKeyHash;
            LocalValueMap z7 = composerState.currentLocals();
            Modifier modifier5 = ModifierMaterializer.materialize(composerState, clickableModifier);
            UiNode.companion.getClass();
            NodeFactory block = NodeSetters.create;
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(block);
            } else {
                composerState.useNode();
            }
            ComposerUtils.applySetter(NodeSetters.setPolicy, composerState, rowPolicy);
            ComposerUtils.applySetter(NodeSetters.setLocals, composerState, z7);
            KeyHashSetter block2 = NodeSetters.setKeyHash;
            if (composerState.inserting || !NullChecks.areEqual(composerState.rememberedValue(), Integer.valueOf(i5))) {
                KeyHashApplier.apply(i5, composerState, i5, block2);
            }
            ComposerUtils.applySetter(NodeSetters.setModifier, composerState, modifier5);
            // The radio takes selected in slot 0 and onClick in slot 1: selected's bits 4-6 shift
            // right 3 (32 becomes 4) and onClick's bits 10-12 shift right 6 (2048 becomes 32).
            RadioControls.radio(selected, onClick, null, false, null, null, composerState, ((InvariantDeepCopy >> 3) & 14) | ((InvariantDeepCopy >> 6) & 112));
            // An empty label draws no text, leaving only the radio in the row.
            String str3 = str2.length() > 0 ? str2 : null;
            composerState.startReplaceGroup(55491738);
            if (str3 != null) {
                TextViews.text(str3, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TypographySet) composerState.consume(TypographyLocals.local)).textStyle, composerState, 0, 0, 65534);
            }
            composerState.end(false);
            // The first end closes the replace group around the optional text; this second one
            // closes the row node.
            composerState.end(true);
            finalModifier = emptyModifier;
        } else {
            composerState.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scopeUpdater = composerState.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateBlock = new DelegatingContent(i2, supplier, finalModifier, str2, selected);
        }
    }

    /**
     * Compares the i3 elements starting at objArr[i2] with list in order; a length mismatch
     * returns false before any element is read.
     */
    public static final boolean sliceEquals(Object[] objArr, int i2, int i3, List list) {
        if (i3 == list.size()) {
            for (int i4 = 0; i4 < i3; i4++) {
                if (!NullChecks.areEqual(objArr[i2 + i4], list.get(i4))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String sliceToString(Object[] objArr, int i2, int i3, ArrayListBuilder builder) {
        // The capacity i3 * 3 + 2 is only a starting size; the builder grows for longer elements.
        StringBuilder sb = new StringBuilder((i3 * 3) + 2);
        sb.append("[");
        for (int i4 = 0; i4 < i3; i4++) {
            if (i4 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i2 + i4];
            // An element that is the builder itself prints as a marker instead of being
            // stringified, which would recurse into this same collection; ["a", builder] becomes
            // "[a, (this Collection)]".
            if (obj == builder) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        NullChecks.checkExpression("toString(...)", sb2);
        return sb2;
    }

    /**
     * With mapPrimitive set, obj must be a JvmType or the cast throws. A primitive type with a
     * known kind is replaced by the type of its wrapper class; any other input comes back
     * unchanged.
     */
    public static final Object unwrapPrimitiveType(Object obj, boolean mapPrimitive) {
        NullChecks.checkParameter("possiblyPrimitiveType", obj);
        if (!mapPrimitive) {
            return obj;
        }
        JvmType type = (JvmType) obj;
        if (!(type instanceof PrimitiveJvmType)) {
            return obj;
        }
        PrimitiveKind primitiveKind = ((PrimitiveJvmType) type).kind;
        if (primitiveKind != null) {
            String str = ClassName.fromFqName(primitiveKind.wrapperName()).internalName();
            NullChecks.checkExpression("byFqNameWithoutInnerClas\u2026apperFqName).internalName", str);
            return JvmTypes.forInternalName(str);
        }

        return obj;
    }

    /**
     * Reads an int count and then that many entries, each a UTF string parsed as a Uri followed by
     * a boolean flag, and collects the triggers in read order.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bArr) {
        NullChecks.checkParameter("bytes", bArr);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // An empty array returns an empty set without opening a stream, since creating the object
        // stream would fail on the missing header.
        if (bArr.length == 0) {
            return linkedHashSet;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        try {
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    int readInt = objectInputStream.readInt();
                    for (int i2 = 0; i2 < readInt; i2++) {
                        Uri parse = Uri.parse(objectInputStream.readUTF());
                        boolean readBoolean = objectInputStream.readBoolean();
                        NullChecks.checkExpression("uri", parse);
                        linkedHashSet.add(new UriTrigger(readBoolean, parse));
                    }
                } catch (Throwable readError) {
                    AnnotationUtils.closeFinally(objectInputStream, readError);
                    throw readError;
                }
                AnnotationUtils.closeFinally(objectInputStream, null);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } catch (Throwable error) {
            AnnotationUtils.closeFinally(byteArrayInputStream, error);
            throw error;
        }
        AnnotationUtils.closeFinally(byteArrayInputStream, null);
        return linkedHashSet;
    }

    /**
     * Returns JPEG bytes for a raw pixel file, or null when the input is null, shorter than 20
     * bytes, lacks the fixed 11-byte trailer, has a bad height, or fails while building the image.
     */
    public static byte[] decodeCpBitmap(byte[] bArr) {
        if (bArr == null || bArr.length < 20) {
            Log.e("CPBitmapCloudKit", "CP Bitmap file too short");
            return null;
        }
        if (!Arrays.equals(Arrays.copyOfRange(bArr, bArr.length - 11, bArr.length), new byte[]{0, 0, 0, 1, 0, 0, 0, -94, 67, -75, -36})) {
            Log.e("CPBitmapCloudKit", "CP Bitmap file invalid trailer");
            return null;
        }
        int length = bArr.length;
        // Width and height are little-endian ints stored just before the trailer
        int width = (bArr[length - 20] & 255) | ((bArr[length - 19] & 255) << 8) | ((bArr[length - 18] & 255) << 16) | ((bArr[length - 17] & 255) << 24);
        int heightLow = (bArr[length - 16] & 255) | ((bArr[length - 15] & 255) << 8) | ((bArr[length - 14] & 255) << 16);
        int height = ((bArr[length - 13] & 255) << 24) | heightLow;
        Log.w("CPBitmapCloudKit", "BITMAP WIDTH: " + width + " BITMAP HEIGHT: " + height);
        // Height must be positive and no more than the number of 4-byte pixels before the last 16
        // bytes; this also keeps the division below from dividing by zero.
        if (height <= 0 || height > (bArr.length - 16) / 4) {
            Log.e("CPBitmapCloudKit", "CP Bitmap file invalid dimensions");
            return null;
        }
        // Extra pixels per row, derived from the data size
        int offset = (bArr.length - 16) / (height * 4) - width;
        Log.w("CPBitmapCloudKit", "OFFSET IS " + offset);
        Log.w("CPBitmapCloudKit", "Building bitmap");
        // Width is not checked above; a rowWidth of zero or below, or a byteCount beyond the
        // array, raises an exception that the catch below turns into null.
        int rowWidth = width + offset;
        int pixelCount = rowWidth * height;
        int byteCount = pixelCount * 4;
        try {
            // Pixels are read from the start of the array as little-endian ints, one ARGB_8888
            // value each, with rows rowWidth pixels long.
            ByteBuffer byteBuffer = ByteBuffer.wrap(bArr, 0, byteCount);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            int[] pixels = new int[pixelCount];
            byteBuffer.asIntBuffer().get(pixels);
            Bitmap bitmap = Bitmap.createBitmap(pixels, rowWidth, height, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 keeps the maximum JPEG quality; the output is lossy regardless.
            bitmap.compress(Bitmap.CompressFormat.valueOf("JPEG"), 100, byteArrayOutputStream);
            Log.w("CPBitmapCloudKit", "Finished building bitmap");
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts only a single bit from 1 to 256 and returns its position, so 16 gives 4; zero,
     * combined bits such as 3, and larger values all throw.
     */
    public static int typeToIndex(int i2) {
        int i3;
        if (i2 == 1) {
            i3 = 0;
        } else if (i2 == 2) {
            i3 = 1;
        } else if (i2 == 4) {
            i3 = 2;
        } else if (i2 == 8) {
            i3 = 3;
        } else if (i2 == 16) {
            i3 = 4;
        } else if (i2 == 32) {
            i3 = 5;
        } else if (i2 == 64) {
            i3 = 6;
        } else if (i2 == 128) {
            i3 = 7;
        } else if (i2 == 256) {
            i3 = 8;
        } else {
            throw new IllegalArgumentException(StringUtils.appendInt(i2, "type needs to be >= FIRST and <= LAST, type="));
        }
        return i3;
    }

    /**
     * 0 maps to 1 and 1 maps to 2; any other value throws.
     */
    public static final int backoffPolicyToInt(int i2) {
        if (i2 == 0) {
            return 1;
        }
        if (i2 != 1) {
            throw new IllegalArgumentException(StringUtils.wrapInt(i2, "Could not convert ", " to BackoffPolicy"));
        }
        return 2;
    }

    /**
     * Each value from 0 to 5 maps to itself plus one; anything else throws.
     */
    public static final int networkTypeToInt(int i2) {
        int i3 = 1;
        if (i2 != 0) {
            if (i2 == 1) {
                i3 = 2;
            } else if (i2 == 2) {
                i3 = 3;
            } else if (i2 == 3) {
                i3 = 4;
            } else if (i2 == 4) {
                i3 = 5;
            } else if (i2 == 5) {
                i3 = 6;
            } else {
                throw new IllegalArgumentException(StringUtils.wrapInt(i2, "Could not convert ", " to NetworkType"));
            }
        }
        return i3;
    }

    /**
     * Same shape as the backoff conversion: 0 gives 1, 1 gives 2, other values throw.
     */
    public static final int outOfQuotaPolicyToInt(int i2) {
        if (i2 == 0) {
            return 1;
        }
        if (i2 != 1) {
            throw new IllegalArgumentException(StringUtils.wrapInt(i2, "Could not convert ", " to OutOfQuotaPolicy"));
        }
        return 2;
    }

    /**
     * Inverse numbering of stateToInt for 0 to 5; any other stored value throws instead of
     * guessing a state.
     */
    public static final SortOrder intToState(int i2) {
        SortOrder sortOrder;
        if (i2 == 0) {
            sortOrder = SortOrder.ENQUEUED;
        } else if (i2 == 1) {
            sortOrder = SortOrder.RUNNING;
        } else if (i2 == 2) {
            sortOrder = SortOrder.SUCCEEDED;
        } else if (i2 == 3) {
            sortOrder = SortOrder.FAILED;
        } else if (i2 == 4) {
            sortOrder = SortOrder.BLOCKED;
        } else if (i2 == 5) {
            sortOrder = SortOrder.CANCELLED;
        } else {
            throw new IllegalArgumentException(StringUtils.wrapInt(i2, "Could not convert ", " to State"));
        }
        return sortOrder;
    }

    /**
     * The mode's ordinal picks the holder: 0 (SYNCHRONIZED) gives Lazy, 1 (PUBLICATION) gives
     * PublicationLazy and 2 (NONE) gives UnsafeLazy. The last two start with the shared
     * uninitialized marker as their value, which marks that the initializer has not run.
     */
    public static LazyHolder createFactory(LazyThreadSafetyMode mode, Function0 supplier) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new Lazy(supplier);
        }
        UninitializedMarker marker = UninitializedMarker.instance;
        if (ordinal == 1) {
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = supplier;
            publicationLazy.value = marker;
            return publicationLazy;
        } else if (ordinal == 2) {
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = supplier;
            unsafeLazy.value = marker;
            return unsafeLazy;
        } else {
            throw new NoWhenBranch(0);
        }
    }

    public static Lazy createInitializer(Function0 initializer) {
        NullChecks.checkParameter("initializer", initializer);
        return new Lazy(initializer);
    }

    public static final StringQualifier createName(String str) {
        NullChecks.checkParameter("name", str);
        return new StringQualifier(str);
    }

    /**
     * Default answers for optional hooks: no cancel, no handle, no custom view, key events
     * unhandled and not expanded; subclasses override the ones they support.
     */
    public boolean canCancel() {
        return false;
    }

    public ModeHandle createHandle(MetricsDatabase2 metricsDatabase) {
        return null;
    }

    public boolean hasCustomView() {
        return false;
    }

    /**
     * Unlike handleKeyEvent, this key-code variant has no default and every subclass must answer
     * it.
     */
    public abstract boolean handleKeyEventAt(int keyCode, KeyEvent keyEvent);

    public boolean handleKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public boolean isExpanded() {
        return false;
    }

    public abstract void onAttach();

    public abstract void setCancelable(boolean enabled);

    public abstract void setChecked(boolean enabled);

    public abstract void setHasIcon(boolean enabled);

    public abstract void setHasMessage(boolean enabled);

    public abstract void setHasTitle(boolean enabled);

    public abstract void setMessage(CharSequence charSequence);

    public abstract void setTitle(String str);

    public abstract boolean isShowing();

    public abstract int getSelectedIndex();

    /**
     * Empty by default; subclasses that cache shown state can redraw here.
     */
    public void refresh() {}

    public abstract Context getContext();

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves here unchanged. The method
     * never returns; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th) to end a code path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
