/*
 * Composable pieces for a profile sheet: a progress section, a price row with optional chevron, a
 * progress bar, a pill label and a text-width helper. Each drawing function follows the same
 * protocol. It opens a restartable group and builds a dirty bitmask with a changed and an
 * unchanged flag per argument. It skips the body when every argument reported unchanged, and
 * registers a recompose callback holding its own arguments. Row, column and box nodes are emitted
 * by creating or reusing a node and then updating its measure policy, local map, key hash and
 * modifier in that order. Colours, type styles and the app selector come from the theme read
 * through CompositionLocalAccessor.DEFAULT_KEY.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.Pair;

public abstract class ProfileSheetComponentsKt {
    /**
     * A fixed ARGB colour at 20% alpha, used as the shadow colour under the progress line in
     * showHeaderBar.
     */
    public static final long overlayColor = Color5.withAlpha(ColorFactory.fromArgb(4286844944L), 0.2F);

    /**
     * The defaults bitmask marks parameters left at their default; bit 0x100 stands for the color,
     * which is then replaced by the theme accent.
     */
    public static final void showProgressSection(ModifierChain modifier, float progress, int totalSteps, int activeStep, boolean enabled, String title, String description, String priceText, long color, Composer2 composer2, int changed, int defaults) {
        ComposerSession composerImpl = composer2.getNodeAt(-344747586);
        // Each argument takes a three-bit slot with a higher changed value and a lower unchanged
        // one: modifier uses 4 or 2, progress 32 or 16, totalSteps 256 or 128, and so on up to
        // priceText at 8388608 or 4194304.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.isFloat(progress) ? 32 : 16) | (composerImpl.isInt(totalSteps) ? 256 : 128) | (composerImpl.isInt(activeStep) ? 2048 : 1024) | (composerImpl.isTrue(enabled) ? 16384 : 8192) | (composerImpl.changed(title) ? 131072 : 65536) | (composerImpl.changed(description) ? 1048576 : 524288) | (composerImpl.changed(priceText) ? 8388608 : 4194304);
        int colorFlag;
        // When the colour is defaulted it is always flagged unchanged (33554432), since the value
        // passed in will be replaced.
        if ((defaults & 0x100) == 0 && composerImpl.isLong(color)) {
            colorFlag = 67108864;
        } else {
            colorFlag = 33554432;
        }
        int dirty2 = dirty | colorFlag;
        // Mask 0x2492493 keeps bit 0 and each slot's unchanged bit; the sum 38347922 appears only
        // when all nine reported unchanged, and only then is the body skipped.
        if (composerImpl.setBooleanAt(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composerImpl.startDefaultsGroup();
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the colour stays as passed, without a new theme lookup.
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                int defaultColorBit = defaults & 0x100;
            } else if ((defaults & 0x100) != 0) {
                color = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.backgroundColors().accent();
            }
            composerImpl.endDefaultsGroup();
            String containerTag = ProgressTestTags.CONTAINER;
            // Tagged as the container, full width and 24 tall.
            ModifierChain m = SizeModifiers.fillMaxWidth(Objects2.testTag(modifier, containerTag), 1.0F);
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
            ModifierChain m2 = SizeModifiers.height(m, 24.0F);
            // The inner content captures every display argument, including the resolved colour, so
            // it draws with the values from this pass.
            androidx.compose.runtime.internal.a lambda = AppUtils16.rememberLambda(2081479572, new PriceRowLabelContent(description, priceText, activeStep, title, totalSteps, progress, color, enabled), composerImpl);
            // The remembered content is placed in a container aligned to the start and vertically
            // centred.
            ProductCardKt2.ClickableContainer(m2, AlignmentConstants.centerStart, false, lambda, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The callback keeps the original changed and defaults values so a restart redoes the
            // same default handling.
            scopeUpdateScope.block = new ProgressSectionRecompose(modifier, progress, totalSteps, activeStep, enabled, title, description, priceText, color, changed, defaults);
        }
    }

    public static final void showPriceRow(boolean highlight, int primaryCount, int secondaryCount, String title, String subtitle, boolean showChevron, ZeroArgFunction2 onClick, Composer2 composer2, int changed) {
        String subtitleValue = subtitle;
        ComposerSession composerImpl = composer2.getNodeAt(878054128);
        int dirty = changed | (composerImpl.isTrue(highlight) ? 4 : 2) | (composerImpl.isInt(primaryCount) ? 32 : 16) | (composerImpl.isInt(secondaryCount) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024) | (composerImpl.changed(subtitle) ? 16384 : 8192);
        // The showChevron flag is computed only when the caller left bits 0x30000 clear, while
        // onClick is always compared by instance.
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composerImpl.isTrue(showChevron) ? 131072 : 65536) : dirty) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        // Mask 0x92493 covers bit 0 and the unchanged bit of all seven arguments; 599186 means all
        // unchanged, and only then is the row skipped.
        if (composerImpl.setBooleanAt(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlign verticalAlignment = AlignmentConstants.horizontalCenter;
            RowPolicy rowMeasurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // A new node is created when inserting; otherwise the existing node is reused and only
            // the updates below apply.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            // Each setter is applied only when its value differs from the stored one; the same
            // four updates repeat for the column and in the other functions.
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            Pair pair;
            // Highlighting formats both default texts with primaryCount. Otherwise the subtitle
            // uses secondaryCount: with primaryCount 3 and secondaryCount 5, the title gets 3 and
            // the subtitle gets 5.
            if (highlight) {
                composerImpl.startGroup(-123642879);
                String resolvedTitle = org.jetbrains.compose.resources.d.g((TextResource) SerializerHolder99.lazySerializer6.getValue(), new Object[]{primaryCount}, composerImpl);
                String resolvedSubtitle = org.jetbrains.compose.resources.d.g((TextResource) SerializerHolder99.lazySerializer4.getValue(), new Object[]{primaryCount}, composerImpl);
                pair = new Pair<>(resolvedTitle, resolvedSubtitle);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-123457034);
                String resolvedTitle = org.jetbrains.compose.resources.d.g((TextResource) SerializerHolder99.lazySerializer5.getValue(), new Object[]{primaryCount}, composerImpl);
                String resolvedSubtitle = org.jetbrains.compose.resources.d.g((TextResource) SerializerHolder99.lazySerializer3.getValue(), new Object[]{secondaryCount}, composerImpl);
                pair = new Pair<>(resolvedTitle, resolvedSubtitle);
                composerImpl.endGroup(false);
            }
            String defaultTitle = (String) pair.getFirst();
            String defaultSubtitle = (String) pair.getSecond();
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TC appSelector = ((ThemeHolder) composerImpl.consume(themeLocal)).appSelector;
            Pair styles;
            // The selector's ordinal goes through a mapping table. Case 1 uses body medium with
            // bold caption, and every other value uses headline large with regular caption; the
            // group keys differ so the branches stay apart.
            switch (PriceRowWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[appSelector.ordinal()]) {
                case 1:
                    {
                        composerImpl.startGroup(1104404767);
                        TextStyle3 bodyMedium = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.medium;
                        TextStyle3 captionBold = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.caption.bold;
                        styles = new Pair<>(bodyMedium, captionBold);
                        composerImpl.endGroup(false);
                        break;
                    }
                default:
                    {
                        composerImpl.startGroup(1104407069);
                        TextStyle3 headlineLarge = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.headline.large;
                        TextStyle3 captionRegular = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.caption.regular;
                        styles = new Pair<>(headlineLarge, captionRegular);
                        composerImpl.endGroup(false);
                        break;
                    }
            }
            TextStyle3 titleStyle = (TextStyle3) styles.getFirst();
            TextStyle3 subtitleStyle = (TextStyle3) styles.getSecond();
            // Weight 1 with fill lets the text column take all width left after the 52-wide
            // chevron.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnMeasurePolicy = ComposeParamsCache.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap2 = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, currentCompositionLocalMap2);
            // This helper receives the column's key hash in the step where the row used
            // updateValueIfChanged with setKeyHash.
            MiscHelpers.applyAndHandle(compositeKeyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier2);
            String titleTag = ProgressTestTags.TITLE;
            ModifierChain titleModifier = Objects2.testTag(companion, titleTag);
            // An explicit title wins; a null title falls back to the resource text picked above.
            String titleText = title == null ? defaultTitle : title;
            TextRenderer2.text(titleText, titleModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
            UiHelpers6.Spacer4Tagged(WeightModifier.INSTANCE, composerImpl, 6);
            String subtitleTag = ProgressTestTags.SUBTITLE;
            ModifierChain subtitleModifier = Objects2.testTag(companion, subtitleTag);
            // subtitleValue holds the same value as subtitle, so a null subtitle also falls back
            // to the resource text.
            String subtitleText = subtitle == null ? defaultSubtitle : subtitleValue;
            TextRenderer2.text(subtitleText, subtitleModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);
            // Closing with true ends the column node opened above.
            composerImpl.endGroup(true);
            if (showChevron) {
                composerImpl.startGroup(-122389115);
                // The chevron area is 52 wide, clickable through onClick, padded by 16 on each
                // side and tagged as the icon.
                ModifierChain clickModifier = ClickModifiers.clickableDefault(28, onClick, null, SizeModifiers.width(companion, 52.0F), null, null, false);
                ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
                ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(clickModifier, 16.0F);
                IconComposables.Icon(DsIcons9.chevronRightIcon, paddedModifier, 0L, null, null, ProgressTestTags.ICON, composerImpl, 0, 28);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-121963082);
                composerImpl.endGroup(false);
            }
            // Closing with true ends the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PriceRowRecompose(highlight, primaryCount, secondaryCount, title, subtitle, showChevron, onClick, changed);
        }
    }

    /**
     * Arguments arrive in an unusual order: progress, changed, track colour, composer, then
     * modifier. The dirty slots are modifier 4 or 2, progress 32 or 16 and track colour 256 or
     * 128.
     */
    public static final void showHeaderBar(float progress, int changed, long trackColor, Composer2 composer2, ModifierChain modifier) {
        ComposerSession composerImpl = composer2.getNodeAt(-1555357782);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.isFloat(progress) ? 32 : 16) | (composerImpl.isLong(trackColor) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three unchanged bits; 146 means all unchanged, and only
        // then is the bar skipped.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
            // The bar is 4 tall, with its children aligned to the start and vertically centred.
            ModifierChain m = SizeModifiers.height(modifier, 4.0F);
            BoxPolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.centerStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, m);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            String trackTag = ProgressTestTags.TRACK;
            ModifierChain progressModifier = ModifierCompanion.INSTANCE;
            ModifierChain trackModifier = SizeModifiers.fillMaxSize(Objects2.testTag(progressModifier, trackTag), 1.0F);
            ShapeSpec shape = CartUiHelpers.fallbackConfig;
            // The track fills the whole box in trackColor and is drawn first, so the progress line
            // that follows sits on top of it.
            LayoutDefaults2.box(0, composerImpl, Objects2.withShape(trackModifier, trackColor, shape));
            String lineTag = ProgressTestTags.PROGRESS_LINE;
            ModifierChain lineModifier = Objects2.testTag(progressModifier, lineTag);
            // With the TCX selector the line has no shadow; any other selector adds one.
            if (((ThemeHolder) composerImpl.consume(themeLocal)).appSelector == TC.TCX) {
                composerImpl.startGroup(-220417748);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-220415241);
                ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
                ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
                // shadow offset packed as x = 0, y = 8
                long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL;
                long shadowColor = overlayColor;
                // The shadow is appended to the line's modifier with the shared shape and the
                // packed offset built above.
                progressModifier = BackgroundModifier.appendModifier(progressModifier, shape, new ShadowStyle(12.0F, shadowColor, 0.0F, shadowOffset, 0.0F, 52));
                composerImpl.endGroup(false);
            }
            // The line fills the fraction progress of the width and the full height; progress 0.25
            // gives a quarter-width line in the primary fill colour.
            LayoutDefaults2.box(0, composerImpl, Objects2.withShape(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(lineModifier.then(progressModifier), progress), 1.0F), ((ThemeHolder) composerImpl.consume(themeLocal)).colors.fillColors().primary(), shape));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new HeaderBarRecompose(modifier, progress, trackColor, changed);
        }
    }

    public static final void showLabel(String label, boolean selected, String tag, ModifierChain modifier, long color, Composer2 composer2, int changed, int defaults) {
        ComposerSession composerImpl = composer2.getNodeAt(269484129);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        // The selected flag is computed only when the caller left bits 0x30 clear; tag and
        // modifier always use 256/128 and 2048/1024.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.isTrue(selected) ? 32 : 16) : dirty) | (composerImpl.changed(tag) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        int colorFlag;
        // Bit 0x10 of defaults stands for the colour; when it is set the colour is flagged
        // unchanged (8192) and later replaced.
        if ((defaults & 0x10) == 0 && composerImpl.isLong(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirty3 = dirty2 | colorFlag;
        // Mask 0x2493 covers bit 0 and the five unchanged bits; 9362 means all unchanged, and only
        // then is the label skipped.
        if (composerImpl.setBooleanAt(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            composerImpl.startDefaultsGroup();
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing bits 0xe000 drops the colour's slot from dirty, because a defaulted
                    // colour is not the caller's value.
                    dirty3 &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                color = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.backgroundColors().accent();
                dirty3 &= ~0xe000;
            }
            composerImpl.endDefaultsGroup();
            long backgroundColor;
            // Selected labels use the primary fill as background and ignore color; unselected
            // labels use the given or default colour.
            if (selected) {
                composerImpl.startGroup(1276218214);
                backgroundColor = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.fillColors().primary();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1276218579);
                composerImpl.endGroup(false);
                backgroundColor = color;
            }
            ThemeLocal themeLocal;
            long textColor;
            // Text colour comes from the chips palette's selected or unselected entry, matching
            // the background choice.
            if (selected) {
                composerImpl.startGroup(1276221574);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                textColor = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.chips().selected().textColor();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1276223398);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                textColor = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.chips().unselected().textColor();
                composerImpl.endGroup(false);
            }
            // The modifier is first given 18-unit rounded corners and then filled with the chosen
            // background.
            ModifierChain background = Objects2.withShape(AppHelpers9.applyPaddingModifier(modifier, CornerFactory.roundedCorner(18.0F)), backgroundColor, CartUiHelpers.fallbackConfig);
            ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).dimensions.getClass();
            // Padding of 6 and 2 is added inside the background, so the pill grows around the
            // text.
            ModifierChain padded = SharedHelpers2.applySymmetricPadding(background, 6.0F, 2.0F);
            BoxPolicy boxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, padded);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Only the label's change bits (dirty3 & 0xe) go on to the text, which uses the small
            // body style.
            TextRenderer2.text(label, Objects2.testTag(ModifierCompanion.INSTANCE, tag), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.small, composerImpl, dirty3 & 0xe, 24576, 114680);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LabelRecompose(label, selected, tag, modifier, color, changed, defaults);
        }
    }

    /**
     * Width in dp of text set in the small body style, plus 12 units of extra space.
     */
    public static final float measureTextWidth(String text, Composer2 composer2) {
        DensityScale density = (DensityScale) composer2.consume(DensityLocals.LOCAL_DENSITY);
        TextMeasurerHelper textMeasurer = DivUtils.textMeasurer(0, 0, 1, composer2);
        ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
        TextLayout layout = TextMeasurerHelper.measure$default(textMeasurer, text, ((ThemeHolder) composer2.consume(themeLocal)).typography.body.small, 0, 0, 0L, null, null, 1020);
        composer2.startGroup(-572512072);
        // the upper 32 bits of the packed size hold the width
        float width = density.toDp((int) (layout.size >> 32));
        ((ThemeHolder) composer2.consume(themeLocal)).dimensions.getClass();
        // Ends the replace group opened just above.
        composer2.endReplaceGroup();
        // If the text measures 50 dp, the result is 62.
        return 12.0F + width;
    }
}
