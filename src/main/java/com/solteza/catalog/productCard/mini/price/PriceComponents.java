/*
 * Renders product prices for compact cards. Price draws one price as a single annotated text: the
 * integer part at the style's size, the fraction part at two thirds of that size, then a ruble
 * sign. For a stricken price it also draws a box in the text color inside the same top-start
 * container. The box's height comes from a remembered holder that an onSizeChanged callback fills.
 * PriceBlock places the regular price and, when one exists, the stricken price in a column-type
 * layout. Both use Compose's $changed bit flags to skip work and register a restart block that
 * repeats the call with the same arguments.
 */
package com.solteza.catalog.productCard.mini.price;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnnotatedText3;
import unnamed.AppUtils;
import unnamed.BaselineShift2;
import unnamed.CartUiHelpers;
import unnamed.ColorRole;
import unnamed.ColumnPolicy;
import unnamed.CommonUtils;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSwitchLambda;
import unnamed.Composer2;
import unnamed.ComposerImpl2;
import unnamed.CompositionLocals;
import unnamed.DefaultTrackingModifier;
import unnamed.DensityConverter;
import unnamed.EmptyMarker;
import unnamed.FontFamilyRef;
import unnamed.FontWeightRef;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.Presets;
import unnamed.ProductCardPrice2;
import unnamed.ProtocolUtils;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.SizeModifiersKt;
import unnamed.SpacingDistributor;
import unnamed.SpanStyle2;
import unnamed.SpannedStringBuilder;
import unnamed.StateSetterAction2;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.TextUnitOps;
import unnamed.ThemeHolder;
import unnamed.ThemedBox;
import unnamed.VitParser;

public abstract class PriceComponents {
    public static final void Price(ModifierChain modifier, ProductCardPrice2 prices, PriceType priceType, Composer2 composer, int $changed, int $default) {
        int $dirty;
        ModifierChain modifier2 = modifier;
        // Each parameter slot in $dirty uses three bits: a changed mark (4, 32, 256, 2048) or an
        // unchanged mark (2, 16, 128, 1024). Slots the caller already settled keep the caller's
        // bits.
        ComposerImpl2 changedRb = composer.getNodeAt(1797486756);
        // Bit 1 of $default means the caller omitted the modifier. Its slot is then marked static
        // (6), and the companion modifier is substituted below.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else {
            int $dirty2 = $changed;
            if (($changed & 6) == 0) {
                $dirty = $dirty2 | (changedRb.changed(modifier2) ? 4 : 2);
            } else {
                $dirty = $dirty2;
            }
        }
        if (($changed & 48) == 0) {
            // Bit 64 of the caller's flags picks which of the two composer comparisons judges the
            // prices object.
            $dirty |= (($changed & 64) == 0 ? changedRb.changed(prices) : changedRb.contains(prices)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= changedRb.isTrue(false) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= changedRb.isInt(priceType.ordinal()) ? 2048 : 1024;
        }
        // The 1171 mask keeps bit 0 and the four unchanged marks, and the body is skipped only
        // when the result is exactly 1170. For example, 2|16|128|1024 = 1170 skips. Putting 4 in
        // place of 2 masks to 1168, so the price recomposes.
        if (changedRb.setBooleanAt($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 1) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            DensityConverter density = (DensityConverter) changedRb.createCompositionLocal(CompositionLocals.localDensity);
            // This holder is created once with 0 and remembered across recompositions. The
            // onSizeChanged callback writes into it, and the strike box reads it as its height.
            Object value$iv$iv = changedRb.rememberedValue();
            EmptyMarker empty = ProtocolUtils.EMPTY;
            if (value$iv$iv == empty) {
                value$iv$iv = k.g(0);
                changedRb.setValue(value$iv$iv);
            }
            MutableHolder visible = (MutableHolder) value$iv$iv;
            final PriceTextStyle style = new PriceTextStyle(priceType);
            final IntrinsicSizeMeasurer intrinsicSizeMeasurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int $changed$iv$iv = Long.hashCode(changedRb.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMapTrackAccess$iv$iv = changedRb.currentCompositionLocalMap();
            final ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(changedRb, modifier2);
            ScreenCallback2.defaultMode.getClass();
            changedRb.startReusableNode();
            // A fresh node is created while inserting; during recomposition the existing node is
            // reused.
            if (changedRb.inserting) {
                changedRb.createNode(d.B1);
            } else {
                changedRb.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.quaternaryDefault, intrinsicSizeMeasurer);
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.tertiaryDefault, currentCompositionLocalMapTrackAccess$iv$iv);
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.quinaryDefault, Integer.valueOf($changed$iv$iv));
            ComposeHelpers6.applyDefaultSemantics(changedRb);
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.secondaryDefault, materialized);
            String testTag = priceType == PriceType.REGULAR ? ColorRole.regularTag : ColorRole.strickenTag;
            ModifierChain testTag$iv = MiscUtils3.testTag(ModifierCompanion.INSTANCE, testTag);
            changedRb.startGroup(1762384870);
            changedRb.endGroup(false);
            final ModifierChain priceModifier = testTag$iv.then(ModifierCompanion.INSTANCE);
            Object value$iv = changedRb.rememberedValue();
            if (value$iv == empty) {
                // The size callback is remembered as well, so textModifier keeps one callback
                // instance across recompositions.
                value$iv = new StateSetterAction2(visible, (byte) 27);
                changedRb.setValue(value$iv);
            }
            final ModifierChain textModifier = ModifierExtensions.onSizeChanged(priceModifier, (OneArgFunction) value$iv);
            changedRb.startGroup(1762390110);
            SpannedStringBuilder builder = new SpannedStringBuilder();
            builder.appendString(prices.integerPart);
            long j = style.textStyle(changedRb).spanStyle.fontSize;
            VitParser.checkSpecified(j);
            long baseFontSize = j;
            // the fraction part is drawn smaller and raised
            long j2 = 0xff00000000L & baseFontSize;
            float floatValue = (float) (TextUnitOps.floatValue(baseFontSize) / 1.5);
            // This span gives only the fraction part medium weight and a 0.4 baseline shift.
            int pushSpan = builder.pushSpan(new SpanStyle2(0L, VitParser.packUnit(j2, floatValue), FontWeightRef.medium, null, null, null, null, 0L, new BaselineShift2(0.4f), null, null, 0L, null, null, 65273));
            int spanIndex$iv = pushSpan;
            try {
                builder.appendString(prices.fractionPart);
            } finally {
                // Popping back to the saved index ends the span right after the fraction, so the
                // ruble sign returns to the base style.
                builder.popTo(spanIndex$iv);
            }
            builder.appendString(" ₽");
            final AnnotatedText3 annotatedText = builder.build();
            changedRb.endGroup(false);
            TextStyle3 stylePriceText = style.textStyle(changedRb);
            FontFamilyRef priceFontFamily = ((ThemeHolder) changedRb.createCompositionLocal(AppUtils.LocalATDColors)).typography.prices.base.spanStyle.fontFamily;
            final long priceColor = style.textColor(changedRb);
            final MutableHolder mutableHolder = visible;
            TextRenderer2.render(annotatedText, textModifier, priceColor, null, 0L, FontWeightRef.medium, priceFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, stylePriceText, changedRb, 1572864, 0, 261944);
            if (priceType == PriceType.STRICKEN) {
                changedRb.startGroup(-1199773582);
                AlignmentValue centerAlignment = AlignmentConstants.center;
                // The box is centered in the container, so it sits over the middle of the text.
                ModifierChain horizontalAlignment$iv = DefaultTrackingModifier.INSTANCE.applyWith(ModifierCompanion.INSTANCE, centerAlignment);
                // The height is the holder's pixel value plus 4, converted to dp with the current
                // density. For example, 40 px at density 2 gives 44 px = 22 dp. Before any size is
                // stored the holder is 0, so the box starts at 4 px.
                ThemedBox.composeThemedBox(SizeModifiers.height(SizeModifiersKt.borderWithColor(2.0f, style.textColor(changedRb), horizontalAlignment$iv, CartUiHelpers.fallbackConfig), density.toDp(((Number) mutableHolder.getValue()).intValue() + 4)), changedRb, 0, 0);
                changedRb.endGroup(false);
            } else {
                // This empty group keeps the group structure paired with the stricken branch.
                changedRb.startGroup(-1199510268);
                changedRb.endGroup(false);
            }
            changedRb.endGroup(true);
        } else {
            changedRb.end();
        }
        RestartScope endRestartGroup = changedRb.endRestartGroup();
        if (endRestartGroup != null) {
            // When the composer restarts this scope, PriceRowContent repeats the call with the
            // original arguments and flags.
            endRestartGroup.block = new PriceRowContent(modifier2, prices, priceType, $changed, $default);
        }
    }

    /**
     * Sets regularPrice's mark at 4/2 and strickenPrice's at 32/16, and fixes 384 in the third
     * slot. The caller's $changed is OR-ed in unmodified.
     */
    public static final void PriceBlock(final ProductCardPrice2 regularPrice, final ProductCardPrice2 strickenPrice, Composer2 composer, final int $changed) {
        ComposerImpl2 changedRb = composer.getNodeAt(-1906556929);
        int $dirty2 = (changedRb.changed(regularPrice) ? 4 : 2) | $changed | (changedRb.changed(strickenPrice) ? 32 : 16) | 384;
        // The 147 mask keeps bit 0 and the unchanged marks. The result equals 146 only when both
        // prices are unchanged and bit 0 is clear, and only then is the body skipped.
        if (changedRb.setBooleanAt($dirty2 & 1, ($dirty2 & 147) != 146)) {
            ColumnPolicy measurePolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, changedRb, 0);
            int $changed$iv$iv = Long.hashCode(changedRb.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMapTrackAccess$iv$iv = changedRb.currentCompositionLocalMap();
            ModifierCompanion modifier$to$iv = ModifierCompanion.INSTANCE;
            final ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(changedRb, modifier$to$iv);
            ScreenCallback2.defaultMode.getClass();
            changedRb.startReusableNode();
            if (changedRb.inserting) {
                changedRb.createNode(d.B1);
            } else {
                changedRb.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.tertiaryDefault, currentCompositionLocalMapTrackAccess$iv$iv);
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.quinaryDefault, Integer.valueOf($changed$iv$iv));
            ComposeHelpers6.applyDefaultSemantics(changedRb);
            ComposeHelpers6.updateValueIfChanged(changedRb, Presets.secondaryDefault, materialized);
            // Shifting left by 3 moves regularPrice's bits into Price's prices slot. 3456 = 384 +
            // 3072 marks the third slot and priceType as static. Default bit 1 lets Price
            // substitute the companion modifier.
            int $i = ($dirty2 << 3) & 112;
            int $dirty3 = $i | 3456;
            Price(null, regularPrice, PriceType.REGULAR, changedRb, $dirty3, 1);
            if (strickenPrice != null) {
                changedRb.startGroup(743840370);
                ModifierChain modifier$iv = CommonUtils.offsetWithPaddingDefault(modifier$to$iv, 0.0f, -5.0f, 1);
                // strickenPrice's bits already sit in Price's prices slot (mask 112). 3462 adds 6
                // to mark the supplied offset modifier as static.
                Price(modifier$iv, strickenPrice, PriceType.STRICKEN, changedRb, ($dirty2 & 112) | 3462, 0);
                changedRb.endGroup(false);
            } else {
                changedRb.startGroup(744050829);
                changedRb.endGroup(false);
            }
            changedRb.endGroup(true);
        } else {
            changedRb.end();
        }
        RestartScope endRestartGroup = changedRb.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps both prices and the original flags, so PriceBlock can be
            // recomposed on its own.
            endRestartGroup.block = new ComposeSwitchLambda(regularPrice, strickenPrice, $changed, (byte) 5);
        }
    }
}
