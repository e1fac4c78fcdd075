/*
 * Builds two kinds of about-screen content, and `kind` picks which one each instance draws. Kind 0
 * renders a paragraph (`extra`) as clickable text, with the first match of `value` underlined and
 * tinted as a link. Any other kind lays out the whole about page inside `innerPadding`: a header,
 * a title, a version line read from the package manager, and then two action rows, one for
 * `onClick` and one for a remembered `OpenUrlAction` over the `Dispatcher`. Each layout column is
 * opened with `startNode` and closed with `endGroup(true)` in strict nesting order.
 */
package app.ui.about;

import app.ui2.OpenUrlAction;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.PaddingModifiers;

import app.ui.compat.ComposeHelpers;

import checks.NullChecks;

import kotlin.Unit;

import foundation.ClickableTexts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Lambda3;

import headers.SectionHeaders;

import keys.KeyHashes;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InnerPadding;
import layout.SpacedArrangement;

import material.ColorPalette;
import material.ColorPaletteLocal;
import material.TextComponent;
import material.TypeScale;
import material.TypeScaleLocal;

import migration.AnnotationClickAction;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import z0.ComposeNodes;

import platform.Dispatcher;

import resources.ResourceStrings;

import runtime.ComposerConstants;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyStateKey;
import runtime.LocalValueMap;

import search.StringSearch;

import slots.ContentSlots;

import style.TextDecorations;

import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.SpanStyleSpec;
import text.TextStyleSpec;

import ui.Alignments;
import app.jobs.ModifierCompanion;
import ui.HorizontalAlign;
import ui.Modifiers;
import app.jobs.Modifier;

public final class AboutContent implements Lambda3 {
    /**
     * Selects the branch in `invoke`: 0 for the link paragraph, any other value for the full page.
     */
    public final int kind;
    /**
     * In kind 0 this is the link text, cast to `String`; in the page branch it is cast to
     * `Context`.
     */
    public final Object value;
    public final Function0 onClick;
    /**
     * In kind 0 this is the full paragraph text; in the page branch it is cast to `Dispatcher`.
     */
    public final Object extra;

    public AboutContent(Object value, Function0 onClick, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit done = Unit.INSTANCE;
        EmptyStateKey empty = ComposerConstants.EMPTY;
        Object extra = this.extra;
        Function0 onClick = this.onClick;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$MotoInfoTextColumn", scope);
                    // The body is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer also reports that it can skip; otherwise everything is rebuilt.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the annotated-string construction and is
                        // closed by the `endGroup(false)` just after `build()`.
                        composer.startReplaceGroup(-337915076);
                        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                        StringBuilder builderText = builder.text;
                        String fullText = (String) extra;
                        builderText.append(fullText);
                        String linkText = (String) value;
                        // The search starts at index 0, so only the first occurrence of the link
                        // text is marked, even if it appears several times in the paragraph.
                        int start = StringSearch.find(fullText, linkText, 0, false, 6);
                        // The end index is exclusive and is start plus the link length; for
                        // example, a match at 9 for a 5-character link covers 9 up to 14.
                        int end = linkText.length() + start;
                        // The tag and the item are both the link text, so a click handler can find
                        // this span by that string alone.
                        builder.addAnnotation(start, end, linkText, linkText);
                        // Only the matched range gets the palette's primary color and an
                        // underline; the rest of the paragraph keeps the plain label style.
                        builder.addStyle(new SpanStyleSpec(((ColorPalette) composer.consume(ColorPaletteLocal.KEY)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                TextDecorations.UNDERLINE, null, 61438), start, end);
                        AnnotatedText annotated = builder.build();
                        composer.endGroup(false);
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).labelStyle;
                        composer.startReplaceGroup(-337892148);
                        // `|` is used instead of `||` so every `changed()` call runs on each pass,
                        // keeping the composer's slot reads in the same order.
                        boolean changedAny = composer.changed(annotated) | composer.changed(linkText) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt when the text, the link or the callback
                        // changes, or on first composition when the slot still holds the empty
                        // marker.
                        if (changedAny || remembered == empty) {
                            remembered = new AnnotationClickAction(annotated, linkText, onClick, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onTextClick = (Function1) remembered;
                        composer.endGroup(false);
                        // The remembered action is passed as the text's click handler, and the
                        // label style comes from the current type scale.
                        ClickableTexts.clickableText(annotated, null, labelStyle, false, 0, 0, null, onTextClick, composer, 0);
                    }
                    return done;
                }
            default:
                {
                    InnerPadding innerPadding = (InnerPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This stays the fallback unless the second package lookup below succeeds.
                    String versionCode = "N/A";
                    NullChecks.requireParam("innerPadding", innerPadding);
                    // When the low bits (mask 6) carry no information, 4 or 2 is ORed in depending
                    // on whether `innerPadding` changed. For example, changed=16 with unchanged
                    // padding gives 18, which matches the 0x13 mask, so the body is skipped if the
                    // composer allows it.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
                        // The outer column spaces its children 16 apart and aligns them to the
                        // start edge.
                        SpacedArrangement spacing = new SpacedArrangement(16);
                        ModifierCompanion root = ModifierCompanion.INSTANCE;
                        // The scaffold's inner padding is applied first, so all page content stays
                        // clear of the bars it reports.
                        Modifier padded = PaddingModifiers.paddingValues(root, innerPadding);
                        HorizontalAlign alignStart = Alignments.start;
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, alignStart, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        Modifier modifier = Modifiers.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                        // A new layout node is created on first insertion; on recomposition the
                        // existing node is reused instead.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        // The measure policy, locals, key hash and modifier are pushed onto the
                        // node in the same order for every column in this method.
                        ComposerUtils.update(setMeasurePolicy, composer, policy);
                        NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                        ComposerUtils.update(setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // Store the key hash on new nodes or when it changed
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposerUtils.update(setModifier, composer, modifier);
                        // This one value is used both as the section column's spacing and as its
                        // padding.
                        float sectionSpacing = 32;
                        SpacedArrangement sectionArrangement = new SpacedArrangement(sectionSpacing);
                        // Symmetric padding of `sectionSpacing` and 0 is applied to the section
                        // column.
                        Modifier sectionPadded = PaddingModifiers.paddingSymmetric(root, sectionSpacing, 0.0F, 2);
                        ColumnMeasurePolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(sectionArrangement, alignStart, composer, 6);
                        int sectionKeyHash = composer.compoundKeyHash;
                        LocalValueMap sectionLocals = composer.currentLocals();
                        Modifier sectionModifier = Modifiers.materialize(composer, sectionPadded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(setMeasurePolicy, composer, sectionPolicy);
                        ComposerUtils.update(setLocals, composer, sectionLocals);
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), sectionKeyHash)) {
                            KeyHashes.apply(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                        }
                        ComposerUtils.update(setModifier, composer, sectionModifier);
                        // The section header text is read from a string resource through the
                        // composer.
                        SectionHeaders.header(ResourceStrings.get(2131951644, composer), null, null, composer, 0, 6);
                        // The title column stacks the title and version lines only 2 apart.
                        ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2), alignStart, composer, 6);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalValueMap titleLocals = composer.currentLocals();
                        Modifier titleModifier = Modifiers.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(setMeasurePolicy, composer, titlePolicy);
                        ComposerUtils.update(setLocals, composer, titleLocals);
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), titleKeyHash)) {
                            KeyHashes.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposerUtils.update(setModifier, composer, titleModifier);
                        // The title text uses the type scale's title style.
                        TextComponent.text(ResourceStrings.get(2131951926, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((TypeScale) composer.consume(TypeScaleLocal.KEY)).titleStyle, composer, 0, 0, 65534);
                        Context context = (Context) value;
                        NullChecks.requireParam("context", context);
                        String versionName;
                        // `versionName` falls back to "N/A" if the package lookup throws
                        // `NameNotFoundException`.
                        try {
                            PackageInfo packageInfo = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0);
                            NullChecks.requireValue("getPackageInfo(...)", packageInfo);
                            versionName = packageInfo.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            versionName = "N/A";
                        }
                        // The package is looked up a second time for the long version code; if
                        // that lookup fails, `versionCode` keeps its "N/A" default.
                        try {
                            PackageInfo packageInfo = context.getPackageManager()
                                    .getPackageInfo(context.getPackageName(), 0);
                            NullChecks.requireValue("getPackageInfo(...)", packageInfo);
                            versionCode = String.valueOf(packageInfo.getLongVersionCode());
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // The version name and code are joined as "name (code)", for example "2.1
                        // (42)", and then formatted into a string resource. The line uses the
                        // label style in the palette's muted text color.
                        TextComponent.text(ResourceStrings.format(2131952100, new Object[]{versionName + " (" + versionCode + ")"}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(((TypeScale) composer.consume(TypeScaleLocal.KEY)).labelStyle, ((ColorPalette) composer.consume(ColorPaletteLocal.KEY)).mutedText, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214), composer, 0, 0, 65534);
                        // This closes the title column; the next `endGroup(true)` closes the
                        // section column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The buttons column is a sibling of the section inside the outer column
                        // and uses top arrangement with no extra spacing.
                        ColumnMeasurePolicy buttonsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignStart, composer, 0);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalValueMap buttonsLocals = composer.currentLocals();
                        Modifier buttonsModifier = Modifiers.materialize(composer, root);
                        UiNode.Companion.getClass();
                        NodeFactory buttonsFactory = ComposeNodes.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.update(ComposeNodes.SET_MEASURE_POLICY, composer, buttonsPolicy);
                        ComposerUtils.update(ComposeNodes.SET_LOCALS, composer, buttonsLocals);
                        NodeSetter buttonsSetKeyHash = ComposeNodes.SET_KEY_HASH;
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), buttonsKeyHash)) {
                            KeyHashes.apply(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                        }
                        ComposerUtils.update(ComposeNodes.SET_MODIFIER, composer, buttonsModifier);
                        // The first action row calls `onClick` directly.
                        ComposeHelpers.renderLabeledContent(null, onClick, ContentSlots.firstAction, composer, 384);
                        composer.startReplaceGroup(418880707);
                        Dispatcher dispatcher = (Dispatcher) extra;
                        // The open-URL action is rebuilt only when a different `Dispatcher`
                        // instance arrives or the slot is still empty.
                        boolean changedDispatcher = composer.changedInstance(dispatcher);
                        Object remembered = composer.rememberedValue();
                        if (changedDispatcher || remembered == empty) {
                            remembered = new OpenUrlAction(dispatcher, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 openAction = (Function0) remembered;
                        composer.endGroup(false);
                        // The second action row runs the remembered open-URL action.
                        ComposeHelpers.renderLabeledContent(null, openAction, ContentSlots.secondAction, composer, 384);
                        // This closes the buttons column; the final `endGroup(true)` closes the
                        // outer padded column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return done;
                }
        }
    }
}
