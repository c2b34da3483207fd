/*
 * Draws a product card's price area with Compose. ProductPriceRow works out which amounts to show
 * from the regular, discount, bulk and special prices, then places a PrimaryPriceBlock and, in
 * some cases, a DiscountPriceContent block inside one row. Each composable records which arguments
 * changed in bit words, skips its body when nothing did, and registers a restarter holding the
 * same arguments. Taps flow through buildLabelState, which turns a label entry into analytics
 * parameters and a sheet context, and buildPriceBadge, which makes a price clickable only when
 * those parameters exist. A width written by a callback on the price text is stored in remembered
 * int state and fed back through withOptionalTestTag on later passes.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.shared.catalog.productCard.feature.ui.component.price.FirstPriceAction;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Only static composables and helpers live here and nothing holds instance state, so every value
 * comes from parameters, composition locals or the composer's remembered slots.
 */
public abstract class ProductCardPrice {
    /**
     * Main price with its optional strike-through price and caption row.
     */
    public static final void PrimaryPriceBlock(ModifierChain modifier, boolean inBox, Money price, Money oldPrice,
            String unit, String bulkCondition, boolean hasSpecialPrice, boolean hasDiscount,
            PriceRowTapTargets tapTargets, Money specialPrice, ValueCallback onLabelClick,
            ValueCallback onSpecialLabelClick, long lineColor, String currency, boolean useHighlightedCaption,
            boolean useDefaultCaption, boolean dimmed, Composer2 parentComposer, int changed, int changed1) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, so
        // both the full body and the skip branch must leave groups balanced for the returned scope
        // to match this call.
        ActiveComposer composer = parentComposer.startRestartGroup(-1452449572);
        // Change-tracking bits for each parameter.
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1 for modifier and moving up three
        // bits per parameter, while bit 0 is passed through to shouldExecute. A zero slot in
        // changed means the caller did not know, so the composer compares with the last value and
        // writes the slot's lowest bit when the value is the same (2 here) or the next bit up when
        // it changed (4 here). A non-zero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inBox) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            // Money values and callbacks are checked with changedInstance, while strings, flags
            // and colours use changed.
            dirty |= composer.changedInstance(price) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(oldPrice) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(unit) ? 16384 : 8192;
        }
        int bit17 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(bulkCondition) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(hasSpecialPrice) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(hasDiscount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Bit 27 is the top bit of the tapTargets slot. When the caller sets it, as
            // ProductPriceRow does with 0x8000000, the check switches from changed to
            // changedInstance. It lies outside the 0x6000000 test, so on its own it does not mark
            // the slot as known.
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(tapTargets) : composer.changedInstance(tapTargets))
                    ? 67108864 : 33554432;
        }
        // specialPrice takes the tenth slot, bits 28 to 30, which fills the first word, so the
        // remaining parameters continue in dirty1.
        int dirtyFinal = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(specialPrice) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second word starts again at bit 1: onLabelClick, onSpecialLabelClick, lineColor,
        // currency, useHighlightedCaption, useDefaultCaption and dimmed occupy slots 0 to 6.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onLabelClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSpecialLabelClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(lineColor) ? 256 : bit7;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(currency) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(useHighlightedCaption) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            // The test is negated, but the outcome matches the other slots: 65536 when unchanged
            // and 131072 when changed.
            dirty1 |= !composer.changed(useDefaultCaption) ? 65536 : bit17;
        }
        int dirty1Final = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changed(dimmed) ? 1048576 : bit19) : dirty1;
        // Each mask keeps bit 0 plus the lowest bit of every slot, and each comparison value has
        // only those slot bits set. The body is therefore skipped only when bit 0 is clear and all
        // ten slots of the first word and all seven of the second read unchanged. Example: if only
        // price changed, its slot holds 256 rather than 128, so bit 7 is clear and the masked
        // value no longer equals 306783378.
        if (composer.shouldExecute(dirtyFinal & 1,
                (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x92493) != 599186)) {
            // The log sink comes from a composition local and is captured by each FirstPriceAction
            // below. For that reason a new sink instance also invalidates those remembered
            // actions.
            LogSink3 logSink = (LogSink3) composer.consume(LogSinkLocals.current);
            ProductSumLabelEntry primaryEntry = tapTargets.primary;
            ProductSumLabelEntry strikeEntry = tapTargets.strike;
            // Both tap data objects use specialPrice != null as the orangePay flag and differ only
            // in taking the primary or the strike entry. buildLabelState opens its own replace
            // group, so these calls must keep their order.
            PriceLabelTapData primaryTapData = buildLabelState(inBox, primaryEntry, specialPrice != null, specialPrice,
                    composer, 0);
            Map primaryParams = primaryTapData.params;
            PriceLabelTapData strikeTapData = buildLabelState(inBox, strikeEntry, specialPrice != null, specialPrice,
                    composer, 0);
            // Remembered values are read back by position, so the reads below must run in the same
            // order on every pass. A slot that still holds DEFAULT_TOKEN has never been written.
            Object remembered = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The gesture node obtained here serves the whole block. It goes into the outer
            // column's modifier and into every clickable badge built by buildPriceBadge in this
            // method.
            GestureNode gestureNode = (GestureNode) (remembered == empty ? CppHelpers.newGestureNode(composer)
                    : remembered);
            int showCaption;
            // The caption row is shown only when a callback exists for the current case: with a
            // special price it needs onLabelClick, and without one it needs onSpecialLabelClick.
            // Example: specialPrice null, onSpecialLabelClick set and onLabelClick null gives
            // showCaption = 1.
            if (specialPrice != null ? onLabelClick != null : onSpecialLabelClick != null) {
                showCaption = 1;
            } else {
                showCaption = 0;
            }
            // Integer.MIN_VALUE marks a width that has not been set yet. While it holds,
            // withOptionalTestTag adds nothing, and the widthSetter handed to the price text
            // writes a real value later.
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = androidx.compose.runtime.k.d(Integer.MIN_VALUE);
                composer.updateRememberedValue(rememberedWidth);
            }
            IntValueProperty priceWidth = (IntValueProperty) rememberedWidth;
            // The outer column gets the stored width, if there is one, followed by a
            // ComposeRenderer built around the shared gesture node.
            ModifierChain outerModifier = ModifierUtilsKt.appendModifier(
                    withOptionalTestTag(priceWidth.getIntValue(), modifier), new ComposeRenderer(gestureNode, (byte) 29));
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain boxModifier;
            // Inside a box the column also takes the sized, outlined frame from priceBoxModifier,
            // while otherwise the bare companion adds nothing. The empty else group keeps the two
            // branches distinct to the composer.
            if (inBox) {
                composer.startReplaceGroup(60394726);
                boxModifier = priceBoxModifier(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(60395236);
                composer.end(false);
                boxModifier = companion;
            }
            ModifierChain columnModifier = outerModifier.then(boxModifier);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart,
                    AlignmentConstants.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
            ComposableRenderer2 columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            // On first composition a new layout node is created from nodeFactory, and on later
            // passes the existing node is reused. The setters then push the policy, locals, key
            // hash and resolved modifier, and each one writes only when its value differs. Every
            // layout in this file repeats this sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, columnKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnResolved);
            long backgroundColor;
            // A discount without a special price puts the price on the theme background colour,
            // and every other case keeps it transparent. That choice later also decides whether
            // padding and a tag are added.
            if (!hasSpecialPrice && hasDiscount) {
                composer.startReplaceGroup(1424469026);
                backgroundColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).theme
                        .background().value();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424421875);
                composer.end(false);
                backgroundColor = Color5.Transparent;
            }
            long accentColor;
            CompositionLocalKey themeLocal;
            // The accent colour follows the special price: theme accent with one, and the text
            // colour from applyTextColorWithFlag without one.
            if (hasSpecialPrice) {
                composer.startReplaceGroup(1424565963);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                accentColor = ((ThemeHolder) composer.consume(themeLocal)).theme.accent().color();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424620430);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                accentColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(themeLocal)).theme,
                        composer, false);
            }
            long captionColor;
            // Only a dimmed discount without a special price switches the caption to the primary
            // text colour; otherwise caption and accent share one colour.
            if (dimmed && hasDiscount && !hasSpecialPrice) {
                composer.startReplaceGroup(1424748336);
                captionColor = ((ThemeHolder) composer.consume(themeLocal)).theme.getText().primary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424797626);
                composer.end(false);
                captionColor = accentColor;
            }
            long strikeColor;
            // The struck-out price uses secondary text when dimmed and the textColorOf colour
            // otherwise.
            if (dimmed) {
                composer.startReplaceGroup(1424894253);
                strikeColor = ((ThemeHolder) composer.consume(themeLocal)).theme.getText().secondary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424946860);
                strikeColor = StringBuilderHelper.textColorOf(((ThemeHolder) composer.consume(themeLocal)).theme,
                        composer, false);
            }
            long priceColor;
            // priceColor always takes the colour chosen above, and dimming then fades only
            // captionColor to 30% alpha. Example: dimmed, with a discount and no special price,
            // gives priceColor = primary text and captionColor = primary text at alpha 0.3.
            if (dimmed) {
                priceColor = captionColor;
                captionColor = Color5.withAlpha(priceColor, 0.3F);
            } else {
                priceColor = captionColor;
            }
            HorizontalArrangement rowArrangement = ColorScheme3.alignCenter;
            AlignmentValue rowAlignment = AlignmentConstants.horizontalStart;
            // The outer row holds the optional icon, the inner price row and, when present, the
            // old price.
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
            ComposableRenderer2 rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, rowLocals);
            MiscHelpers.applyAndHandle(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            AlignmentValue endAlignment = AlignmentConstants.horizontalEnd;
            // A special price puts an icon of size 18, aligned with horizontalEnd, and a spacer of
            // 6 before the amount. Without a special price the group stays empty.
            if (hasSpecialPrice) {
                composer.startReplaceGroup(-787889606);
                ModifierChain iconModifier = StringBuilderHelper.alignedModifier(endAlignment,
                        SizeModifiers.size(companion, 18.0F));
                IconComposables.Icon(ApelsinPriceHolder.APELSIN_PRICE, iconModifier, 0L, null, null, null, composer, 0,
                        60);
                Spacer16Vertical.horizontalSpacer(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-787637824);
                composer.end(false);
            }
            FunctionWrapper firstBaseline = androidx.compose.ui.layout.a.a;
            AlignByElement alignByBaseline = new AlignByElement(firstBaseline);
            // The price first takes the stored width and baseline alignment, then the background
            // clipped to corners of radius 4. Only a non-transparent background also adds padding
            // of 3 and the priceBackgroundTag.
            ModifierChain priceModifier = MiscUtils3.withShape(
                    withOptionalTestTag(priceWidth.getIntValue(), alignByBaseline), backgroundColor,
                    CornerFactory.roundedCorner(4.0F))
                    .then(UnsignedLong.equalsImpl(backgroundColor, Color5.Transparent) ? companion
                            : TagModifiers.withAutomationId(
                                    SharedHelpers2.applySymmetricPaddingDefault(companion, 3.0F, 0.0F, 2),
                                    BannerSpacing.priceBackgroundTag));
            // The price is clickable only when buildLabelState produced parameters, which happens
            // only outside a box and with a primary entry.
            boolean primaryClickable = !primaryParams.isEmpty();
            boolean primaryChanged = composer.changedInstance(logSink) | composer.changedInstance(primaryTapData)
                    | composer.changedInstance(specialPrice);
            int labelClickBits = dirty1Final & 0xe;
            int specialLabelClickBits = dirty1Final & 0x70;
            // The remembered action is rebuilt when the log sink, tap data or special price
            // instance changes. It is also rebuilt when the onLabelClick slot reads 4 or the
            // onSpecialLabelClick slot reads 32, which are their changed values. Without this, a
            // tap would keep running old callbacks.
            boolean primaryInvalid = specialLabelClickBits == 32 | (primaryChanged | labelClickBits == 4);
            Object primaryAction = composer.rememberedValue();
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = new FirstPriceAction(logSink, primaryTapData, specialPrice, onLabelClick,
                        onSpecialLabelClick, (byte) 0);
                composer.updateRememberedValue(primaryAction);
            }
            // Passing the shared gesture node makes this badge use the same node as the outer
            // column.
            ModifierChain priceRowModifier = buildPriceBadge(priceModifier, primaryClickable, gestureNode,
                    (ZeroArgFunction2) primaryAction);
            RowMeasurePolicy priceRowPolicy = AlignmentDefaults.rememberPair(rowArrangement, rowAlignment, composer,
                    0);
            int priceRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
            ComposableRenderer2 priceRowLocals = composer.currentCompositionLocalMap();
            ModifierChain priceRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, priceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, priceRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, priceRowLocals);
            MiscHelpers.applyAndHandle(priceRowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, priceRowResolved);
            // The string returned by d1.r is the key for the remembered semantics object below,
            // which is rebuilt only when that string changes.
            String priceDescription = androidx.datastore.preferences.protobuf.d1.r(price, composer);
            String priceTag = BannerSpacing.priceTag;
            priceTag.getClass();
            ModifierChain priceTextModifier = MiscUtils3.testTag(companion, priceTag);
            boolean descriptionChanged = composer.changed(priceDescription);
            Object priceSemantics = composer.rememberedValue();
            // price sits at bits 7 to 9. Shifting right by 6 and masking with 0xe moves it to slot
            // 0, which is buildPriceText's first parameter.
            int priceBits = dirtyFinal >> 6 & 0xe;
            if (descriptionChanged || priceSemantics == empty) {
                priceSemantics = new ViewActionFunction2(priceDescription, (byte) 24);
                composer.updateRememberedValue(priceSemantics);
            }
            ModifierChain priceTextSemantics = ModifierExtensions.thenWithFlag(priceTextModifier, false,
                    (ValueCallback) priceSemantics);
            // The main price uses size 24; the old price below uses 16.
            long priceSize = VitParser.unitSpFromInt(24);
            long priceTextColor;
            // Dimmed prices reuse priceColor; otherwise the text colour is taken from the theme.
            if (dimmed) {
                composer.startReplaceGroup(381701576);
                composer.end(false);
                priceTextColor = priceColor;
            } else {
                composer.startReplaceGroup(381702565);
                priceTextColor = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.consume(themeLocal)).theme,
                        composer, false);
            }
            TextStyle3 dimmedStyle = ((ThemeHolder) composer.consume(themeLocal)).styles.primary.label;
            // Shifting dirty1 left by 3 moves each of its slots up one position. Currency moves
            // from bits 10 to 12 to bits 13 to 15 (0xe000), which is buildPriceText's currency
            // slot.
            int shiftedDirty1 = dirty1Final << 3;
            int currencyBits = shiftedDirty1 & 0xe000;
            // The flags word for buildPriceText is built from the price slot, 0x30 marking the
            // size argument as static, dimmed moved from bits 19 to 21 down to 10 to 12, and
            // currency. The dimmed style is passed only when dimmed is set.
            AnnotatedText3 priceText = PriceTextBuilder.buildPriceText(price, priceSize, priceTextColor, dimmed,
                    currency, !dimmed ? null : dimmedStyle, composer,
                    priceBits | 0x30 | dirty1Final >> 9 & 0x1c00 | currencyBits, 0);
            // The text style is the base emphasis style recoloured to priceColor.
            TextStyle3 priceStyle = TextStyle3.withOverrides(
                    ((ThemeHolder) composer.consume(themeLocal)).styles.base.emphasis, priceColor, 0L, null, null,
                    null, 0L, null, null, 0L, null, null, 0, 16777214);
            // The setter is remembered once and writes into priceWidth. Because it is handed to
            // the text renderer, a value it writes reaches the column and price row through
            // withOptionalTestTag on the next pass.
            Object widthSetter = composer.rememberedValue();
            if (widthSetter == empty) {
                widthSetter = new IntSetter(priceWidth, (byte) 28);
                composer.updateRememberedValue(widthSetter);
            }
            TextRenderer2.StyledText(priceText, priceTextSemantics, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (ValueCallback) widthSetter, priceStyle, composer, 0, 12582912, 131068);
            // A unit adds a small label formatted with labelFormat and coloured with captionColor,
            // so it fades along with the caption when dimmed.
            if (unit != null) {
                composer.startReplaceGroup(-1051486437);
                ModifierChain unitPadding = SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 3.0F, 7);
                ModifierChain unitModifier = TagModifiers.withAutomationId(
                        StringBuilderHelper.alignedModifier(AlignmentConstants.horizontalCenter, unitPadding),
                        BannerSpacing.labelTag);
                TextRenderer2.PlainText(
                        org.jetbrains.compose.resources.d.g((StringSetWrapper) ProductDescriptors.labelFormat.getValue(),
                                new Object[]{unit}, composer),
                        unitModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle3.withOverrides(((ThemeHolder) composer.consume(themeLocal)).styles.primary.label,
                                captionColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                        composer, 0, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1050998652);
                composer.end(false);
            }
            // Closes the inner price row; the old price below belongs to the outer row.
            composer.end(true);
            // The old price follows a spacer of 6, is tagged strikePriceTag, and gets its own
            // remembered semantics keyed on its own string.
            if (oldPrice != null) {
                composer.startReplaceGroup(-784781298);
                Spacer16Vertical.verticalSpacer(composer, 6);
                // oldPrice's slot, bits 10 to 12, is moved down to slot 0 for buildPriceText.
                int oldPriceBits = dirtyFinal >> 9 & 0xe;
                String oldPriceDescription = androidx.datastore.preferences.protobuf.d1.r(oldPrice, composer);
                ModifierChain oldPriceModifier = TagModifiers.withAutomationId(new AlignByElement(firstBaseline),
                        BannerSpacing.strikePriceTag);
                boolean oldDescriptionChanged = composer.changed(oldPriceDescription);
                Object oldPriceSemantics = composer.rememberedValue();
                if (oldDescriptionChanged || oldPriceSemantics == empty) {
                    oldPriceSemantics = new ViewActionFunction2(oldPriceDescription, (byte) 25);
                    composer.updateRememberedValue(oldPriceSemantics);
                }
                // ConditionalBorder.decorate receives a static true (0x30), lineColor moved from
                // bits 7 to 9 up to 10 to 12, and dimmed moved from bits 19 to 21 down to 13 to
                // 15.
                ModifierChain struckModifier = ConditionalBorder.decorate(
                        ModifierExtensions.thenWithFlag(oldPriceModifier, false, (ValueCallback) oldPriceSemantics),
                        true, strikeColor, lineColor, dimmed, composer,
                        shiftedDirty1 & 0x1c00 | 0x30 | dirty1Final >> 6 & 0xe000, 0);
                // Clickability of the old price depends only on the strike entry's parameters. Its
                // action uses the strike tap data and is rebuilt under the same conditions as the
                // primary action.
                boolean strikeClickable = !strikeTapData.params.isEmpty();
                boolean strikeInvalid = composer.changedInstance(logSink) | composer.changedInstance(strikeTapData)
                        | composer.changedInstance(specialPrice) | labelClickBits == 4 | specialLabelClickBits == 32;
                Object strikeAction = composer.rememberedValue();
                if (strikeInvalid || strikeAction == empty) {
                    FirstPriceAction action = new FirstPriceAction(logSink, strikeTapData, specialPrice, onLabelClick,
                            onSpecialLabelClick, (byte) 1);
                    composer.updateRememberedValue(action);
                    strikeAction = action;
                }
                ModifierChain strikeRowModifier = buildPriceBadge(struckModifier, strikeClickable, gestureNode,
                        (ZeroArgFunction2) strikeAction);
                long oldPriceSize = VitParser.unitSpFromInt(16);
                long oldPriceColor;
                if (dimmed) {
                    composer.startReplaceGroup(1914389619);
                    composer.end(false);
                    oldPriceColor = strikeColor;
                } else {
                    composer.startReplaceGroup(1914390825);
                    oldPriceColor = StringUtils.applyTextColorWithFlag(
                            ((ThemeHolder) composer.consume(themeLocal)).theme, composer, false);
                }
                TextStyle3 dimmedStrikeStyle = ((ThemeHolder) composer.consume(themeLocal)).styles.primary.emphasis;
                // The old price text is always built with dimmed false, and 0xc30 marks both the
                // size and that literal flag as static.
                TextRenderer2.StyledText(
                        PriceTextBuilder.buildPriceText(oldPrice, oldPriceSize, oldPriceColor, false, currency,
                                dimmed ? dimmedStrikeStyle : null, composer, oldPriceBits | 0xc30 | currencyBits, 0),
                        strikeRowModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyle3.withOverrides(((ThemeHolder) composer.consume(themeLocal)).styles.secondary.main,
                                strikeColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                        composer, 0, 0, 262140);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-783041888);
                composer.end(false);
            }
            // Closes the outer row; the caption row that follows sits directly in the column.
            composer.end(true);
            String caption;
            // Caption text is chosen in priority order: special price, highlighted caption,
            // default caption, then bulkCondition formatted in; with none of these the default
            // caption is used. Example: no special price, both caption flags false and
            // bulkCondition set give the formatted bulk text.
            if (hasSpecialPrice) {
                composer.startReplaceGroup(-1754981967);
                caption = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ServiceRegistry3.specialPriceCaption.getValue(), composer, 0);
                composer.end(false);
            } else if (useHighlightedCaption) {
                composer.startReplaceGroup(-1754979494);
                caption = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ServiceRegistry3.highlightedCaption.getValue(), composer, 0);
                composer.end(false);
            } else if (useDefaultCaption) {
                composer.startReplaceGroup(-1754976623);
                caption = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ServiceRegistry3.defaultCaption.getValue(), composer, 0);
                composer.end(false);
            } else if (bulkCondition != null) {
                composer.startReplaceGroup(-1754974143);
                caption = org.jetbrains.compose.resources.d.g(
                        (StringSetWrapper) ProductDescriptors.bulkConditionFormat.getValue(),
                        new Object[]{bulkCondition}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1754971599);
                caption = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ServiceRegistry3.defaultCaption.getValue(), composer, 0);
                composer.end(false);
            }
            String discountTag = BannerSpacing.discountTag;
            discountTag.getClass();
            ModifierChain captionModifier = MiscUtils3.testTag(companion, discountTag);
            // The caption row is clickable only when it is shown and the primary tap data has
            // parameters. It reuses the primary tap data rather than the strike data.
            boolean captionClickable = showCaption != 0 && !primaryParams.isEmpty();
            boolean captionInvalid = composer.changedInstance(logSink) | composer.changedInstance(primaryTapData)
                    | composer.changedInstance(specialPrice) | labelClickBits == 4 | specialLabelClickBits == 32;
            Object captionAction = composer.rememberedValue();
            if (captionInvalid || captionAction == empty) {
                // The three FirstPriceAction instances in this method differ in their tap data and
                // in the trailing byte 0, 1 or 2. Each sits in its own slot, so each is remembered
                // separately.
                FirstPriceAction action = new FirstPriceAction(logSink, primaryTapData, specialPrice, onLabelClick,
                        onSpecialLabelClick, (byte) 2);
                composer.updateRememberedValue(action);
                captionAction = action;
            }
            ModifierChain captionRowModifier = buildPriceBadge(captionModifier, captionClickable, gestureNode,
                    (ZeroArgFunction2) captionAction);
            RowMeasurePolicy captionPolicy = AlignmentDefaults.rememberPair(rowArrangement, endAlignment, composer, 48);
            int captionKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
            ComposableRenderer2 captionLocals = composer.currentCompositionLocalMap();
            ModifierChain captionResolved = ModifierUtilsKt.rememberResolvedModifier(composer, captionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, captionPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, captionLocals);
            MiscHelpers.applyAndHandle(captionKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, captionResolved);
            // The caption text and the chevron of size 16 both use accentColor, not captionColor,
            // so dimming does not fade them. Without a caption the row still exists with its
            // modifier but has no content.
            if (showCaption != 0) {
                composer.startReplaceGroup(1586279939);
                TextRenderer2.PlainText(caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        TextStyle3.withOverrides(((ThemeHolder) composer.consume(themeLocal)).styles.caption.main,
                                accentColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                        composer, 0, 0, 131070);
                ModifierChain chevronModifier = SizeModifiers.size(
                        SharedHelpers2.applySymmetricPaddingDefault(companion, 2.0F, 0.0F, 2), 16.0F);
                IconComposables.Icon(IconRegistry3.chevronRight, chevronModifier, accentColor, null, null, null,
                        composer, 48, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1586668183);
                composer.end(false);
            }
            composer.end(true);
            // Closes the column opened at the top of the body.
            composer.end(true);
        } else {
            // When the skip test matched, the whole body is skipped and the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope means this call can be restarted. The restarter stores every argument
        // and both change words, so a later recomposition repeats the call with the same inputs.
        if (scope != null) {
            scope.block = new PrimaryPriceBlockRestarter(modifier, inBox, price, oldPrice, unit, bulkCondition,
                    hasSpecialPrice, hasDiscount, tapTargets, specialPrice, onLabelClick, onSpecialLabelClick,
                    lineColor, currency, useHighlightedCaption, useDefaultCaption, dimmed, changed, changed1);
        }
    }

    /**
     * Whole price row: primary price block and, where needed, the discount block below it.
     */
    public static final void ProductPriceRow(ModifierChain modifier, boolean inBox, Money price, Money discountPrice,
            Money bulkPrice, String unit, Money specialPrice, String bulkCondition, ValueCallback onLabelClick,
            ValueCallback onSpecialLabelClick, boolean specialEnabled, long lineColor, String currency,
            boolean useHighlightedCaption, boolean useDefaultCaption, boolean dimmed, Composer2 parentComposer,
            int changed, int changed1) {
        // fallbackPrice is price under a second name. The shown-price and old-price choices fall
        // back to it.
        Money fallbackPrice = price;
        ActiveComposer composer = parentComposer.startRestartGroup(31296819);
        // Change-tracking bits for each parameter.
        int dirty;
        // The slot layout matches PrimaryPriceBlock: ten parameters fill changed, and
        // specialEnabled through dimmed start again at bit 1 of changed1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inBox) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(price) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(discountPrice) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(bulkPrice) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(unit) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(specialPrice) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(bulkCondition) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLabelClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSpecialLabelClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(specialEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(lineColor) ? 32 : bit4;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(currency) ? 256 : bit7;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(useHighlightedCaption) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(useDefaultCaption) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(dimmed) ? 131072 : bit16;
        }
        // The body is skipped only when bit 0 is clear and all ten slots of dirty and all six
        // slots of dirty1 read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // The labels depend on the four amounts compared by equality, and on changed values in
            // the bulkCondition slot (8388608), the onLabelClick slot (67108864), the
            // onSpecialLabelClick slot and the specialEnabled slot.
            boolean labelsChanged = composer.changed(price) | composer.changed(discountPrice)
                    | composer.changed(bulkPrice) | composer.changed(specialPrice)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864;
            int specialClickBits = dirty & 0x70000000;
            boolean labelsInvalid = labelsChanged | specialClickBits == 536870912 | (dirty1 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // buildPriceLabels runs only when one of those inputs changed or the slot is new;
            // otherwise the remembered labels are reused. The callbacks reach it only as present
            // or absent flags.
            if (labelsInvalid || remembered == empty) {
                remembered = DeliveryOption2.buildPriceLabels(price, discountPrice, bulkPrice, specialPrice,
                        bulkCondition, onLabelClick != null, onSpecialLabelClick != null, specialEnabled);
                composer.updateRememberedValue(remembered);
            }
            PriceRowLabelsResult labels = (PriceRowLabelsResult) remembered;
            LogSink3 logSink = (LogSink3) composer.consume(LogSinkLocals.current);
            // distinctPrices is 1 only when a discount price and a bulk price both exist and
            // differ, and in that case the row is not merged for semantics.
            int distinctPrices = discountPrice != null && bulkPrice != null && !discountPrice.equals(bulkPrice) ? 1 : 0;
            ProductSumLabelEntry mainEntry = labels.mainTargets.primary;
            int shiftedDirty = dirty >> 3;
            // The defaults value 8 makes buildLabelState drop the special price, and orangePay is
            // passed as false.
            PriceLabelTapData mainTapData = buildLabelState(inBox, mainEntry, false, null, composer, 8);
            // Intrinsic minimum height sizes the row from its children, so both price blocks share
            // one row height.
            ModifierChain rowModifier = TagModifiers.withAutomationId(
                    IntrinsicModifiers.height(modifier, IntrinsicSize.Min), BannerSpacing.priceRowTag);
            // The row is merged into one semantics element only outside a box, without a special
            // price, with a regular price, and with one kind of reduced price or two equal ones.
            // Example: price 100, discount 80 and no bulk price give mergeSemantics = 1.
            int mergeSemantics = !inBox && specialPrice == null && price != null && distinctPrices == 0
                    && (discountPrice != null || bulkPrice != null) ? 1 : 0;
            Money emptyPrice = Money.EMPTY;
            // The described amount is the first non-null of bulkPrice, discountPrice and price,
            // with Money.EMPTY when all three are null.
            String priceDescription = androidx.datastore.preferences.protobuf.d1.r(bulkPrice == null
                    ? discountPrice == null ? price == null ? emptyPrice : fallbackPrice : discountPrice : bulkPrice,
                    composer);
            // A non-blank unit is folded into the description with priceUnitFormat, while a null
            // or blank unit leaves it unchanged. Both branches close at the shared end call below.
            if (unit != null && !TextChecks.isBlank(unit)) {
                composer.startReplaceGroup(808967471);
                priceDescription = org.jetbrains.compose.resources.d.g(
                        (StringSetWrapper) ProductDescriptors.priceUnitFormat.getValue(),
                        new Object[]{priceDescription, unit}, composer);
            } else {
                composer.startReplaceGroup(808937742);
            }
            composer.end(false);
            String rowDescription;
            // Without a regular price only the reduced amount is described. With one,
            // priceWithOldFormat adds the regular amount as a second argument.
            if (price == null) {
                composer.startReplaceGroup(809089611);
                rowDescription = org.jetbrains.compose.resources.d.g(
                        (StringSetWrapper) ProductDescriptors.priceFormat.getValue(), new Object[]{priceDescription},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(809186827);
                rowDescription = org.jetbrains.compose.resources.d.g(
                        (StringSetWrapper) ProductDescriptors.priceWithOldFormat.getValue(),
                        new Object[]{priceDescription, androidx.datastore.preferences.protobuf.d1.r(price, composer)},
                        composer);
                composer.end(false);
            }
            String actionLabel = org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) ServiceRegistry3.defaultCaption.getValue(), composer, 0);
            ZeroArgFunction2 rowAction;
            // The merged row gets an action only when onSpecialLabelClick exists and the main tap
            // data has parameters. Its LabelTapAction is rebuilt when the log sink or tap data
            // instance changes or the onSpecialLabelClick slot reads changed.
            if (onSpecialLabelClick != null && !mainTapData.params.isEmpty()) {
                composer.startReplaceGroup(358160548);
                boolean actionInvalid = specialClickBits == 536870912
                        | (composer.changedInstance(logSink) | composer.changedInstance(mainTapData));
                Object action = composer.rememberedValue();
                if (actionInvalid || action == empty) {
                    action = new LabelTapAction(logSink, mainTapData, onSpecialLabelClick, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                rowAction = (ZeroArgFunction2) action;
                composer.end(false);
            } else {
                composer.startReplaceGroup(358455203);
                composer.end(false);
                rowAction = null;
            }
            // When merged, the row carries the description, the action and the defaultCaption
            // label, and it becomes clickable only if there is an action.
            if (mergeSemantics != 0) {
                ModifierChain semanticsModifier = ModifierExtensions.withSemantics(rowModifier,
                        new SemanticsDescriptor(rowDescription, rowAction, actionLabel, (byte) 17));
                ModifierChain none = ModifierCompanion.instance;
                rowModifier = semanticsModifier.then(rowAction != null
                        ? ClickableText.clickable(28, rowAction, null, none, null, null, false) : none);
            }
            HorizontalArrangement rowArrangement = ColorScheme3.alignCenter;
            AlignmentValue centerAlignment = AlignmentConstants.horizontalCenter;
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(rowArrangement, centerAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, rowLocals);
            Integer rowKey = rowKeyHash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, rowKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rowResolved);
            int bulkOnly;
            // bulkOnly marks a bulk price together with a regular price, no discount, and an empty
            // or missing bulkCondition. In that case the regular price is struck out in the
            // primary block and the discount block is left out.
            if (bulkPrice != null && price != null && discountPrice == null
                    && (bulkCondition == null || bulkCondition.length() == 0)) {
                bulkOnly = 1;
            } else {
                bulkOnly = 0;
            }
            // The primary block strikes out the regular price when there is a discount but no bulk
            // price, and in the bulkOnly case. Example: price 100, discount 80 and no bulk price
            // give shownPrice 80 with oldPrice 100. Adding a bulk price of 70 with a condition
            // makes oldPrice null.
            Money oldPrice = bulkPrice == null && discountPrice != null || bulkOnly != 0 ? fallbackPrice : null;
            // The primary block is left out only when no amount exists at all and the row is not
            // in a box. In a box it is always drawn, with Money.EMPTY if needed.
            if (price == null && discountPrice == null && bulkPrice == null && specialPrice == null && !inBox) {
                composer.startReplaceGroup(2011603411);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2010522937);
                LayoutElement blockModifier;
                // In a box each block is centred with VerticalAlignElement. In a plain row the
                // blocks align on their first baseline, so the price texts line up.
                if (inBox) {
                    blockModifier = new VerticalAlignElement(centerAlignment);
                } else {
                    FunctionWrapper firstBaseline = androidx.compose.ui.layout.a.a;
                    blockModifier = new AlignByElement(firstBaseline);
                }
                Money shownPrice;
                // The big price follows this priority: special, then bulk, then discount, then
                // regular, then Money.EMPTY.
                if (specialPrice == null) {
                    if (bulkPrice == null) {
                        shownPrice = discountPrice == null ? price == null ? emptyPrice : fallbackPrice : discountPrice;
                    } else {
                        shownPrice = bulkPrice;
                    }
                } else {
                    shownPrice = specialPrice;
                }
                // hasDiscount also counts bulk prices, so a bulk price on its own still gets the
                // discount background in PrimaryPriceBlock.
                boolean hasDiscount = discountPrice != null || bulkPrice != null;
                boolean hasSpecialPrice = specialPrice != null;
                PriceRowTapTargets mainTargets = labels.mainTargets;
                int shiftedDirty1 = dirty1 << 3;
                // The change bits are moved into the callee's slots. In the first word, inBox
                // stays at bits 4 to 6, unit moves from 16 to 18 to 13 to 15, bulkCondition from
                // 22 to 24 to 16 to 18, and specialPrice from 19 to 21 to 28 to 30, while
                // 0x8000000 makes tapTargets compare by instance. In the second word, both
                // callbacks move from the top of dirty to slots 0 and 1, and lineColor through
                // dimmed move up one slot. The other slots stay zero, so the callee compares those
                // values itself.
                PrimaryPriceBlock(blockModifier, inBox, shownPrice, oldPrice, unit, bulkCondition, hasSpecialPrice,
                        hasDiscount, mainTargets, specialPrice, onLabelClick, onSpecialLabelClick, lineColor,
                        currency, useHighlightedCaption, useDefaultCaption, dimmed, composer,
                        dirty & 0x70 | shiftedDirty & 0xe000 | dirty >> 6 & 0x70000 | 0x8000000
                                | dirty << 9 & 0x70000000,
                        dirty >> 24 & 0x7e | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                                | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000);
                composer.end(false);
            }
            // The discount block uses the highlighted caption only together with a special price.
            boolean highlightSpecial = useHighlightedCaption && specialPrice != null;
            // Outside a box, the discount block appears only with a regular price plus a special
            // or bulk price, and only when bulkOnly is not set. In a box it is always drawn.
            // Example: price 100 and discount 80 alone, outside a box, skip the block because
            // there is neither a special nor a bulk price.
            if ((specialPrice == null && bulkPrice == null || price == null || bulkOnly != 0) && !inBox) {
                composer.startReplaceGroup(2012962451);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2012121576);
                Spacer16Vertical.verticalSpacer(composer, 6);
                LayoutElement blockModifier;
                if (inBox) {
                    blockModifier = new VerticalAlignElement(centerAlignment);
                } else {
                    FunctionWrapper firstBaseline = androidx.compose.ui.layout.a.a;
                    blockModifier = new AlignByElement(firstBaseline);
                }
                Money regularPrice = price == null ? emptyPrice : price;
                PriceRowTapTargets secondaryTargets = labels.secondaryTargets;
                int shiftedDirty1 = dirty1 << 18;
                // The discount block receives onSpecialLabelClick only when a special price
                // exists. Its bits keep inBox and discountPrice in place, set the instance flag
                // for tapTargets with 0x8000, keep specialPrice at 19 to 21, move lineColor and
                // currency up to 22 to 27, and move dimmed down to slot 0 of the second word.
                DiscountPriceContent(blockModifier, inBox, regularPrice, discountPrice, secondaryTargets,
                        specialPrice != null ? onSpecialLabelClick : null, specialPrice, lineColor, currency,
                        highlightSpecial, dimmed, composer,
                        dirty & 0x1c70 | 0x8000 | dirty & 0x380000 | shiftedDirty1 & 0x1c00000
                                | shiftedDirty1 & 0xe000000,
                        dirty1 >> 15 & 0xe);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceRowRestarter(modifier, inBox, price, discountPrice, bulkPrice, unit, specialPrice,
                    bulkCondition, onLabelClick, onSpecialLabelClick, specialEnabled, lineColor, currency,
                    useHighlightedCaption, useDefaultCaption, dimmed, changed, changed1);
        }
    }

    /**
     * Regular price with optional struck-out price and a caption row.
     */
    public static final void DiscountPriceContent(ModifierChain modifier, boolean inBox, Money price,
            Money discountPrice, PriceRowTapTargets tapTargets, ValueCallback onLabelClick, Money specialPrice,
            long lineColor, String currency, boolean useHighlightedCaption, boolean dimmed, Composer2 parentComposer,
            int changed, int changed1) {
        // fallbackPrice is price under a second name, used whenever no discount price is given.
        Money fallbackPrice = price;
        ActiveComposer composer = parentComposer.startRestartGroup(1549938750);
        int bit2 = 4;
        // Change-tracking bits for each parameter.
        int dirty;
        // Slots follow the parameter order from bit 1. useHighlightedCaption ends the first word
        // at bits 28 to 30, and dimmed alone uses the second word.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inBox) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(discountPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 15 from the caller, set by ProductPriceRow with 0x8000, switches tapTargets to
            // instance comparison.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(tapTargets) : composer.changedInstance(tapTargets))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLabelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(specialPrice) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(lineColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(currency) ? 67108864 : 33554432;
        }
        int dirtyFinal = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(useHighlightedCaption) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The test is negated, but the result matches the usual pattern: 4 when dimmed changed
            // and 2 otherwise.
            dirty1 = changed1 | (!composer.changed(dimmed) ? 2 : bit2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when bit 0 is clear and every slot of the first word plus the
        // dimmed slot read unchanged.
        if (composer.shouldExecute(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            LogSink3 logSink = (LogSink3) composer.consume(LogSinkLocals.current);
            ProductSumLabelEntry primaryEntry = tapTargets.primary;
            ProductSumLabelEntry strikeEntry = tapTargets.strike;
            boolean hasLabelClick;
            // Whether a label callback exists is passed to buildLabelState as its orangePay flag
            // for both entries.
            if (onLabelClick != null) {
                hasLabelClick = true;
            } else {
                hasLabelClick = false;
            }
            PriceLabelTapData primaryTapData = buildLabelState(inBox, primaryEntry, hasLabelClick, specialPrice,
                    composer, 0);
            Map primaryParams = primaryTapData.params;
            PriceLabelTapData strikeTapData = buildLabelState(inBox, strikeEntry, hasLabelClick, specialPrice,
                    composer, 0);
            // This uses the same width sentinel as PrimaryPriceBlock, but this block has no
            // gesture node and passes null to every buildPriceBadge call.
            Object remembered = composer.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.k.d(Integer.MIN_VALUE);
                composer.updateRememberedValue(remembered);
            }
            IntValueProperty priceWidth = (IntValueProperty) remembered;
            ModifierChain outerModifier = withOptionalTestTag(priceWidth.getIntValue(), modifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain boxModifier;
            if (inBox) {
                composer.startReplaceGroup(-862470936);
                boxModifier = priceBoxModifier(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-862470426);
                composer.end(false);
                boxModifier = companion;
            }
            ModifierChain columnModifier = outerModifier.then(boxModifier);
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart,
                    AlignmentConstants.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, columnKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnResolved);
            // The price description names the discount price when there is one and the regular
            // price otherwise. The regular price is also always formatted with oldPriceFormat,
            // even when no struck price is drawn.
            Money describedPrice = discountPrice == null ? fallbackPrice : discountPrice;
            long strikeColor;
            CompositionLocalKey themeLocal;
            // The struck price uses secondary text when dimmed and the textColorOf colour
            // otherwise.
            if (dimmed) {
                composer.startReplaceGroup(1426918431);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                strikeColor = ((ThemeHolder) composer.consume(themeLocal)).theme.getText().secondary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(1426971038);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                strikeColor = StringBuilderHelper.textColorOf(((ThemeHolder) composer.consume(themeLocal)).theme,
                        composer, false);
            }
            String priceDescription = androidx.datastore.preferences.protobuf.d1.r(describedPrice, composer);
            Object[] oldPriceArgs = {androidx.datastore.preferences.protobuf.d1.r(price, composer)};
            StringSetWrapper oldPriceFormat = (StringSetWrapper) ProductDescriptors.oldPriceFormat.getValue();
            int priceBits = dirtyFinal >> 6 & 0xe;
            String oldPriceDescription = org.jetbrains.compose.resources.d.g(oldPriceFormat, oldPriceArgs, composer);
            HorizontalArrangement rowArrangement = ColorScheme3.alignCenter;
            AlignmentValue endAlignment = AlignmentConstants.horizontalEnd;
            // One row holds the price and, when there is a discount, the struck regular price.
            RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(rowArrangement, endAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, rowLocals);
            MiscHelpers.applyAndHandle(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowResolved);
            FunctionWrapper firstBaseline = androidx.compose.ui.layout.a.a;
            AlignByElement alignByBaseline = new AlignByElement(firstBaseline);
            boolean descriptionChanged = composer.changed(priceDescription);
            Object priceSemantics = composer.rememberedValue();
            if (descriptionChanged || priceSemantics == empty) {
                priceSemantics = new ViewActionFunction2(priceDescription, (byte) 26);
                composer.updateRememberedValue(priceSemantics);
            }
            ModifierChain priceModifier = ModifierExtensions.thenWithFlag(alignByBaseline, false,
                    (ValueCallback) priceSemantics);
            boolean primaryClickable = !primaryParams.isEmpty();
            boolean primaryChanged = composer.changedInstance(logSink) | composer.changedInstance(primaryTapData);
            int labelClickBits = dirtyFinal & 0x70000;
            // labelClickBits reads the onLabelClick slot, bits 16 to 18. A value of 131072 means
            // the callback changed, so every remembered LabelTapAction in this block must be
            // rebuilt.
            boolean primaryInvalid = primaryChanged | labelClickBits == 131072;
            Object primaryAction = composer.rememberedValue();
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = new LabelTapAction(logSink, primaryTapData, onLabelClick, (byte) 1);
                composer.updateRememberedValue(primaryAction);
            }
            ModifierChain priceTextModifier = buildPriceBadge(priceModifier, primaryClickable, null,
                    (ZeroArgFunction2) primaryAction);
            // The first text shows the discount price, or the regular price when there is no
            // discount, at size 16.
            Money shownPrice = discountPrice == null ? price : discountPrice;
            long priceSize = VitParser.unitSpFromInt(16);
            TextStyle3 dimmedStyle = ((ThemeHolder) composer.consume(themeLocal)).styles.primary.label;
            // Shifting right by 12 moves currency from bits 25 to 27 down to 13 to 15 and
            // lineColor from 22 to 24 down to 10 to 12 for the calls below.
            int shiftedDirty = dirtyFinal >> 12;
            int currencyBits = shiftedDirty & 0xe000;
            // Only the dimmed slot (moved from slot 0 of dirty1 to bits 10 to 12), currency and
            // the static size are reported. The first slot is left for the callee to compare,
            // since shownPrice need not be price.
            AnnotatedText3 priceText = PriceTextBuilder.buildPriceText(shownPrice, priceSize, 0L, dimmed, currency,
                    dimmed ? dimmedStyle : null, composer, dirty1 << 9 & 0x1c00 | 0x30 | currencyBits, 4);
            TextStyle3 priceStyle = ((ThemeHolder) composer.consume(themeLocal)).styles.secondary.main;
            Object widthSetter = composer.rememberedValue();
            if (widthSetter == empty) {
                widthSetter = new IntSetter(priceWidth, (byte) 29);
                composer.updateRememberedValue(widthSetter);
            }
            TextRenderer2.StyledText(priceText, priceTextModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (ValueCallback) widthSetter, priceStyle, composer, 0, 12582912, 131068);
            // A spacer of 6 separates the two prices in the row.
            Spacer16Vertical.inlineSpacer(composer, 6);
            // With a discount, the regular price is drawn struck out after it, tagged
            // strikePriceTag, with semantics keyed on oldPriceDescription.
            if (discountPrice != null) {
                composer.startReplaceGroup(530456072);
                ModifierChain oldPriceModifier = TagModifiers.withAutomationId(new AlignByElement(firstBaseline),
                        BannerSpacing.strikePriceTag);
                boolean oldDescriptionChanged = composer.changed(oldPriceDescription);
                Object oldPriceSemantics = composer.rememberedValue();
                if (oldDescriptionChanged || oldPriceSemantics == empty) {
                    oldPriceSemantics = new ViewActionFunction2(oldPriceDescription, (byte) 27);
                    composer.updateRememberedValue(oldPriceSemantics);
                }
                // decorate receives a static true (0x30), lineColor at bits 10 to 12, and dimmed
                // moved from slot 0 of dirty1 up to bits 13 to 15.
                ModifierChain struckModifier = ConditionalBorder.decorate(
                        ModifierExtensions.thenWithFlag(oldPriceModifier, false, (ValueCallback) oldPriceSemantics),
                        true, strikeColor, lineColor, dimmed, composer,
                        shiftedDirty & 0x1c00 | 0x30 | dirty1 << 12 & 0xe000, 0);
                boolean strikeClickable = !strikeTapData.params.isEmpty();
                boolean strikeInvalid = composer.changedInstance(logSink) | composer.changedInstance(strikeTapData)
                        | labelClickBits == 131072;
                Object strikeAction = composer.rememberedValue();
                if (strikeInvalid || strikeAction == empty) {
                    strikeAction = new LabelTapAction(logSink, strikeTapData, onLabelClick, (byte) 2);
                    composer.updateRememberedValue(strikeAction);
                }
                ModifierChain strikeRowModifier = buildPriceBadge(struckModifier, strikeClickable, null,
                        (ZeroArgFunction2) strikeAction);
                long oldPriceSize = VitParser.unitSpFromInt(16);
                long oldPriceColor;
                if (dimmed) {
                    composer.startReplaceGroup(-121397367);
                    composer.end(false);
                    oldPriceColor = strikeColor;
                } else {
                    composer.startReplaceGroup(-121396161);
                    oldPriceColor = StringUtils.applyTextColorWithFlag(
                            ((ThemeHolder) composer.consume(themeLocal)).theme, composer, false);
                }
                TextStyle3 dimmedStrikeStyle = ((ThemeHolder) composer.consume(themeLocal)).styles.primary.emphasis;
                TextRenderer2.StyledText(
                        PriceTextBuilder.buildPriceText(price, oldPriceSize, oldPriceColor, false, currency,
                                dimmed ? dimmedStrikeStyle : null, composer, priceBits | 0xc30 | currencyBits, 0),
                        strikeRowModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyle3.withOverrides(((ThemeHolder) composer.consume(themeLocal)).styles.secondary.main,
                                strikeColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214),
                        composer, 0, 0, 262140);
                composer.end(false);
            } else {
                composer.startReplaceGroup(532070986);
                composer.end(false);
            }
            composer.end(true);
            // The caption row is padded by 2 through the second padding argument and tagged
            // discountTag.
            ModifierChain captionModifier = TagModifiers.withAutomationId(
                    SharedHelpers2.applyPaddingDefaults(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    BannerSpacing.discountTag);
            // The caption row is clickable only with a callback and primary parameters. It reuses
            // the primary tap data with its own remembered LabelTapAction.
            boolean captionClickable = onLabelClick != null && !primaryParams.isEmpty();
            boolean captionInvalid = composer.changedInstance(logSink) | composer.changedInstance(primaryTapData)
                    | labelClickBits == 131072;
            Object captionAction = composer.rememberedValue();
            if (captionInvalid || captionAction == empty) {
                captionAction = new LabelTapAction(logSink, primaryTapData, onLabelClick, (byte) 3);
                composer.updateRememberedValue(captionAction);
            }
            ModifierChain captionRowModifier = buildPriceBadge(captionModifier, captionClickable, null,
                    (ZeroArgFunction2) captionAction);
            RowMeasurePolicy captionPolicy = AlignmentDefaults.rememberPair(rowArrangement, endAlignment, composer, 48);
            int captionKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposableRenderer2 captionLocals = composer.currentCompositionLocalMap();
            ModifierChain captionResolved = ModifierUtilsKt.rememberResolvedModifier(composer, captionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, captionPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocals, captionLocals);
            MiscHelpers.applyAndHandle(captionKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, captionResolved);
            String caption;
            // The caption is highlightedCaption when requested and regularCaption otherwise, drawn
            // in the caption style without a colour override.
            if (useHighlightedCaption) {
                composer.startReplaceGroup(1799055735);
                caption = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ServiceRegistry3.highlightedCaption.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1799152517);
                caption = org.jetbrains.compose.resources.d.f(
                        (StringSetWrapper) ServiceRegistry3.regularCaption.getValue(), composer, 0);
                composer.end(false);
            }
            TextRenderer2.PlainText(caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeHolder) composer.consume(themeLocal)).styles.caption.main, composer, 0, 0, 131070);
            // The chevron appears only when a label callback exists, and here it is passed 0L as
            // its colour.
            if (onLabelClick != null) {
                composer.startReplaceGroup(1799367099);
                ModifierChain chevronModifier = SizeModifiers.size(
                        SharedHelpers2.applySymmetricPaddingDefault(companion, 2.0F, 0.0F, 2), 16.0F);
                IconComposables.Icon(IconRegistry3.chevronRight, chevronModifier, 0L, null, null, null, composer, 48,
                        60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1799527059);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other composables, the restarter keeps every argument and both change words so
        // the call can be repeated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiscountPriceRestarter(modifier, inBox, price, discountPrice, tapTargets, onLabelClick,
                    specialPrice, lineColor, currency, useHighlightedCaption, dimmed, changed, changed1);
        }
    }

    /**
     * Tap reporting and the callback are independent steps. Empty parameters skip only the "label"
     * event, and a missing sheet context or callback skips only the callback.
     */
    public static final void logLabelTap(LogSink3 logSink, PriceLabelTapData tapData, ValueCallback onLabelClick) {
        Map params = tapData.params;
        if (!params.isEmpty()) {
            AppHelpers6.sendTapEvent(logSink, "label", params);
        }
        ProductSumLabelContext sheetContext = tapData.bottomSheetContext;
        if (sheetContext != null && onLabelClick != null) {
            onLabelClick.invoke(sheetContext);
        }
    }

    /**
     * A clickable modifier is appended only when clickable is true, and it carries the gesture
     * node only when one is given. Otherwise the input is returned followed by the empty
     * companion.
     */
    public static final ModifierChain buildPriceBadge(ModifierChain modifier, boolean clickable,
            GestureNode gestureNode, ZeroArgFunction2 onClick) {
        ModifierChain extra = ModifierCompanion.instance;
        if (clickable) {
            if (gestureNode != null) {
                extra = ClickableText.clickable(28, onClick, null, extra, gestureNode, null, false);
            } else {
                extra = ClickableText.clickable(28, onClick, null, extra, null, null, false);
            }
        }
        return modifier.then(extra);
    }

    /**
     * Adds no test tag: a layout modifier built from width is appended, or nothing while width is
     * still the Integer.MIN_VALUE sentinel.
     */
    public static final ModifierChain withOptionalTestTag(int width, ModifierChain modifier) {
        ModifierChain companion = ModifierCompanion.instance;
        return modifier.then(width != Integer.MIN_VALUE
                ? AppHelpers6.withLayoutModifier(companion, new IntModifierBlock(width, (byte) 4)) : companion);
    }

    /**
     * Analytics parameters and bottom-sheet context for a price label; empty when shown in a box or
     * when there is no label entry.
     */
    public static final PriceLabelTapData buildLabelState(boolean inBox, ProductSumLabelEntry entry,
            boolean orangePay, Money specialPrice, Composer2 composer, int defaults) {
        // The replace group opened here is ended on both return paths.
        composer.startReplaceGroup(-1867784691);
        // Bit 3 of defaults drops the special price. ProductPriceRow passes 8, and every other
        // call in this file passes 0.
        if ((defaults & 8) != 0) {
            specialPrice = null;
        }
        // Only a label outside a box that has an entry produces parameters. Every other case
        // returns the fallback below with no sheet context, which leaves that label not clickable.
        if (!inBox && entry != null) {
            Money labelPrice = entry.price;
            String labelType = entry.productSumLabelType;
            // The orange value is resolved twice: once for the sheet context, where null becomes
            // an empty string, and once for the parameters, where null leaves the key out.
            String orangeValue = DeliveryOption2.resolveProductSumOrange(entry, orangePay, specialPrice);
            String description = "";
            if (orangeValue == null) {
                orangeValue = "";
            }
            Map localOverrides = (Map) composer.consume(OverrideLocals.LocalOverrides);
            String tappable = entry.isTappable ? "1" : "0";
            // With orangePay set, the type product_sum_orange_pay is reported as
            // product_sum_orange, and other types pass through unchanged. label_text uses '.' as
            // its separator, and is_tapable is "1" or "0".
            MapBuilder builder = InlineHelpers.buildMapOfTwo("label_name", "product_sum_label",
                    "product_sum_label_type",
                    orangePay && labelType.equals("product_sum_orange_pay") ? "product_sum_orange" : labelType);
            builder.put("label_text", labelPrice.formatWithSeparator('.'));
            builder.put("is_tapable", tappable);
            String orangeParam = DeliveryOption2.resolveProductSumOrange(entry, orangePay, specialPrice);
            if (orangeParam != null) {
                builder.put("product_sum_orange", orangeParam);
            }
            // W0 combines the local overrides map and the built parameters into one LinkedHashMap.
            LinkedHashMap params = kotlin.collections.c.W0(localOverrides, builder.build());
            String labelText = labelPrice.formatWithSeparator('.');
            // The hash comparison picks a candidate type and equals confirms it, so an unknown
            // type, or one that only shares a hash, keeps the empty description. Three types have
            // descriptions.
            int typeHash = labelType.hashCode();
            if (typeHash != -746289656) {
                if (typeHash != 582313555) {
                    if (typeHash == 762319037 && labelType.equals("product_sum_before_discount")) {
                        description = "\u0414\u043b\u044f \u0448\u0438\u043b\u044c\u0434\u0438\u043a\u0430 \u0441 \u0431\u0430\u0437\u043e\u0432\u043e\u0439 \u0446\u0435\u043d\u043e\u0439";
                    }
                } else if (labelType.equals("product_sum_cpd")) {
                    description = "\u0414\u043b\u044f \u0448\u0438\u043b\u044c\u0434\u0438\u043a\u0430 \u0441\u043e \u0441\u043a\u0438\u0434\u043a\u043e\u0439 \u043f\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0443";
                }
            } else if (labelType.equals("product_sum_after_discount")) {
                description = "\u0414\u043b\u044f \u0448\u0438\u043b\u044c\u0434\u0438\u043a\u0430 \u0441 \u0446\u0435\u043d\u043e\u0439 \u0441\u043e \u0441\u043a\u0438\u0434\u043a\u043e\u0439";
            }
            // The sheet context carries the same formatted text as label_text, the raw type, the
            // description and the orange value.
            ProductSumLabelContext sheetContext = new ProductSumLabelContext(labelText, labelType, description,
                    orangeValue);
            PriceLabelTapData tapData = new PriceLabelTapData(params, sheetContext);
            composer.endReplaceGroup();
            return tapData;
        }
        // This fallback has a null sheet context, so logLabelTap never invokes the callback for
        // it.
        Map emptyParams = kotlin.collections.c.M0();
        PriceLabelTapData tapData = new PriceLabelTapData(emptyParams, null);
        composer.endReplaceGroup();
        return tapData;
    }

    /**
     * This is the frame for a price shown in a box. Sizing starts from a minimum-size argument of
     * 44, then fills the width, then applies a width of 107.
     */
    public static final ModifierChain priceBoxModifier(Composer2 composer) {
        ModifierChain boxSize = SizeModifiers.width(
                SizeModifiers.fillMaxWidth(SizeModifiers.minSize(ModifierCompanion.instance, 0.0F, 44.0F, 1), 1.0F),
                107.0F);
        ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
        // The sized frame gets padding with rounded corners of radius 12, then an outline from
        // ConditionalBorder.
        return ConditionalBorder.outlined(AppHelpers9.applyPaddingModifier(boxSize, CornerFactory.roundedCorner(12.0F)));
    }
}
