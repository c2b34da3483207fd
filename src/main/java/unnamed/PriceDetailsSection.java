/*
 * Compose UI for an order price breakdown: summary rows, detail rows, an optional loyalty block,
 * an optional subscription banner and a bold total row. RenderDetails lays these out in nested
 * columns and draws every row through PriceRow. PriceRow places a name on the left and an amount
 * on the right, and builds the amount text with formatAmount and amountColor. Several branches
 * read the theme's mode from the composition local: in mode TC.TCX the first summary row gets an
 * item-count header, and amounts use a split span layout. Each composable ends by registering a
 * restart lambda with the same arguments, so that the runtime can recompose it alone.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public abstract class PriceDetailsSection {
    /**
     * Takes its data from priceDetails, passes viewModel on to the loyalty section, and applies
     * modifier to the outer column only.
     */
    public static final void RenderDetails(final PriceDetailsModel priceDetails, final CatalogFlowViewModel viewModel, ModifierChain modifier, Composer2 $composer, final int $changed) {
        final LoyaltyUiModel loyalty = priceDetails.loyalty;
        ComposerImpl $composer2 = $composer.getNodeAt(-1749717753);
        // Change bits for the three parameters are ORed onto the caller's $changed. Each parameter
        // adds one of two values depending on whether the composer reports it as changed.
        int $dirty = $changed | ($composer2.changedInstance(priceDetails) ? 4 : 2) | ($composer2.changedInstance(viewModel) ? 32 : 16) | ($composer2.changed(modifier) ? 256 : 128);
        // From these bits the composer decides whether to run the body or to skip to the group
        // end, reusing the previous output.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The outer column fills the width and then gets 16 horizontal padding.
            ModifierChain modifier2 = SizeModifiers.fillMaxWidth(modifier, null, 3);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) $composer2.consume(themeLocal)).palette.getClass();
            // The last argument is a defaults mask for applySymmetricPaddingDefault, so only the
            // explicitly given horizontal value is applied here.
            ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(modifier2, 16.0f, 0.0f, 2);
            VerticalArrangement alignStart = SpacingDistributor.alignStart;
            Arrangement$Top verticalTop = AlignmentConstants.verticalTop;
            // The outer column stacks its children from the top with the alignStart arrangement.
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.rememberColumnMeasurePolicy(alignStart, verticalTop, $composer2, 0);
            // The next steps are the layout-node setup that repeats for each column: measure
            // policy, key hash, composition locals and resolved modifier are computed first, and
            // then a node is created or reused and these values are written into it.
            int compositeKeyHash = Long.hashCode($composer2.compositionKey);
            ComposableRenderer2 localMap = $composer2.compositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            $composer2.endReplaceGroup();
            // A node is created the first time this position is composed. On recomposition the
            // existing node is reused and only its values are updated.
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            DiModuleInitializer measurePolicyKey = Presets.quaternaryDefault;
            // The four setNodeValue calls rely on the Presets keys; the same keys are reused for
            // the two inner columns below.
            ComposeHelpers6.setNodeValue($composer2, measurePolicyKey, columnMeasurePolicy);
            DiModuleInitializer localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.setNodeValue($composer2, localMapKey, localMap);
            DiModuleInitializer hashKey = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(compositeKeyHash, $composer2, hashKey, $composer2);
            DiModuleInitializer modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.setNodeValue($composer2, modifierKey, resolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifier3 = SizeModifiers.fillMaxWidthOf(modifierCompanion, 1.0f);
            ((ThemeHolder) $composer2.consume(themeLocal)).palette.getClass();
            // The summary column uses an arrangement built from ShapeSpec3 with 8.0f and keeps the
            // same top vertical alignment.
            ColumnMeasurePolicy columnMeasurePolicy2 = IndicatorDefaults.rememberColumnMeasurePolicy(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), verticalTop, $composer2, 0);
            int compositeKeyHash2 = Long.hashCode($composer2.compositionKey);
            ComposableRenderer2 localMap2 = $composer2.compositionLocals();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier3);
            $composer2.endReplaceGroup();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.setNodeValue($composer2, measurePolicyKey, columnMeasurePolicy2);
            ComposeHelpers6.setNodeValue($composer2, localMapKey, localMap2);
            MiscHelpers.applyAndHandle(compositeKeyHash2, $composer2, hashKey, $composer2);
            ComposeHelpers6.setNodeValue($composer2, modifierKey, resolvedModifier2);
            // The group wraps the loop, so the number of summary rows can change between
            // compositions.
            $composer2.startGroup(-317666413);
            int index = 0;
            for (Object item : priceDetails.summaryItems) {
                // nextIndex is computed before the overflow check, so index is still the current
                // row's zero-based position in the body.
                int nextIndex = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SummaryUiItem summaryItem = (SummaryUiItem) item;
                boolean z;
                // only the first summary row may show the item count header
                if (index == 0) {
                    // The theme is read only for the first row. The other rows take an empty group
                    // with a different key, which keeps both branches' group structure balanced.
                    $composer2.startGroup(-177952548);
                    z = ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).mode == TC.TCX;
                    $composer2.endGroup(false);
                } else {
                    $composer2.startGroup(-1221560455);
                    $composer2.endGroup(false);
                    z = false;
                }
                // z is true only for row 0 while the theme mode is TC.TCX.
                if (z) {
                    $composer2.startGroup(-1221535464);
                    RussianPluralStringResource russianPluralStringResource = PluralResources.itemCount;
                    Object[] objArr = new Object[1];
                    int itemCount = priceDetails.itemCount;
                    objArr[0] = itemCount;
                    // The header is a plural string for itemCount. For itemCount 3, the plural
                    // form selected for 3 is rendered, with 3 passed as its argument.
                    String header = UiHelpers3.pluralString(russianPluralStringResource, itemCount, objArr, $composer2);
                    Money amount = summaryItem.amount;
                    header.getClass();
                    // Only the name is replaced. The first summary row keeps its own amount and
                    // gets the count header as its label.
                    summaryItem = new SummaryUiItem(amount, header);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startGroup(-1221223511);
                    $composer2.endGroup(false);
                }
                // Mask 29 sets bits 1, 4, 8 and 16 in PriceRow's overrides, so summary rows use
                // the default modifier, the theme's medium regular style, no bonus-ruble layout
                // and no test tag.
                PriceRow(null, summaryItem, null, false, null, $composer2, 64, 29);
                index = nextIndex;
            }
            // Closes the loop group first and then the summary column's node group.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            ModifierChain modifier4 = SizeModifiers.fillMaxWidthOf(modifierCompanion, 1.0f);
            ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
            // The detail column repeats the summary column's setup, with the same arrangement and
            // full width.
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberColumnMeasurePolicy(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), verticalTop, $composer2, 0);
            int compositeKeyHash3 = Long.hashCode($composer2.compositionKey);
            ComposableRenderer2 localMap3 = $composer2.compositionLocals();
            ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier($composer2, modifier4);
            ScreenCallback2.defaultMode.getClass();
            $composer2.endReplaceGroup();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.setNodeValue($composer2, measurePolicyKey, columnPolicy);
            ComposeHelpers6.setNodeValue($composer2, localMapKey, localMap3);
            MiscHelpers.applyAndHandle(compositeKeyHash3, $composer2, hashKey, $composer2);
            ComposeHelpers6.setNodeValue($composer2, modifierKey, resolvedModifier3);
            $composer2.startGroup(305000509);
            // Detail rows are drawn unchanged with the same all-defaults overrides, with no header
            // substitution.
            for (SummaryUiItem summaryUiItem : (List<SummaryUiItem>) priceDetails.detailItems) {
                PriceRow(null, summaryUiItem, null, false, null, $composer2, 64, 29);
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            if (loyalty != null) {
                $composer2.startGroup(-1610846150);
                // $dirty & 112 keeps only the bits recorded for viewModel, which are 32 or 16
                // above. Adding 8 forwards them to LoyaltySection.render.
                LoyaltySection.render(loyalty, viewModel, $composer2, $dirty & 112 | 8);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(-1610774075);
                $composer2.endGroup(false);
            }
            PaketBannerState paketBanner = priceDetails.paketBanner;
            // The banner appears only when a paketBanner exists and its isApplied equals
            // Boolean.FALSE. A null isApplied or true hides it.
            if (paketBanner != null && MiscUtils3.safeEquals(paketBanner.isApplied, Boolean.FALSE)) {
                $composer2.startGroup(-1610668861);
                ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getClass();
                // The banner gets 16 of top padding. The mask 13 leaves the other padding sides at
                // their defaults.
                AppHelpers7.drawSubscriptionBanner(0, $composer2, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(-1610543931);
                $composer2.endGroup(false);
            }
            ((ThemeHolder) $composer2.consume(themeLocal)).palette.getClass();
            ((ThemeHolder) $composer2.consume(themeLocal)).palette.getClass();
            // ThemedBox sits between the breakdown and the total, with 16 of top padding and 8 of
            // bottom padding.
            ThemedBox.composeThemedBox(PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 16.0f, 0.0f, 8.0f, 5), $composer2, 0, 0);
            ((ThemeHolder) $composer2.consume(themeLocal)).palette.getClass();
            ModifierChain marginModifier = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 0.0f, 6.0f, 1);
            TextStyle3 textStyle = ((ThemeHolder) $composer2.consume(themeLocal)).typography.large.bold;
            // The total row passes overrides 0, so every argument is used as given: 6 vertical
            // padding, large bold text, the bonus-ruble layout enabled and the total-amount test
            // tag on the amount.
            PriceRow(marginModifier, priceDetails.total, textStyle, true, TestTags.totalAmountTag, $composer2, 3136, 0);
            $composer2.endGroup(true);
        } else {
            // Reached when the change bits allow skipping; the previous output is kept.
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.currentRecomposeScope();
        if (endRestartGroup != null) {
            // Registers the restart block with the original arguments, so that this composable can
            // recompose on its own.
            endRestartGroup.block = new LambdaDispatcher10(priceDetails, viewModel, modifier, $changed, (byte) 25);
        }
    }

    /**
     * overrides is a defaults mask. Bit 1 means use the default modifier, 4 the theme's medium
     * regular style, 8 bonusRubles false and 16 no test tag. The body resolves the chosen defaults
     * before drawing.
     */
    public static final void PriceRow(ModifierChain modifier, final SummaryUiItem item, TextStyle3 style, boolean bonusRubles, String tag, Composer2 $composer, final int $changed, final int overrides) {
        String tag2 = tag;
        // Fails fast with a NullPointerException when item is null.
        item.getClass();
        ComposerImpl $composer2 = $composer.getNodeAt(1479252179);
        // When a parameter is defaulted, it is marked as unchanged without asking the composer.
        // Otherwise its change bits come from the composer.
        int defaultModifier = overrides & 1;
        int $dirty;
        ModifierChain modifier2;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        int $dirty1 = $dirty | ($composer2.changedInstance(item) ? 32 : 16);
        int styleBits;
        TextStyle3 style2;
        if ((overrides & 4) == 0) {
            style2 = style;
            if ($composer2.changed(style)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            style2 = style;
            styleBits = 128;
        }
        int $dirty2 = $dirty1 | styleBits;
        int defaultBonusRubles = overrides & 8;
        if (defaultBonusRubles != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.isTrue(bonusRubles) ? 2048 : 1024;
        }
        int defaultTag = overrides & 16;
        int $dirty3;
        if (defaultTag != 0) {
            $dirty3 = $dirty2 | 24576;
        } else {
            // A non-null tag is wrapped in a StringHolder before comparison. A null tag is
            // compared as null.
            $dirty3 = $dirty2 | ($composer2.changed(tag != null ? new StringHolder(tag) : null) ? 16384 : 8192);
        }
        if ($composer2.shouldExecute($dirty3 & 1, ($dirty3 & 9363) != 9362)) {
            $composer2.startDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // In this branch the defaults group is skipped and no default is substituted. Only the
            // style bits are cleared when the style was defaulted.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                if ((overrides & 4) != 0) {
                    $dirty3 &= -897;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = modifierCompanion;
                }
                if ((overrides & 4) != 0) {
                    // The default style is read from the theme at composition time, so it follows
                    // theme changes.
                    style2 = ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.medium.regular;
                    $dirty3 &= -897;
                }
                if (defaultBonusRubles != 0) {
                    bonusRubles = false;
                }
                if (defaultTag != 0) {
                    tag2 = null;
                }
            }
            $composer2.endDefaults();
            ModifierChain textModifier;
            // The test tag goes only on the amount text, not on the name. Without a tag the plain
            // companion modifier is used.
            if (tag2 == null || (textModifier = MiscUtils3.testTag(modifierCompanion, tag2)) == null) {
                textModifier = modifierCompanion;
            }
            ModifierChain rowModifier = SizeModifiers.fillMaxWidthOf(modifier2, 1.0f);
            // The row spaces its two texts apart, with the name at the start and the amount at the
            // end, and centers them vertically.
            MeasurePolicy rowMeasurePolicy = AlignmentDefaults.rememberAlignmentPair(SpacingDistributor.spaceBetween, AlignmentConstants.centerVertically, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.compositionKey);
            ComposableRenderer2 localMap = $composer2.compositionLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier($composer2, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            $composer2.endReplaceGroup();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers6.setNodeValue($composer2, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.setNodeValue($composer2, Presets.tertiaryDefault, localMap);
            Integer hashValue = compositeKeyHash;
            ComposeHelpers6.setNodeValue($composer2, Presets.quinaryDefault, hashValue);
            // Unlike RenderDetails, the hash is stored as an Integer directly, and default
            // semantics are applied before the modifier is set.
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.setNodeValue($composer2, Presets.secondaryDefault, resolvedModifier);
            // The name is drawn in style2. Bits from $dirty3 are shifted into the renderer's
            // flags, so the style's change state is forwarded.
            TextRenderer2.renderText(item.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, $composer2, 0,
                    $dirty3 << 15 & 0x1c00000, 131070);
            Money money = item.amount;
            // Rows without an amount show only the name, in an empty group.
            if (money == null) {
                $composer2.startGroup(-494321793);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(-494321792);
                boolean z;
                // The special layout needs both bonusRubles and the TC.TCX theme mode. In this
                // file only the total row passes bonusRubles true.
                if (bonusRubles) {
                    $composer2.startGroup(-662525174);
                    z = ((ThemeHolder) $composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).mode == TC.TCX;
                    $composer2.endGroup(false);
                } else {
                    $composer2.startGroup(936557323);
                    $composer2.endGroup(false);
                    z = false;
                }
                if (z) {
                    $composer2.startGroup(936610834);
                    SpannedStringBuilder builder = new SpannedStringBuilder();
                    // The whole-ruble part is written first without a span. The comma, the
                    // formatted amount and the ruble sign then share one semi-bold span.
                    builder.appendString(ComposableLambdaFactory.formatIntGrouped(money.value));
                    StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    int pushStyle = builder.pushSpan(SpanStyle.create(((ThemeHolder) $composer2.consume(themeLocal)).typography.body.semiBold.spanStyle, ((ThemeHolder) $composer2.consume(themeLocal)).density.toSp().colorValue(), 0L, null, null,
                            null, 65534));
                    // popTo runs in finally, so the span is closed even if the append throws.
                    try {
                        builder.appendString("," + money.formatted() + " \u20bd");
                    } finally {
                        builder.popTo(pushStyle);
                    }
                    AnnotatedText3 finalString = builder.build();
                    TextStyle3 style3 = ((ThemeHolder) $composer2.consume(themeLocal)).typography.small.bold;
                    // This branch ignores style2 and amountColor and uses the theme's small bold
                    // style and text color instead.
                    TextRenderer2.renderAnnotatedText(finalString, textModifier, ((ThemeHolder) $composer2.consume(themeLocal)).resources.getText().value(), null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, style3, $composer2, 0, 0, 262136);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startGroup(937275939);
                    // Mask 2 makes amountColor ignore checkTcx, so a negative amount gets the
                    // primary text color and any other amount gets the color from readTextValue.
                    long textColor = amountColor(2, $composer2, money, false);
                    // The same color drives both the annotated spans and the text's base color.
                    TextRenderer2.renderAnnotatedText(formatAmount(money, textColor, style2, $composer2, $dirty3 & 896), textModifier, textColor, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, style2, $composer2, 0, $dirty3 << 18 & 0xe000000, 262136);
                    $composer2.endGroup(false);
                }
                $composer2.endGroup(false);
            }
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.currentRecomposeScope();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved values, after defaults, together with the
            // original $changed and overrides.
            endRestartGroup.block = new PriceRowRecomposeLambda(modifier2, item, style2, bonusRubles, tag2, $changed, overrides);
        }
    }

    /**
     * In TC.TCX mode the string is built here. In any other mode AppUtils7.priceText builds it
     * from the style's color, the amount color and the grouped rubles with amount.formatted().
     */
    public static final AnnotatedText3 formatAmount(Money amount, long amountColor, TextStyle3 textStyle, Composer2 $composer, int $changed) {
        amount.getClass();
        int rubles = amount.value;
        textStyle.getClass();
        StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
        if (((ThemeHolder) $composer.consume(themeLocal)).mode == TC.TCX) {
            $composer.startGroup(2039676324);
            SpannedStringBuilder builder = new SpannedStringBuilder();
            builder.appendString(ComposableLambdaFactory.formatIntGrouped(rubles));
            // The span covers only the comma and formatted part, in the label semi-bold style and
            // amountColor. The ruble sign appended after popTo keeps the base style.
            int pushStyle = builder.pushSpan(SpanStyle.create(((ThemeHolder) $composer.consume(themeLocal)).typography.label.semiBold.spanStyle, amountColor, 0L, null, null, null, 65534));
            try {
                builder.appendString("," + amount.formatted());
            } finally {
                builder.popTo(pushStyle);
            }
            builder.appendString(" \u20bd");
            AnnotatedText3 annotatedText = builder.build();
            $composer.endGroup();
            return annotatedText;
        }
        $composer.startGroup(2039994446);
        // Both modes use the same grouped ruble string and amount.formatted(), so they differ only
        // in layout and styling.
        AnnotatedText3 annotatedText = AppUtils7.priceText(textStyle.spanStyle.color, amountColor, ComposableLambdaFactory.formatIntGrouped(rubles), amount.formatted(), null, true, null, $composer, 432);
        $composer.endGroup();
        return annotatedText;
    }

    /**
     * Bit 2 of $default forces checkTcx to false. With checkTcx true, the accent color is returned
     * for any amount.
     */
    public static final long amountColor(int $default, Composer2 $composer, Money amount, boolean checkTcx) {
        amount.getClass();
        if (($default & 2) != 0) {
            checkTcx = false;
        }
        if (checkTcx) {
            $composer.startGroup(263725478);
            long colors = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).resources.colors().accent();
            $composer.endGroup();
            return colors;
        } else if (amount.doubleValue() < 0.0d) {
            $composer.startGroup(263727368);
            long primary = ((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).resources.textColors().primary().value();
            $composer.endGroup();
            return primary;
        } else {
            $composer.startGroup(263728488);
            long textValue = AppUtils10.readTextValue(((ThemeHolder) $composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).resources, $composer);
            $composer.endGroup();
            return textValue;
        }
    }
}
