/*
 * Renders a branded offer header with Jetpack Compose. BrandedHeader derives a link flag and a
 * layout mode from the offer model, remembers a click action built from onClick, the model and the
 * store, then remembers an OfferLayoutContent and hands it to DefaultsProvider.c with a padded
 * full-width modifier. HeaderTextBlock builds a box holding a column, and inside it an optional
 * main title and an optional subtitle, each with its own parsed colour, alignment and theme text
 * style. Both functions fold per-argument change bits into a dirty mask, skip the body when every
 * argument reports unchanged, and store a lambda with their arguments in the recompose scope.
 */
package com.solteza.brandedheader.feature;

import unnamed.CompositionLocalAccessor;
import unnamed.NoWhenBranchErrors;
import unnamed.DefaultTrackingModifier;
import unnamed.KeyValueStore;
import unnamed.Combiner;
import unnamed.RecomposeScopeImpl;
import unnamed.ListFactory;
import unnamed.AnnotationRanges;
import unnamed.MiscHelpers;
import unnamed.ThemeHolder;
import unnamed.AlignmentConstants;
import unnamed.TextRenderer2;
import unnamed.UiUtils;
import unnamed.ComposeJsonHelpers;
import unnamed.ZeroArgFunction2;
import unnamed.HeroState;
import unnamed.ComposableRenderer2;
import unnamed.ModifierCompanion;
import unnamed.ModifierChain;
import unnamed.ComposeHelpers4;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.DefaultsProvider;
import unnamed.Color5;
import unnamed.ProtocolUtils;
import unnamed.LayoutDefaults2;
import unnamed.Presets;
import unnamed.ScreenCallback2;
import unnamed.ComposeHelpers6;
import unnamed.ModifierUtilsKt;
import unnamed.ArrangementSpacing;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.TextAlignMapping;
import unnamed.BrandedHeaderContent3;
import unnamed.Composer2;
import unnamed.StyleApplier2;
import unnamed.ComposeSlotLambda9;
import unnamed.SizeModifiers;
import unnamed.ColorParser;
import unnamed.SwitchTask2;
import unnamed.ComposeParamsCache;
import unnamed.BrandedHeaderOfferModel;
import unnamed.PaddingModifiers;
import unnamed.TextStyle3;
import unnamed.SpacingDistributor;
import unnamed.ColumnMeasurePolicy;

public abstract class BrandedHeaderKt2 {
    /** Main branded header block */
    public static final void BrandedHeader(
            final BrandedHeaderOfferModel content,
            final KeyValueStore preferenceStore,
            final HeroState onDismiss,
            final Combiner onClick,
            Composer2 _composer,
            final int $changed) {
        // $changed1 gathers bits from the caller and from the composer checks below; the original
        // $changed is kept apart and is what the recompose lambda captures.
        int $changed1 = $changed;

        // getClass throws NullPointerException for a null content, onDismiss or onClick;
        // preferenceStore is not checked.
        content.getClass();
        onDismiss.getClass();
        onClick.getClass();

        ComposerImpl $composer = _composer.w(-175595844);

        // Each argument has its own bit group: content 2/4 (mask 6), preferenceStore 16/32 (mask
        // 48), onDismiss 128/256 (mask 384), onClick 1024/2048 (mask 3072). A group the caller
        // left at zero is filled from a composer call, with the higher value when that call
        // returns true.
        if (($changed1 & 6) == 0) {
            $changed1 |= $composer.G(content) ? 4 : 2;
        }

        if (($changed1 & 48) == 0) {
            // Caller bit 64 decides whether the store is checked with G or with o.
            $changed1 |= (($changed & 64) != 0 ? $composer.G(preferenceStore) : $composer.o(preferenceStore)) ? 32 : 16;
        }

        if (($changed1 & 384) == 0) {
            $changed1 |= $composer.o(onDismiss) ? 256 : 128;
        }

        if (($changed1 & 3072) == 0) {
            $changed1 |= $composer.G(onClick) ? 2048 : 1024;
        }

        int $dirty = $changed1;
        // Mask 1171 is 1+2+16+128+1024 and 1170 drops bit 0, so the second argument is false only
        // when all four groups hold their lower values and bit 0 is clear; for example $dirty =
        // 1170 gives false, while 1172 (content reported 4) gives true.
        if ($composer.A($dirty & 1, ($dirty & 1171) != 1170)) {
            // A null deeplink would throw here; an empty one gives false.
            boolean hasLink = content.deeplink.length() > 0;
            OfferLayoutMode textAlign;
            // Ordinal 0 maps to FixedLeftImageSlot and ordinals 1 to 3 to SymmetricSideSlots; any
            // other ordinal reaches NoWhenBranchErrors.throwNoWhenBranchMatched.
            switch (content.alignMainTitle.ordinal()) {
                case 0:
                    textAlign = OfferLayoutMode.FixedLeftImageSlot;
                    break;
                case 1:
                case 2:
                case 3:
                    textAlign = OfferLayoutMode.SymmetricSideSlots;
                    break;
                default:
                    NoWhenBranchErrors.throwNoWhenBranchMatched();
                    return;
            }

            // Remembered click action, recreated when the slot, content or store change
            boolean slotChanged = ($dirty & 7168) == 2048 | $composer.G(content);
            // The onClick test is true when its bits in mask 7168 equal exactly 2048; the store
            // test counts only when it was reported 32 or when caller bit 64 is set and G returns
            // true.
            boolean actionInvalid = (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.G(preferenceStore)) | slotChanged;
            // A stored value equal to Defaults20.a means nothing was remembered yet, so the first
            // run always builds a SwitchTask2 and writes it back with B.
            Object rememberedAction = $composer.F();
            ProtocolUtils empty = Defaults20.a;
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new SwitchTask2(onClick, content, preferenceStore, (byte) 7);
                $composer.B(rememberedAction);
            }
            ZeroArgFunction2 action = (ZeroArgFunction2) rememberedAction;

            // The same dp value feeds both the modifier and OfferLayoutContent, so a change in
            // paddingTop reaches both.
            float topPadding = ComposeJsonHelpers.toDp(content.paddingTop);
            ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ((ThemeHolder) $composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            // Starts at full width (fraction 1.0), pads top from paddingTop and bottom from
            // paddingBottom with both sides at 0, then applies 68 through SizeModifiers.i and -1
            // through ComposeHelpers4.s.
            ModifierChain headerModifier = ComposeHelpers4.s(SizeModifiers.i(PaddingModifiers.A(SizeModifiers.g(ModifierCompanion.a, 1.0f), 0.0f, topPadding, 0.0f, ComposeJsonHelpers.toDp(content.paddingBottom), 5), 68.0f), -1.0f);

            // Every value handed to OfferLayoutContent takes part in this test, including the
            // constants 16 and 18, so the remembered layout is rebuilt whenever any constructor
            // argument differs.
            boolean layoutInvalid = ($dirty & 896) == 256 | ($composer.q(hasLink) | $composer.G(content)) | $composer.s(textAlign.ordinal()) | $composer.r(topPadding)
                    | $composer.r(16.0f) | $composer.o(action) | $composer.r(18.0f);
            Object rememberedLayout = $composer.F();
            if (layoutInvalid || rememberedLayout == empty) {
                OfferLayoutContent layout = new OfferLayoutContent(hasLink, textAlign, content, 16.0f, onDismiss, topPadding, action, 18.0f);
                $composer.B(layout);
                rememberedLayout = layout;
            }
            // The remembered OfferLayoutContent is passed as the Combiner content of this call.
            DefaultsProvider.c(headerModifier, (Combiner) rememberedLayout, $composer, 0, 0);
        } else {
            $composer.k();
        }

        RecomposeScopeImpl scope = $composer.Y();
        if (scope != null) {
            // Rerunning through this lambda repeats the whole function with the same four
            // arguments and the caller's original bits.
            scope.d = new ComposeSlotLambda9((byte) 10, $changed, content, preferenceStore, onDismiss, onClick);
        }
    }

    /**
     * $horizontalPadding is read only when $textOnly is true; $topPadding and $bottomPadding
     * always pad the inner column.
     */
    public static final void HeaderTextBlock(
        BrandedHeaderOfferModel $content,
        float $topPadding,
        float $bottomPadding,
        float $horizontalPadding,
        boolean $textOnly,
        ModifierChain $modifier,
        Composer2 $composer,
        final int $changed) {
        int $changed1;
        ComposerImpl composer;
        composer = $composer.w(-1453190128);

        // Unlike BrandedHeader, every argument's bits are ORed in whether or not the caller set
        // them.
        $changed1 = $changed
            | (composer.G($content) ? 4 : 2)
            | (composer.r($topPadding) ? 32 : 16)
            | (composer.r($bottomPadding) ? 256 : 128)
            | (composer.r($horizontalPadding) ? 2048 : 1024)
            | (composer.q($textOnly) ? 16384 : 8192)
            | (composer.o($modifier) ? 131072 : 65536);

        int $dirty = $changed1;
        // 74899 is 1+2+16+128+1024+8192+65536; the body is skipped only when each of the six
        // groups holds its lower value and bit 0 is clear.
        if (composer.A($dirty & 1, ($dirty & 74899) != 74898)) {
            ModifierChain baseModifier = ModifierCompanion.a;
            ModifierChain innerModifier = baseModifier;

            // Text-only mode passes the base modifier through UiUtils.t and then adds a
            // StyleApplier2 built from $horizontalPadding; otherwise the caller's $modifier is
            // used with nothing added.
            if ($textOnly) {
                ModifierChain textModifier = UiUtils.t(baseModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
                StyleApplier2 block;
                block = new StyleApplier2($horizontalPadding, (byte) 5);
                innerModifier = ListFactory.r(textModifier, block);
            }

            // Outer box holding the text column
            ModifierChain combined = $modifier.then(innerModifier);
            IntrinsicSizeMeasurer equivalent = LayoutDefaults2.c(AlignmentConstants.a, false);

            // Opening a layout node always takes the same order: read the hash and the local map,
            // adjust the modifier, call i, then H or f depending on S, then store policy, locals,
            // hash and modifier; each opening is matched by a later W(true).
            int group = Long.hashCode(composer.T);
            ComposableRenderer2 localMap = composer.R();
            ModifierChain adjusted = ModifierUtilsKt.c(composer, combined);

            ScreenCallback2.defaultMode.getClass();
            composer.i();

            if (composer.S)
                composer.H(androidx.compose.ui.node.d.B1);
            else
                composer.f();

            ComposeHelpers6.m(composer, Presets.e, equivalent);
            ComposeHelpers6.m(composer, Presets.d, localMap);
            ComposeHelpers6.m(composer, Presets.f, Integer.valueOf(group));
            ComposeHelpers6.h(composer);
            ComposeHelpers6.m(composer, Presets.c, adjusted);

            ModifierChain sized = DefaultTrackingModifier.a.i(baseModifier);
            ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            // The inner column is padded by $topPadding and $bottomPadding plus the fixed values
            // 14 and 16.
            ModifierChain padded = PaddingModifiers.z(sized, $topPadding, 14.0f, $bottomPadding, 16.0f);
            ColumnMeasurePolicy column = ComposeParamsCache.a(SpacingDistributor.c, AlignmentConstants.m, composer, 0);

            int group2 = Long.hashCode(composer.T);
            ComposableRenderer2 localMap2 = composer.R();
            ModifierChain adjusted2 = ModifierUtilsKt.c(composer, padded);

            composer.i();
            if (composer.S)
                composer.H(androidx.compose.ui.node.d.B1);
            else
                composer.f();

            ComposeHelpers6.m(composer, Presets.e, column);
            ComposeHelpers6.m(composer, Presets.d, localMap2);
            MiscHelpers.w(group2, composer, Presets.f, composer);
            ComposeHelpers6.m(composer, Presets.c, adjusted2);

            String mainTitle = $content.mainTitle;
            // An empty main title is handled as null, so no group contents are emitted for it.
            if (mainTitle == null || mainTitle.length() <= 0) mainTitle = null;
            ArrangementSpacing start = SpacingDistributor.e;
            if (mainTitle == null) {
                // Each text branch begins with p and a key of its own (…905 versus …906) and ends
                // with W(false), so both branches leave the group calls balanced.
                composer.p(1490232905);
                composer.W(false);
            } else {
                composer.p(1490232906);
                ModifierChain textModifier = SizeModifiers.g(baseModifier, 1.0f);
                ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                ModifierChain mainModifier = SizeModifiers.i(textModifier, 22.0f);
                // The inner column and the text below both take their horizontal alignment from
                // alignMainTitle, so the title sits according to that model field.
                ColumnMeasurePolicy mainCol = ComposeParamsCache.a(start, TextAlignMapping.toHorizontalAlignment($content.alignMainTitle), composer, 6);

                int mGroup = Long.hashCode(composer.T);
                ComposableRenderer2 mapper = composer.R();
                ModifierChain mAdjusted = ModifierUtilsKt.c(composer, mainModifier);
                composer.i();

                if (composer.S)
                    composer.H(androidx.compose.ui.node.d.B1);
                else
                    composer.f();

                ComposeHelpers6.m(composer, Presets.e, mainCol);
                ComposeHelpers6.m(composer, Presets.d, mapper);
                MiscHelpers.w(mGroup, composer, Presets.f, composer);
                ComposeHelpers6.m(composer, Presets.c, mAdjusted);

                Color5 mainColor = ColorParser.k($content.mainTitleColor);
                // When ColorParser.k returns null for mainTitleColor, Color5.d is used instead.
                long colorArg = mainColor != null ? mainColor.a : Color5.d;
                TextStyle3 textStyle = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.title.style;
                int alignment = TextAlignMapping.toTextAlignValue($content.alignMainTitle);
                TextRenderer2.b(mainTitle, SizeModifiers.C(baseModifier, TextAlignMapping.toHorizontalAlignment($content.alignMainTitle), true), colorArg, null, 0L, null, null, null, 0L, null, new AnnotationRanges(alignment), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109560);
                // W(true) closes the title's own column node and W(false) closes the group opened
                // by p.
                composer.W(true);
                composer.W(false);
            }

            String titleText = $content.titleText;
            // The subtitle repeats the main title steps with titleText, alignTitleText,
            // titleTextColor, a height of 16 instead of 22, and the subtitle text style.
            if (titleText == null || titleText.length() <= 0) titleText = null;
            if (titleText == null) {
                composer.p(1491246171);
                composer.W(false);
            } else {
                composer.p(1491246172);
                ModifierChain textModifier = SizeModifiers.g(baseModifier, 1.0f);
                ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                ModifierChain subModifier = SizeModifiers.i(textModifier, 16.0f);
                ColumnMeasurePolicy subCol = ComposeParamsCache.a(start, TextAlignMapping.toHorizontalAlignment($content.alignTitleText), composer, 6);

                int sGroup = Long.hashCode(composer.T);
                ComposableRenderer2 sMapper = composer.R();
                ModifierChain sAdjusted = ModifierUtilsKt.c(composer, subModifier);
                composer.i();

                if (composer.S)
                    composer.H(androidx.compose.ui.node.d.B1);
                else
                    composer.f();

                ComposeHelpers6.m(composer, Presets.e, subCol);
                ComposeHelpers6.m(composer, Presets.d, sMapper);
                MiscHelpers.w(sGroup, composer, Presets.f, composer);
                ComposeHelpers6.m(composer, Presets.c, sAdjusted);

                Color5 titleColor = ColorParser.k($content.titleTextColor);
                long colorArg2 = titleColor != null ? titleColor.a : Color5.d;
                TextStyle3 subStyle = ((ThemeHolder) composer.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.subtitle.style;
                int subAlignment = TextAlignMapping.toTextAlignValue($content.alignTitleText);
                TextRenderer2.b(titleText, SizeModifiers.C(baseModifier, TextAlignMapping.toHorizontalAlignment($content.alignTitleText), true), colorArg2, null, 0L, null, null, null, 0L, null, new AnnotationRanges(subAlignment), 0L, 2, false, 1, 0, null, subStyle, composer, 0, 24960, 109560);
                composer.W(true);
                composer.W(false);
            }

            // These two calls close the inner column and then the outer box, in reverse order of
            // opening.
            composer.W(true);
            composer.W(true);
        } else {
            composer.k();
        }

        RecomposeScopeImpl scope = composer.Y();
        if (scope != null) {
            scope.d = new BrandedHeaderContent3($content, $topPadding, $bottomPadding, $horizontalPadding, $textOnly, $modifier, $changed);
        }
    }
}
