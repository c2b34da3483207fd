/*
 * Draws a product card's price and info area as Compose UI functions that emit layout nodes
 * through a composer. ProductInfoSection builds a column with the title, a ProductPriceRow, an
 * optional banner through ProductComponentsWrapper, an optional state button and an optional
 * colored chip. ProductPriceRow hands off to ProductDetailsBlock when the bonus icon flag is on
 * and a bonus price exists, and otherwise draws prices through LabeledText, which adds a Caption
 * when a label is given. Each function folds its arguments into 3-bit change fields of a dirty
 * mask, skips its body when nothing reads as changed, and registers a restart block holding its
 * own arguments.
 */
package unnamed;

import java.util.Map;

/**
 * UI components for displaying product pricing and promotional tags.
 *
 * Includes:
 * - LabeledText:              Price display with optional caption
 * - ProductPriceRow:          Main price block with discount info
 * - Caption:                  Small caption shown next to a price
 * - ProductDetailsBlock:      Bonus price block with discount info and an info icon
 * - ProductComponentsWrapper: Progressive discount banner
 * - ProductInfoSection:       Full product info block (title, price, banner, action, tag)
 */
public abstract class ProductCardComponents {

    /**
     * Displays a formatted price in a row, with an optional caption after it.
     */
    public static final void LabeledText(final Money price, final String label, final TextStyle3 priceStyle,
                                          final long labelColor, ModifierChain modifier, final String testTag,
                                          Composer2 composer2, final int $changed, final int $default) {
        // tag starts as the caller's testTag and is cleared in the body when the default bit asks
        // for it, so the restart block stores the value actually used.
        String tag = testTag;
        ComposerImpl composer = composer2.getNodeAt(-1717702350);
        // Each argument owns a 3-bit field in $dirty: price bits 1-3, label 4-6, priceStyle 7-9,
        // labelColor 10-12, modifier 13-15, testTag 16-18. A field the caller already filled in
        // $changed is kept; an empty one gets 4 when the composer reports a change and 2 when it
        // does not.
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= composer.contains(price) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(priceStyle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.isLong(labelColor) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 5 of $default means the caller left testTag at its default; its field is then forced
        // to 196608, both bits set, so it reads as settled, and the tag becomes null inside the
        // body.
        int testTagDefault = $default & 32;
        if (testTagDefault == 0) {
            if (($changed & 196608) == 0) {
                $dirty |= composer.changed(testTag != null ? new TestTagValue(testTag) : null) ? 131072 : 65536;
            }
        } else {
            $dirty |= 196608;
        }
        // 74899 keeps bit 0 plus the low bit of each of the six fields, and the result equals
        // 74898 only when every field reads 2 and bit 0 is clear. One field reading 4, for example
        // a new price setting bit 2 instead of bit 1, makes the comparison true and asks for the
        // body to run.
        if (composer.setBooleanAt($dirty & 1, ($dirty & 74899) != 74898)) {
            if (testTagDefault != 0) {
                tag = null;
            }

            // Measure policy for the row, built from the center and bottom-alignment constants; it
            // is written onto the node below together with the locals, key hash and modifier.
            PainterState alignment = AlignmentDefaults.rememberPair(
                ColorScheme3.alignCenter, AlignmentConstants.verticalBottom, composer, 48);

            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionLocalMap();

            ModifierChain mod2 = ModifierFactory.composed(composer, modifier);

            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and each of its properties is rewritten only when its
            // value changed. The node stays open until endGroup(true) after the caption.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, alignment);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, currentCompositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mod2);

            // The price is formatted with its currency and styled with priceStyle and labelColor;
            // when tag is non-null it is attached to the text's modifier as a test tag.
            AnnotatedText3 priceAnnotated = PointerTracking.create(
                    ComposableLambdaFactory.formatPriceWithCurrency(price, 3), priceStyle, labelColor, true);

            ModifierChain companion = ModifierCompanion.INSTANCE;
            // ($dirty << 18) & 0xe000000 moves priceStyle's field from bits 7-9 to bits 25-27, so
            // the renderer is told whether the style changed without checking it again.
            TextRenderer2.render(priceAnnotated, tag != null ? TestTagModifiers.withTestTag(companion, tag) : companion,
                0L, null, 0L, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, null, priceStyle, composer, 0,
                ($dirty << 18) & 0xe000000, 261116);

            // Each branch opens a group with its own key, so the composer can match groups when
            // label switches between null and a value.
            if (label == null) {
                composer.startGroup(-2103356185);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2103356184);
                // ($dirty >> 3) & 0x3f0 moves priceStyle and labelColor from bits 7-12 down to
                // bits 4-9, Caption's style and color fields; label's field lands on bits 1-3 and
                // is masked off, so Caption checks the label itself.
                Caption(($dirty >> 3) & 0x3f0, labelColor, composer, null, priceStyle, label);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer skips the children and keeps the nodes from the
            // last pass.
            composer.end();
        }
        // A non-null scope means this call can be rerun on its own; the block keeps the same
        // arguments with the original $changed and $default, so a rerun rebuilds the same row.
        RecomposeScopeImpl adjust = composer.endRestartGroup();
        if (adjust != null) {
            BoundCallable box = new BoundCallable(price, label, priceStyle, labelColor, modifier, tag, $changed, $default);
            adjust.block = box;
        }
    }

    /**
     * Price block: the current price, an optional old price and a caption.
     * Shows {@link #ProductDetailsBlock} instead when the bonus price is visible.
     */
    public static final void ProductPriceRow(
            final Money price, final Money discountPrice, final Money oldPrice,
            final Money bonusPrice, final String bonusLabel, final boolean showBonusIcon,
            final ZeroArgFunction2 onBonusIconClick, final String testTag,
            Composer2 composer2, final int $changed) {
        RecomposeScopeImpl adjust;
        ComposerImpl composer = composer2.getNodeAt(1575133970);
        // The marker is kept so the early return below can restore the compound key before
        // leaving.
        int groupKey = composer.getCurrentMarker();
        // Fields: price 1-3, discountPrice 4-6, oldPrice 7-9, bonusPrice 10-12, bonusLabel 13-15,
        // showBonusIcon 16-18, onBonusIconClick 19-21, testTag 22-24. showBonusIcon and testTag
        // are checked on every call, whatever $changed holds.
        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= composer.contains(price) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.contains(discountPrice) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.contains(oldPrice) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.contains(bonusPrice) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(bonusLabel) ? 16384 : 8192;
        }
        $dirty |= composer.isTrue(showBonusIcon) ? 131072 : 65536;
        if (($changed & 1572864) == 0) {
            $dirty |= composer.contains(onBonusIconClick) ? 1048576 : 524288;
        }
        $dirty |= composer.changed(testTag != null ? new TestTagValue(testTag) : null) ? 8388608 : 4194304;

        // 0x492493 keeps bit 0 and the low bit of all eight fields; the body is skipped only when
        // all eight read 2 and bit 0 is clear.
        if (composer.setBooleanAt($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            TextStyle3 labelStyle = ProductCardUtils.getHeadlineTextStyle(composer);
            TextStyle3 captionStyle = ProductCardUtils.getBodyTextStyle(composer);

            // The bonus layout needs both the flag and a bonus price; with the flag on but no
            // bonus price, the plain price column is drawn instead.
            if (showBonusIcon && bonusPrice != null) {
                composer.startGroup(-1996115784);
                // $dirty & 0x3ffffe keeps bits 1-21, the first seven fields, which match
                // ProductDetailsBlock's seven arguments in the same order; bit 0 and the testTag
                // field are dropped because that block takes no test tag.
                ProductDetailsBlock(price, discountPrice, oldPrice, bonusPrice,
                        bonusLabel, showBonusIcon, onBonusIconClick, composer, $dirty & 0x3ffffe);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1995695889);

                // Column policy from the start constants; node creation then follows the same
                // insert-or-reuse sequence as in LabeledText.
                ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(
                    ColorScheme3.alignStart, AlignmentConstants.horizontalStart, composer, 0);

                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionLocalMap();

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierChain mod = ModifierFactory.composed(composer, companion);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, currentCompositeKeyHash);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mod);
                composer.startGroup(-1452280231);

                // The price shown is the discount price when one exists, else the regular price.
                Money item;
                if (discountPrice == null) {
                    item = price;
                } else {
                    item = discountPrice;
                }

                // With neither price there is nothing to draw: the compound key saved at entry is
                // restored and a restart block is still registered, so a later rerun that has a
                // price can draw it.
                if (item == null) {
                    composer.restoreCompoundKey(groupKey);
                    adjust = composer.endRestartGroup();
                    if (adjust != null) {
                        ProductPriceRowLambda box = new ProductPriceRowLambda(price, discountPrice, oldPrice, bonusPrice,
                                bonusLabel, showBonusIcon, onBonusIconClick, testTag, $changed, (byte) 0);
                        adjust.block = box;
                        return;
                    }
                    return;
                }

                // Without a discount, the row draws the single price in the headline text style
                // with the theme's body color, and no old price.
                if (discountPrice == null) {
                    composer.startGroup(-1452177467);

                    ModifierChain priceMod = PaddingModifiers.applyPaddingDefaults(
                            SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);

                    // bonusLabel's field at bits 13-15 shifts by 9 to bits 4-6, LabeledText's
                    // label field; testTag's field at bits 22-24 shifts by 6 to bits 16-18; 24576
                    // fills the modifier field so it is not checked. The price field stays 0, so
                    // LabeledText checks item itself.
                    int changed = (($dirty >> 9) & 112) | 24576 | (458752 & ($dirty >> 6));
                    LabeledText(item, bonusLabel, labelStyle, ((ThemeHolder)
                                    composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getBody(),
                            priceMod, testTag, composer, changed, 0);
                    composer.endGroup(false);
                } else {
                    // With a discount, the old price, when present, is emitted first in the
                    // column, before the current price.
                    composer.startGroup(-1451719969);
                    if (oldPrice != null) {
                        composer.startGroup(-1451665626);

                        ModifierChain priceMod2 = PaddingModifiers.applyPaddingDefaults(
                                SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        String formatted = ComposableLambdaFactory.formatPriceWithCurrency(oldPrice, 3);

                        // The old price text uses the theme's primary text style and caption
                        // color, and is drawn with TextDecorationHolder.NONE as its decoration.
                        AnnotatedText3 annotated = PointerTracking.create(
                                formatted, ((ThemeHolder) composer.createCompositionLocal(
                                        CompositionLocalAccessor.DEFAULT_KEY)).palette.primary.textStyle,
                                ((ThemeHolder) composer.createCompositionLocal(
                                        CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getCaption(),
                                false);

                        TextStyle3 captionStyle2 = ((ThemeHolder) composer.createCompositionLocal(
                                CompositionLocalAccessor.DEFAULT_KEY)).palette.primary.textStyle;
                        AnnotationRanges ranges = new AnnotationRanges(5);

                        TextRenderer2.render(annotated, priceMod2, 0L, null, 0L, null, null, 0L,
                                TextDecorationHolder.NONE, ranges,
                                0L, 0, false, 0, 0, null, null,
                                captionStyle2, composer, 805306416, 0, 260604);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key marks the no-old-price case, so groups
                        // still match when oldPrice appears or disappears.
                        composer.startGroup(-1450998134);
                        composer.endGroup(false);
                    }

                    ModifierChain priceModifier3 = SizeModifiers.fillWidth(companion, 1.0f);
                    // Same label mapping as the no-discount branch but without a testTag field;
                    // $default 32 below makes LabeledText drop its tag, so the discounted price
                    // carries none.
                    int changed2 = (($dirty >> 9) & 112) | 24576;

                    // Here the price uses the body text style with the headline color, the reverse
                    // of the no-discount branch.
                    LabeledText(item, bonusLabel, captionStyle,
                        ((ThemeHolder)
                                composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles
                                .getText().getHeadline(),
                        priceModifier3, null, composer, changed2, 32);
                    composer.endGroup(false);
                }

                // Closes the column node opened above together with its group.
                TextNodeSplitter.endNodeGroup(composer, false, true, false);
            }
        } else {
            composer.end();
        }
        // Same restart registration as the early return, with a different tag byte.
        adjust = composer.endRestartGroup();
        if (adjust == null) {
            return;
        }
        ProductPriceRowLambda box2 = new ProductPriceRowLambda(price, discountPrice, oldPrice, bonusPrice,
                bonusLabel, showBonusIcon, onBonusIconClick, testTag, $changed, (byte) 1);
        adjust.block = box2;
    }

    /**
     * Caption text built from a string resource, drawn in a faded color and a smaller font size.
     */
    public static final void Caption(final int i, final long j, Composer2 composer2, ModifierChain modifier, TextStyle3 style, String label) {
        ComposerImpl composer = composer2.getNodeAt(1921096711);
        // Fields: label 1-3, style 4-6, color j 7-9; 3072 fills the modifier field at bits 10-12,
        // so it is never checked.
        int $dirty = i;

        if ((i & 6) == 0) {
            $dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.isLong(j) ? 256 : 128;
        }
        $dirty |= 3072;

        ModifierChain usedModifier;
        // 1171 keeps bit 0 and the low bit of the four fields; the result equals 1170 only when
        // all four read 2.
        if (composer.setBooleanAt($dirty & 1, ($dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain taggedModifier = BannerBorder.applyTestTag(companion, BannerSpacing.captionLabelTag);
            // The label is placed into the captionFormat string resource, resolved through the
            // composer by the resources library.
            String text = org.jetbrains.compose.resources.d.g(
                    (StringResourceRef) ResStrings.captionFormat.getValue(), new Object[]{label}, composer);

            // 85% of the style's font size, keeping its unit
            long fontSize = style.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            // For a 20 sp style the caption gets 17 sp, since only the numeric part is multiplied
            // by 0.85.
            long reducedSize = TextUnits.pack(0xff00000000L & fontSize, (float) (TextUnitValues.getValue(fontSize) * 0.85));

            // The text color is j at 30% alpha, and the text carries the captionLabelTag test tag.
            TextRenderer2.renderText(text, taggedModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle3.copy(style, Color5.copyAlpha(j, 0.3F), reducedSize, null, null, null, 0L, null, null, 0L, null, null, 0, 16777212),
                    composer, 0, 27648, 106492);
            usedModifier = companion;
        } else {
            composer.end();
            usedModifier = modifier;
        }
        // The restart block keeps the incoming i, not the dirty mask, together with the modifier
        // chosen above.
        RecomposeScopeImpl adjust = composer.endRestartGroup();
        if (adjust != null) {
            adjust.block = new ItemContentLambda(i, j, usedModifier, style, label);
        }
    }

    /**
     * Bonus price layout: a full-width box holding a bottom-aligned row of the bonus price, an
     * optional caption, the current price and the old price, with a clickable info icon at the
     * box's end. It draws only when showBonusIcon is true and bonusPrice is set.
     */
    public static final void ProductDetailsBlock(final Money price, final Money discountPrice, final Money oldPrice,
                                                 final Money bonusPrice, final String bonusLabel,
                                                 final boolean showBonusIcon, final ZeroArgFunction2 onBonusIconClick,
                                                 Composer2 composer2, final int $changed) {
        RecomposeScopeImpl adjust;
        // Fields match ProductPriceRow's first seven: price 1-3, discountPrice 4-6, oldPrice 7-9,
        // bonusPrice 10-12, bonusLabel 13-15, showBonusIcon 16-18, onBonusIconClick 19-21.
        int i = $changed;
        ComposerImpl composer = composer2.getNodeAt(1330452683);
        // item starts as price and is replaced by discountPrice in the body when one is given.
        Money item = price;
        if (($changed & 6) == 0) {
            i |= composer.contains(price) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i |= composer.contains(discountPrice) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.contains(oldPrice) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.contains(bonusPrice) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.changed(bonusLabel) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            i |= composer.isTrue(showBonusIcon) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composer.contains(onBonusIconClick) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of the seven fields; the result equals 599186 only
        // when every field reads 2.
        if (composer.setBooleanAt(i & 1, (i & 599187) != 599186)) {
            if (discountPrice != null) {
                item = discountPrice;
            }
            // With no current, bonus or old price the block registers its restart block and
            // returns before opening any node.
            if (item == null && bonusPrice == null && oldPrice == null) {
                adjust = composer.endRestartGroup();
                if (adjust != null) {
                    ComposeContentFunction2 box = new ComposeContentFunction2(
                            price, discountPrice, oldPrice, bonusPrice,
                            bonusLabel, showBonusIcon, onBonusIconClick, $changed, (byte) 0);
                    adjust.block = box;
                    return;
                }
                return;
            }
            // The same condition as in ProductPriceRow, so a direct call without a bonus price
            // leaves only an empty group.
            if (showBonusIcon && bonusPrice != null) {
                composer.startGroup(1558181252);

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ModifierChain modifier = SizeModifiers.fillWidth(companion, 1.0f);
                // The outer box fills the width and is built from the center alignment constant;
                // the price row and the info icon below are its children.
                BoxLayout measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionLocalMap();

                ModifierChain mod2 = ModifierFactory.composed(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, currentCompositeKeyHash);
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mod2);

                // The inner row gets its own padding and policy; its key hash is written through
                // setCompositeKeyHash rather than updateValueIfChanged.
                ModifierChain mod3 = PaddingModifiers.applyPaddingDefaults(
                        SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);

                PainterState rowPolicy = AlignmentDefaults.rememberPair(
                    ColorScheme3.alignCenter, AlignmentConstants.verticalBottom, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                ComposableRenderer2 localMap2 = composer.getCompositionLocalMap();
                ModifierChain modifier4 = ModifierFactory.composed(composer, mod3);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }

                ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap2);
                CompositeKeyHelpers.setCompositeKeyHash(hashCode2, composer, Presets.quinaryDefault, composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifier4);

                BrushType rowAlignment = AlignmentConstants.horizontalCenter;
                // rowAlignment serves both the discount block here and the align calls on the
                // current and old prices below.
                AlignmentHolder start = new AlignmentHolder(rowAlignment);

                String formatted = ComposableLambdaFactory.formatPriceWithCurrency(bonusPrice, 3);
                long bodyColor = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getBody();
                TextStyle3 bodyStyle = ProductCardUtils.getBodyTextStyle(composer);
                com.solteza.catalog.productCard.infoBlock.components.OrangeDiscountComponents.OrangeDiscountTcxBlock(start, formatted, false,
                    bodyColor, bodyStyle, 24, null, composer, 196608, 68);

                // Caption is called with 0, so it checks every one of its arguments itself.
                if (bonusLabel == null) {
                    composer.startGroup(1938159803);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1938159804);
                    TextStyle3 bodyStyle2 = ProductCardUtils.getBodyTextStyle(composer);
                    Caption(0, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getBody(), composer, null, bodyStyle2, bonusLabel);
                    composer.endGroup(false);
                }

                if (item == null) {
                    composer.startGroup(1938453962);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1938453963);

                    ModifierChain alignedModifier = TextNodeSplitter.align(rowAlignment,
                        PaddingModifiers.applyPaddingDefaults(
                            companion, 8.0f, 0.0f, 0.0f, 0.0f, 14));

                    String formatted2 = ComposableLambdaFactory.formatPriceWithCurrency(item, 3);
                    TextStyle3 captionStyle = ProductCardUtils.getCaptionTextStyle(composer);
                    long discountColor;

                    // Current price color: the accent text color when no old price is shown, the
                    // headline color when an old price follows it.
                    if (oldPrice == null) {
                        composer.startGroup(496370282);
                        discountColor = ThemeColors.accentTextColor(((ThemeHolder) composer.createCompositionLocal(
                                CompositionLocalAccessor.DEFAULT_KEY)).styles, composer, false);
                    } else {
                        composer.startGroup(496371207);
                        discountColor = ((ThemeHolder) composer.createCompositionLocal(
                                CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getHeadline();
                        composer.endGroup(false);
                    }

                    AnnotatedText3 priceAnnotated = PointerTracking.create(
                            formatted2, captionStyle, discountColor, true);
                    TextStyle3 captionStyle2 = ProductCardUtils.getCaptionTextStyle(composer);

                    TextRenderer2.render(priceAnnotated, alignedModifier, 0L, null, 0L, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, null, captionStyle2, composer, 0, 0, 261116);
                    composer.endGroup(false);
                }

                // The old price uses the same padding and alignment as the current price, with the
                // theme's secondary body style.
                if (oldPrice == null) {
                    composer.startGroup(1939170341);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1939170342);
                    ModifierChain oldModifier = TextNodeSplitter.align(rowAlignment,
                        PaddingModifiers.applyPaddingDefaults(companion,
                            8.0f, 0.0f, 0.0f, 0.0f, 14));
                    String formatted3 = ComposableLambdaFactory.formatPriceWithCurrency(oldPrice, 3);

                    AnnotatedText3 oldPriceAnnotated = PointerTracking.create(
                            formatted3, ((ThemeHolder) composer.createCompositionLocal(
                                    CompositionLocalAccessor.DEFAULT_KEY)).palette.primary.textStyle,
                            ((ThemeHolder) composer.createCompositionLocal(
                                    CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getCaption(), false);

                    TextStyle3 captionStyle3 = ((ThemeHolder) composer.createCompositionLocal(
                            CompositionLocalAccessor.DEFAULT_KEY)).palette.secondary.body;
                    AnnotationRanges ranges = new AnnotationRanges(5);

                    TextRenderer2.render(oldPriceAnnotated, oldModifier, 0L, null, 0L, null, null, 0L, TextDecorationHolder.NONE, ranges, 0L, 0, false, 0, 0, null, null, captionStyle3, composer, 805306368, 0, 260604);
                    composer.endGroup(false);
                }

                composer.endGroup(true);

                // Info icon
                ModifierChain iconModifier = SizeModifiers.height(companion, 24.0f);
                // 0x380000 picks onBonusIconClick's field, which equals 1048576 only when that
                // field reads 4. The click lambda is then rebuilt and stored; otherwise the stored
                // one is reused, except on the first pass when the slot still holds DEFAULT_TOKEN.
                boolean changedClick = (i & 0x380000) == 1048576;
                Object lambda = composer.rememberedValue();
                if (changedClick || lambda == Defaults20.DEFAULT_TOKEN) {
                    lambda = new ClickHandlerLambda(onBonusIconClick, (byte) 21);
                    composer.setValue(lambda);
                }
                ModifierChain clickableModifier = ClickableText.clickable(iconModifier, false, null, null, null, (ZeroArgFunction2) lambda, 15);

                // The 24-unit-high clickable icon is aligned to the box's center end, so it sits
                // on the end side of the price row.
                ModifierChain iconMod = DefaultTrackingModifier.INSTANCE.applyWith(
                        clickableModifier, AlignmentConstants.centerEnd);

                IconComposables.Icon(DsIcInfoHolder.DS_IC_INFO, iconMod,
                        ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles.getIcon().getColor(),
                        null, null, null, composer, 0, 56);

                // The first close ends the box node, the second closes the bonus branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1560874935);
                composer.endGroup(false);
            }
        } else {
            composer.end();
        }
        adjust = composer.endRestartGroup();
        if (adjust == null) {
            return;
        }
        ComposeContentFunction2 adjuster2 = new ComposeContentFunction2(
                price, discountPrice, oldPrice, bonusPrice, bonusLabel,
                showBonusIcon, onBonusIconClick, $changed, (byte) 1);
        adjust.block = adjuster2;
    }

    /**
     * Banner card: draws ItemIcon with the theme's surface color, 32-unit rounded corners and the
     * given modifier, its content a remembered lambda that receives the banner model, the
     * LocalContext value, the override map and the click handler.
     */
    public static final void ProductComponentsWrapper(ModifierChain wrappedModifiers, final ProgressiveDiscountBannerUi tag, final ZeroArgFunction2 onClickHandler, Composer2 composer2, final int i) {
        ComposerImpl composer = composer2.getNodeAt(-1168779004);
        int $dirty = i;
        // Fields: wrappedModifiers 1-3, tag 4-6, onClickHandler 7-9; bit 6 of i decides whether
        // tag is checked with changed or with contains.
        if ((i & 6) == 0) {
            $dirty |= composer.changed(wrappedModifiers) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= ((i & 64) == 0 ? composer.changed(tag) : composer.contains(tag)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.contains(onClickHandler) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three fields; the result equals 146 only when all
        // three read 2.
        if (composer.setBooleanAt($dirty & 1, ($dirty & 147) != 146)) {
            // The locals are read during this pass, so the content lambda captures the values
            // current at this point.
            LogSink3 log = (LogSink3) composer.createCompositionLocal(LocalContext.INSTANCE);
            Map influencers = (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides);
            long cardBg = ThemeColors.surfaceColor(((ThemeHolder) composer.createCompositionLocal(
                CompositionLocalAccessor.DEFAULT_KEY)).sizes);
            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            // ($dirty << 12) & 57344 moves the modifier field from bits 1-3 to bits 13-15; a
            // changed modifier reading 4 arrives as 16384.
            ProgressiveDiscountItemLayout.ItemIcon(cardBg, CornerFactory.rounded(32.0f), true, wrappedModifiers,
                    ComposableLambdaFactory.rememberLambda(-1355069745, new BannerContentLambda(tag, log, influencers, onClickHandler, (byte) 1), composer),
                    composer, (($dirty << 12) & 57344) | 0x30d80, 0);
        } else {
            composer.end();
        }
        RecomposeScopeImpl adjust = composer.endRestartGroup();
        if (adjust != null) {
            adjust.block = new WrapperRestartLambda(wrappedModifiers, tag, onClickHandler, i, (byte) 15);
        }
    }

    public static final void ProductInfoSection(final String title, final Money price, final Money discountPrice, final Money oldPrice,
                                                final Money bonusPrice, final boolean showBonusIcon, final Integer changeCaption,
                                                final boolean showChange, final SocialProfUi bonusLabel,
                                                final ProgressiveDiscountBannerUi chipText,
                                                final ZeroArgFunction2 onTitleClick, final ZeroArgFunction2 onPriceClick,
                                                final ZeroArgFunction2 onActionClick,
                                                final ZeroArgFunction2 onTagClick,
                                                final String bonusCategory, final ModifierChain modifier,
                                                Composer2 composer2, final int int1) {
        ComposerImpl composer = composer2.getNodeAt(1437586116);

        // Every field is computed here whatever int1 holds: title 1-3, price 4-6, discountPrice
        // 7-9, oldPrice 10-12, bonusPrice 13-15, showBonusIcon 16-18, changeCaption 19-21,
        // showChange 22-24, bonusLabel 25-27, chipText 28-30.
        int dirty = int1 | (composer.changed(title) ? 4 : 2) | (composer.contains(price) ? 32 : 16)
                | (composer.contains(discountPrice) ? 256 : 128) | (composer.contains(oldPrice) ? 2048 : 1024);
        dirty |= composer.contains(bonusPrice) ? 16384 : 8192;
        dirty = dirty | (composer.isTrue(showBonusIcon) ? 131072 : 65536) | (composer.changed(changeCaption) ? 1048576 : 524288)
                | (composer.isTrue(showChange) ? 8388608 : 4194304) | (composer.changed(bonusLabel) ? 67108864 : 33554432)
                | (composer.changed(chipText) ? 536870912 : 268435456);
        // dirty2 holds the six trailing arguments. onActionClick's field sits at bits 7-9, so a
        // new onActionClick alone reruns the body.
        int dirty2 = (composer.contains(onActionClick) ? 256 : 128) | (composer.contains(onTitleClick) ? 4 : 2) | (composer.contains(onPriceClick) ? 32 : 16)
                | (composer.contains(onTagClick) ? 2048 : 1024) | (composer.changed(bonusCategory) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);

        // The body runs when either mask shows a field not reading 2: 306783379 covers bit 0 and
        // the ten fields of dirty, 74899 the six fields of dirty2.
        if (composer.setBooleanAt(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            // The column node, built with the same insert-or-reuse sequence as the other
            // functions, holds every section below in the order they are emitted.
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.horizontalStart, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionLocalMap();

            ModifierChain mod = ModifierFactory.composed(composer, modifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, currentCompositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, mod);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain mod2 = BannerBorder.applyTestTag(
                    SizeModifiers.fillWidth(companion, 1.0f), BannerSpacing.captionTag);

            TextStyle3 textStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.primary.headline;
            // The title uses the primary headline style with the body color and the captionTag
            // test tag; dirty & 14 passes only the title's field.
            TextRenderer2.renderText(title, mod2, ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles.getText().getBody(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(5), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 130040);

            // bonusCategory, not bonusLabel, becomes the row's label, and onActionClick becomes
            // its icon handler. dirty >> 3 brings the four price fields from bits 4-15 to bits
            // 1-12. bonusCategory's field (bits 13-15 of dirty2) becomes the label field,
            // showBonusIcon stays at bits 16-18, and onActionClick's field moves from bits 7-9 of
            // dirty2 to bits 19-21, the handler slot.
            ProductPriceRow(price, discountPrice, oldPrice, bonusPrice, bonusCategory, showBonusIcon, onActionClick, BannerSpacing.labelTag, composer,
                    ((dirty >> 3) & 8190) | (dirty2 & 57344) | (dirty & 458752) | ((dirty2 << 12) & 3670016));

            // The banner appears only when chipText is set, and onTitleClick serves as its click
            // handler.
            if (chipText != null) {
                composer.startGroup(1818587468);

                ModifierChain modifier4 = SizeModifiers.fillWidth(companion, 1.0f);
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                ModifierChain tagMod = PaddingModifiers.applyPaddingDefaults(modifier4, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                // (dirty >> 24) & 112 moves chipText's field from bits 28-30 to bits 4-6, the
                // wrapper's tag field; (dirty2 << 6) & 896 moves onTitleClick from bits 1-3 to
                // bits 7-9, its handler field. The modifier field stays 0, so the wrapper checks
                // tagMod itself.
                ProductComponentsWrapper(tagMod, chipText, onTitleClick, composer, ((dirty >> 24) & 112) | ((dirty2 << 6) & 896));
                composer.endGroup(false);
            } else {
                composer.startGroup(1818921896);
                composer.endGroup(false);
            }

            // The button needs a caption value, showChange true and showBonusIcon false; any other
            // combination leaves an empty group.
            if (changeCaption == null) {
                composer.startGroup(1818961792);
                composer.endGroup(false);
            } else {
                composer.startGroup(1818961793);
                int value = changeCaption.intValue();
                if (showChange && !showBonusIcon) {
                    composer.startGroup(-629871254);
                    // onPriceClick's field stays at bits 4-6, the button's second argument, and
                    // 384 fills the modifier field so it is not checked.
                    int changed = (dirty2 & 112) | 384;
                    ButtonComposables.ButtonByState(value, onPriceClick, SizeModifiers.fillWidth(
                            companion, 1.0f), null, null, false, null, false, composer, changed, 248);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-629684386);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }

            if (bonusLabel == null) {
                composer.startGroup(1819340643);
                composer.endGroup(false);
            } else {
                composer.startGroup(1819340644);

                // The chip's colors arrive as strings parsed by ColorParser; a null string or a
                // null parse result falls back to a theme color.
                String textColorHex = bonusLabel.textColor;
                Color5 textColor = textColorHex != null ? ColorParser.parse(textColorHex) : null;
                long textColorValue;
                if (textColor == null) {
                    composer.startGroup(1549907235);
                    textColorValue = StringUtils.applyTextColorWithFlag(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles, composer, false);
                } else {
                    composer.startGroup(1549905716);
                    composer.endGroup(false);
                    textColorValue = textColor.value;
                }

                ModifierChain modifier6 = BannerBorder.applyTestTag(
                        PaddingModifiers.applyPaddingDefaults(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                        BannerSpacing.tagTitle);

                DpValue shape = CornerFactory.rounded(16.0f);

                String bgColorHex = bonusLabel.bgColor;
                Color5 bgColor = bgColorHex != null ? ColorParser.parse(bgColorHex) : null;
                long containerColor;
                if (bgColor == null) {
                    composer.startGroup(1549918979);
                    containerColor = ComposeHelpers.readAndSetFlagB(((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).styles, composer, false);
                } else {
                    composer.startGroup(1549917336);
                    composer.endGroup(false);
                    containerColor = bgColor.value;
                }

                // The chip takes onTagClick, 16-unit rounded corners and the resolved background,
                // with its content lambda remembered around bonusLabel and the text color; (dirty2
                // >> 9) & 14 moves onTagClick's field from bits 10-12 to bits 1-3.
                ChipComponents.render(onTagClick, modifier6, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null,
                        ComposableLambdaFactory.rememberLambda(-1466392239, new ItemContentLambda2(bonusLabel, textColorValue), composer),
                        composer, (dirty2 >> 9) & 14, 996);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.end();
        }
        // The restart block keeps all sixteen arguments and the incoming int1, so a rerun
        // recomputes both masks from scratch.
        RecomposeScopeImpl adjust = composer.endRestartGroup();
        if (adjust != null) {
            adjust.block = new SelectionToolbarContent(title, price, discountPrice, oldPrice, bonusPrice, showBonusIcon, changeCaption, showChange, bonusLabel, chipText, onTitleClick, onPriceClick, onActionClick, onTagClick, bonusCategory, modifier, int1);
        }
    }

}
