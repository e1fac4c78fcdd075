/*
 * Composable buttons and a labelled text field, plus small unrelated helpers: int packing, scroll
 * offsets, range checks, coroutine creation, TLS handshake capture into an okhttp3 Handshake, and
 * a cached database wrapper. Each UI function builds a dirty mask from the caller's changed flags
 * and its defaults mask. If the mask shows nothing to redraw and composer.x() agrees, it calls
 * composer.L(). Otherwise it substitutes defaults and passes content lambdas to a drawing call.
 * Either way it ends by storing a wrapper in the RecomposeScope's d field, carrying the values and
 * flags for a later repeat of the same call.
 */
package app.ui.components;

import A.t_2;

import A0.A0_2;
import A0.q0_2;

import G.e0_2;
import G.f0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import I0.F_2;
import I0.L_2;

import M.C0_2;
import M.G_2;
import M.I_2;
import M.L0_2;
import M.M0_2;
import M.W0_2;
import M.Z0_2;
import M.a1_2;
import M.o0_2;

import O0.H_2;

import runtime.EmptyStateKey;
import runtime.ProvidableLocal;
import runtime.LocalValueMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import actions.EmptyAction;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import app.jobs.ModifierCompanion;
import app.jobs.Modifier;

import callbacks.FocusChangeCallback;

import clicks.ClickAction;

import fields.LabelContent;
import fields.TrailingIconContent;

import app.canvas.M_2;
import app.canvas.r_2;

import app.ui.components.b_2;
import app.ui.components.c_2;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import u6.x_2;

import w.v_2;

import app.ui.about.ActionContentWrapper;
import app.ui.about.ButtonContent;
import app.ui.about.ButtonVariant;
import app.ui.about.ComposableCallWrapper;
import app.ui.about.SettingsRowContent;

/**
 * Abstract only because of logMessage; every other member except isLoggable is static and needs no
 * instance.
 */
public abstract class UiComponents {

    /**
     * The int goes into the upper 32 bits and the lower 32 stay zero, so 3 becomes 12884901888;
     * the widening cast keeps the sign, so -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packSize(int value) {
        return ((long) value) << 32;
    }

    /**
     * Argument i owns a three-bit slot starting at bit 3i+1 of changed, and bit 1<<i of defaults
     * marks argument i as defaulted: 4 for modifier, 8 for enabled, 16 for buttonVariant.
     */
    public static final void LabeledButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaults) {
        int dirty;
        ButtonVariant currentVariant;
        Modifier currentModifier;
        composer.T(-191401082);
        // Only when the caller left label's slot clear is 4 or 2 chosen by composer.f(label);
        // otherwise changed is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted argument gets both low bits of its slot (384 here), so its value is never
        // checked and cannot block the skip test.
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int variantDefault = defaults & 16;
        if (variantDefault != 0) {
            dirty |= 24576;
            currentVariant = buttonVariant;
        } else if ((changed & 24576) == 0) {
            currentVariant = buttonVariant;
            dirty |= composer.f(buttonVariant) ? 16384 : 8192;
        } else {
            currentVariant = buttonVariant;
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. Example: changed 0, both
        // checks giving their lower outcome, and defaults 28 give dirty 2+16+384+3072+24576 =
        // 28050, and 28050 & 9363 = 9362, so composer.x() decides.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Defaults are substituted only here, so after a skip the restart wrapper receives the
            // caller's raw modifier, enabled and variant.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                currentVariant = ButtonVariant.DEFAULT;
            }
            Modifier fillModifier = currentModifier.h(androidx.compose.foundation.layout.c_2.a);
            X.ComposableLambda content = X.ComposableLambdas.b(347699062, new ButtonContent(currentVariant, 0, label), composer);
            // Shifting by 3 moves onClick's bits 16/32 into slot 0 (&14) and enabled's 1024/2048
            // into slot 2 (&896), matching their positions in the C0_2.a call. 805306368 fills
            // bits 28 and 29, slot 9, the content lambda. 504 sets bits 3 to 8, the six null
            // arguments.
            int shifted = dirty >> 3;
            C0_2.a(onClick, fillModifier, enabled, null, null, null, null, null, null, content, composer, (shifted & 14) | 805306368 | (shifted & 896), 504);
        }
        // Runs after either branch; the trailing 0 passed to ComposableCallWrapper differs from
        // the 1 that LabeledFilledButton passes.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(label, onClick, currentModifier, enabled, currentVariant, changed, defaults, 0);
        }
    }

    /**
     * Same flag handling as LabeledButton except that enabled is never checked: its slot is forced
     * to 3072 and the button is always given true.
     */
    public static final void LabeledFilledButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        ButtonVariant currentVariant;
        composer.T(-2123098406);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | 3072;
        int variantDefault = defaults & 16;
        if (variantDefault != 0) {
            // 27648 is 3072 + 24576, so the forced enabled bits survive when dirtyAll is rebuilt
            // from dirty for a defaulted variant.
            dirtyAll = dirty | 27648;
            currentVariant = buttonVariant;
        } else if ((changed & 24576) == 0) {
            currentVariant = buttonVariant;
            dirtyAll |= composer.f(buttonVariant) ? 16384 : 8192;
        } else {
            currentVariant = buttonVariant;
        }
        if ((dirtyAll & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.a;
            }
            if (variantDefault != 0) {
                currentVariant = ButtonVariant.DEFAULT;
            }
            ProvidableLocal localColorScheme = I_2.a;
            long containerColor = ((G_2) composer.k(localColorScheme)).n;
            long contentColor = ((G_2) composer.k(localColorScheme)).a;
            long disabledColor = r_2.g;
            G_2 colorScheme = (G_2) composer.k(localColorScheme);
            M.n_2 defaultColors = colorScheme.L;
            // The fallback colors are built at most once per G_2 object and stored back in
            // colorScheme.L, so later reads of the same scheme reuse them.
            if (defaultColors == null) {
                long transparent = r_2.f;
                long defaultContent = I_2.c(colorScheme, 26);
                long disabledContent = r_2.b(I_2.c(colorScheme, 18), 0.38f);
                defaultColors = new M.n_2(transparent, defaultContent, transparent, disabledContent);
                colorScheme.L = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the defaults
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            // Both disabled colors derive from the single disabledColor: if specified it is used
            // for both, otherwise each takes its own entry of defaultColors.
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
            long resolvedDisabledContent = disabledColor == 16L ? defaultColors.d : disabledColor;
            M.n_2 buttonColors = new M.n_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            // The border reuses scheme field a, the same source as the content color, paired with
            // 1 in v_2.
            long borderColor = ((G_2) composer.k(localColorScheme)).a;
            M_2 borderBrush = new M_2(borderColor);
            v_2 border = new v_2(1, borderBrush);
            Modifier fillModifier = currentModifier.h(androidx.compose.foundation.layout.c_2.a);
            X.ComposableLambda content = X.ComposableLambdas.b(-1856463192, new ButtonContent(currentVariant, 1, label), composer);
            int shifted = dirtyAll >> 3;
            C0_2.d(onClick, fillModifier, true, null, buttonColors, null, border, null, null, content, composer, (shifted & 14) | 805306368 | (shifted & 896));
            // Recording true lets the restart wrapper replay the value the button was actually
            // drawn with.
            enabled = true;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(label, onClick, currentModifier, enabled, currentVariant, changed, defaults, 1);
        }
    }

    // The restart lambda of LabeledOutlinedButton (ActionContentWrapper) calls it under this name.
    public static final void LabeledTextButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed) {
        // Every argument passes through unchanged, so this behaves exactly as
        // LabeledOutlinedButton.
        LabeledOutlinedButton(label, onClick, modifier, enabled, buttonVariant, composer, changed);
    }

    /**
     * Only label and onClick are checked; when drawing, modifier, enabled and buttonVariant are
     * replaced by ModifierCompanion.a, true and ButtonVariant.DEFAULT.
     */
    public static final void LabeledOutlinedButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant buttonVariant, Composer composer, int changed) {
        int dirty;
        Modifier currentModifier;
        ButtonVariant currentVariant;
        composer.T(-570654695);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 28032 is 384 + 3072 + 24576, filling the modifier, enabled and variant slots, so only
        // label, onClick and composer.x() decide the skip.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 28032;
        if ((dirtyAll & 9363) == 9362 && composer.x()) {
            composer.L();
            currentModifier = modifier;
            currentVariant = buttonVariant;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            currentVariant = ButtonVariant.DEFAULT;
            X.ComposableLambda content = X.ComposableLambdas.b(-805996650, new ButtonContent(label, currentVariant), composer);
            int shifted = dirtyAll >> 3;
            // Unlike the other buttons, & 112 also forwards the modifier slot (128/256 shifted to
            // 16/32) into argument 1, here ModifierCompanion.a.
            C0_2.e(onClick, companion, true, null, null, null, null, null, null, content, composer, (shifted & 14) | 805306368 | (shifted & 112) | (shifted & 896));
            currentModifier = companion;
            enabled = true;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ActionContentWrapper takes no defaults mask. After drawing it gets the substituted
            // modifier, variant and true; after a skip it gets the caller's values.
            scope.d = new ActionContentWrapper(label, onClick, currentModifier, enabled, currentVariant, changed);
        }
    }

    /**
     * The first ten arguments use slots of changed, onHelperClick uses slot 0 of changed1, and
     * defaults bit 1<<i marks argument i: 4 modifier, 64 shape, 128 decoration, 256 trailingIcon,
     * 512 helperText, 1024 onHelperClick.
     */
    public static final void LabeledTextField(String value, functions.Lambda1 onValueChange, Modifier modifier, String hint, String label, foundation.TextFieldStyle textStyle, foundation.TextFieldDefaults shape, text.TextFieldValue decoration, kotlin.jvm.functions.Function2 trailingIcon, String helperText, kotlin.jvm.functions.Function0 onHelperClick, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        Modifier currentModifier;
        foundation.TextFieldDefaults currentShape;
        text.TextFieldValue currentDecoration;
        kotlin.jvm.functions.Function2 currentTrailingIcon;
        int dirty1;
        String restartHint;
        String currentHelperText;
        kotlin.jvm.functions.Function0 currentHelperClick;
        composer.T(-1298023458);
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // hint's slot is filled unconditionally: hint is never checked, and the drawing branch
        // never reads it.
        int dirtyAll = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirtyAll |= composer.f(label) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyAll |= composer.f(textStyle) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 64;
        if (shapeDefault != 0) {
            dirtyAll |= 1572864;
            currentShape = shape;
        } else {
            currentShape = shape;
            if ((changed & 1572864) == 0) {
                dirtyAll |= composer.f(shape) ? 1048576 : 524288;
            }
        }
        int decorationDefault = 128 & defaults;
        if (decorationDefault != 0) {
            dirtyAll |= 12582912;
            currentDecoration = decoration;
        } else {
            currentDecoration = decoration;
            if ((changed & 12582912) == 0) {
                dirtyAll |= composer.f(decoration) ? 8388608 : 4194304;
            }
        }
        int trailingIconDefault = 256 & defaults;
        if (trailingIconDefault != 0) {
            dirtyAll |= 100663296;
            currentTrailingIcon = trailingIcon;
        } else {
            currentTrailingIcon = trailingIcon;
            if ((changed & 100663296) == 0) {
                dirtyAll |= composer.h(trailingIcon) ? 67108864 : 33554432;
            }
        }
        int helperTextDefault = defaults & 512;
        if (helperTextDefault != 0) {
            dirtyAll |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirtyAll |= composer.f(helperText) ? 536870912 : 268435456;
        }
        int helperClickDefault = defaults & 1024;
        if (helperClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onHelperClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783379 selects bit 0 plus the low bit of all ten slots; skipping also needs the low
        // bit of changed1's slot and composer.x().
        if ((dirtyAll & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
            // The restart wrapper gets the caller's hint after a skip and null after drawing.
            restartHint = hint;
            currentHelperText = helperText;
            currentHelperClick = onHelperClick;
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (shapeDefault != 0) {
                currentShape = e0_2.g;
            }
            if (decorationDefault != 0) {
                currentDecoration = H_2.l;
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null;
            }
            if (helperTextDefault != 0) {
                currentHelperText = null;
            } else {
                currentHelperText = helperText;
            }
            EmptyStateKey empty = runtime.ComposerConstants.a;
            kotlin.jvm.functions.Function0 helperClick;
            // With onHelperClick defaulted, an EmptyAction(1) is created only when composer.G()
            // returns the EmptyStateKey, then passed to composer.b0; otherwise the object from G
            // is used.
            if (helperClickDefault != 0) {
                composer.R(-1576847259);
                Object rememberedAction = composer.G();
                if (rememberedAction == empty) {
                    rememberedAction = new EmptyAction(1);
                    composer.b0(rememberedAction);
                }
                helperClick = (kotlin.jvm.functions.Function0) rememberedAction;
                composer.p(false);
            } else {
                helperClick = onHelperClick;
            }
            g0.g focusManager = (g0.g) composer.k(A0_2.g);
            composer.R(-1576843326);
            composer.p(false);
            composer.R(-1576838538);
            // No label lambda is built for a null label, but the R/p pair around this line runs
            // either way.
            X.ComposableLambda labelContent = label != null ? X.ComposableLambdas.b(784491930, new LabelContent(1, label), composer) : null;
            composer.p(false);
            A.v_2 measurePolicy = t_2.a(new A.h_2(4), b0.b_2.x, composer, 6);
            int compositeKey = composer.P_3;
            LocalValueMap locals = composer.m();
            Modifier materializedModifier = b0.a_2.d(composer, currentModifier);
            node.NodeFactory nodeFactory = z0.ComposeNodes.b;
            // After composer.l(nodeFactory) or composer.e0(), chosen by composer.O, the node
            // receives the measure policy, locals, composite key and modifier in that order;
            // composer.p(true) after the helper text closes it.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            runtime.ComposerUtils.S(z0.ComposeNodes.e, composer, measurePolicy);
            runtime.ComposerUtils.S(z0.ComposeNodes.d, composer, locals);
            node.NodeSetter setCompositeKey = z0.ComposeNodes.f;
            // The composite key is written only when composer.O is set or the value from
            // composer.G() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                r0.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            runtime.ComposerUtils.S(z0.ComposeNodes.c, composer, materializedModifier);
            F.d_2 fieldShape = ((L0_2) composer.k(M0_2.a)).b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.R(1611463220);
            int valueDirty = dirtyAll & 14;
            // Using | rather than || makes composer.h(focusManager) run on every pass. A new
            // FocusChangeCallback is built when value's slot holds 4, the h call returns true, or
            // nothing is stored yet.
            boolean focusInputsChanged = valueDirty == 4 | composer.h(focusManager);
            Object rememberedCallback = composer.G();
            if (focusInputsChanged || rememberedCallback == empty) {
                rememberedCallback = new FocusChangeCallback(value, 5, focusManager);
                composer.b0(rememberedCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedCallback;
            composer.p(false);
            // Slot positions are remapped for the callee. Decoration sits in slot 7 of dirtyAll
            // (bits 22 to 24) but is argument 14, slot 4 of the second flag int, so >> 9 with &
            // 57344 moves it. textStyle and shape keep their positions (458752, 3670016).
            o0_2.a(value, onValueChange, androidx.compose.ui.focus.a_2.b(fillMaxWidth, onFocusChanged), false, false, null, labelContent, null, null,
                    X.ComposableLambdas.b(-628245103, new TrailingIconContent(value, 3, currentTrailingIcon), composer), null, null, null, false, currentDecoration, textStyle, currentShape, true, 0, 0,
                    null, fieldShape, null, composer, valueDirty | 805306368 | (dirtyAll & 112),
                    ((dirtyAll >> 9) & 57344) | 12582912 | (dirtyAll & 458752) | (dirtyAll & 3670016), 0);
            composer.R(1611469751);
            // The helper row appears only for non-null helper text, and a defaulted helperText is
            // null. currentHelperClick is assigned on both paths so the restart wrapper always
            // receives it.
            if (currentHelperText != null) {
                L_2 helperStyle = L_2.a(((Z0_2) composer.k(a1_2.a)).n, ((G_2) composer.k(I_2.a)).a, 0L, null, null, 0L, 0, 0L, null, null,
                        16777214);
                Modifier helperModifier = androidx.compose.foundation.layout.b_2.h(companion, 8, 0.0f, 0.0f, 0.0f, 14);
                composer.R(1611478996);
                // A new ClickAction is built when onHelperClick's slot holds 4 or nothing is
                // stored. A defaulted onHelperClick leaves 6 there (6 & 14 = 6), so only the empty
                // case builds one.
                boolean helperClickChanged = (dirty1 & 14) == 4;
                Object rememberedClick = composer.G();
                if (!helperClickChanged && rememberedClick != empty) {
                    currentHelperClick = helperClick;
                } else {
                    currentHelperClick = helperClick;
                    rememberedClick = new ClickAction(helperClick, 3);
                    composer.b0(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.p(false);
                // (dirtyAll >> 27) & 14 brings helperText's slot, bits 28 to 30, down to slot 0
                // for currentHelperText.
                W0_2.b(currentHelperText, androidx.compose.foundation.a_2.d(7, onClick, helperModifier, null, false), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, helperStyle, composer, (dirtyAll >> 27) & 14, 0, 65532);
            } else {
                currentHelperClick = helperClick;
            }
            composer.p(false);
            composer.p(true);
            restartHint = null;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsRowContent(value, onValueChange, currentModifier, restartHint, label, textStyle, currentShape, currentDecoration, (functions.Lambda2) currentTrailingIcon, currentHelperText, (functions.Lambda0) currentHelperClick, changed, changed1, defaults);
        }
    }

    /**
     * Example with itemSize 10, drawingPos 4, no reverse: position 6 gives 6 - 4 = 2, and position
     * 3 gives 3. With drawingPos 8, position 5 gives 0, or 10 - 8 = 2 when reversed. When
     * drawingPos is at least itemSize, reverse gives 0, otherwise itemSize - drawingPos.
     */
    public static final int calculateOffset(int position, int drawingPos, int itemSize, boolean reverseLayout) {
        if (drawingPos < itemSize) {
            if (!reverseLayout ? drawingPos <= position : itemSize - drawingPos > position) {
                return reverseLayout ? position : position - drawingPos;
            }
            if (reverseLayout ? drawingPos <= position : itemSize - drawingPos > position) {
                return !reverseLayout ? position : position - drawingPos;
            }
            if (!reverseLayout) {
                return 0;
            }
        } else if (reverseLayout) {
            return 0;
        }
        return itemSize - drawingPos;
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex -2 raises
     * IndexOutOfBoundsException; equal indexes, an empty range, pass.
     */
    public static void requireValidRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder sb = new StringBuilder("fromIndex: ");
            sb.append(fromIndex);
            sb.append(", toIndex: ");
            sb.append(toIndex);
            sb.append(", size: ");
            sb.append(size);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(q0_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * A BaseContinuationImpl builds the continuation itself through create; any other block goes
     * through createCoroutineUnintercepted with the same receiver and completion.
     */
    public static kotlin.coroutines.Continuation createCoroutineFrom(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // Reuses the cached wrapper while it still wraps the same database
    public static b_2 getMediaStoreHelper(c_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        b_2 database = refHolder.a;
        // refHolder.a is a single cache slot: a null slot or an unequal database replaces it with
        // a new b_2, so alternating two databases rebuilds on every call.
        if (database == null || !Intrinsics.areEqual(database.l, sqLiteDatabase)) {
            database = new b_2(sqLiteDatabase);
            refHolder.a = database;
        }
        return database;
    }

    /**
     * The only abstract member; subclasses decide where a message at a given level goes.
     */
    public abstract void logMessage(int level, String message);

    /**
     * After q0_2.m checks level under the name "lvl", the level counts as loggable when v.i_2.a(5,
     * level) is zero or less.
     */
    public boolean isLoggable(int level) {
        q0_2.m(level, "lvl");
        return v.i_2.a(5, level) <= 0;
    }

    /**
     * Only a ContinuationImpl can yield an intercepted continuation; any other continuation, or a
     * null from intercepted(), is returned unchanged.
     */
    public static kotlin.coroutines.Continuation interceptedOrSelf(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            kotlin.coroutines.Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    // Reads the long as an unsigned value
    public static final double bitsToDouble(long value) {
        // The top 53 bits fit a double exactly before the low 11 bits are added. For -1, (2^53 -
        // 1) * 2048 + 2047 is 18446744073709551615, which rounds to 1.8446744073709552E19 instead
        // of a plain cast's -1.0.
        return (double) (value >>> 11) * 2048 + (value & 2047L);
    }

    public static void setDrawableTint(Drawable drawable, int tint)
    {
        n1.a_2.g(drawable, tint);
    }

    public static final long shrinkBy(long size, float amount) {
        // Each component is reduced by amount and clamped at zero: components 10 and 3 with amount
        // 5 become 5 and 0.
        return C8.c_2.c(Math.max(0.0f, h0.a_2.b(size) - amount), Math.max(0.0f, h0.a_2.c(size) - amount));
    }

    /**
     * The cipher suite is checked before the protocol, so a session where both are missing reports
     * the cipher. A null value raises IllegalStateException, while a present but unusable value
     * raises IOException.
     */
    public static okhttp3.Handshake readHandshake(SSLSession session) throws IOException {
        List emptyList = x_2.l;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // These standard names denote suites with no cipher, key exchange or MAC.
        if ("TLS_NULL_WITH_NULL_NULL".equals(cipherSuite) || "SSL_NULL_WITH_NULL_NULL".equals(cipherSuite)) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        okhttp3.CipherSuite suite = okhttp3.CipherSuite.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        okhttp3.TlsVersion tlsVersion = okhttp3.TlsVersion.forJavaName(protocol);
        // Stays the shared empty list x_2.l unless getPeerCertificates returns an array, which is
        // copied before it becomes an immutable list.
        List peerCertificateList = emptyList;
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificateList = okhttp3.internal.Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            }
        } catch (SSLPeerUnverifiedException ignored) {
            // an unverified peer has no certificates
        }
        // A null local array yields the same empty list; the peer list is passed inside u6.v_2
        // with 1, not directly.
        Certificate[] localCertificates = session.getLocalCertificates();
        return new okhttp3.Handshake(tlsVersion, suite, localCertificates != null ? okhttp3.internal.Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList, new u6.v_2(1, peerCertificateList));
    }

    /**
     * Unlike createCoroutineFrom, there is no BaseContinuationImpl branch: every block goes to
     * wrapWithContinuationImpl.
     */
    public static Object startSuspendBlock(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
