/*
 * Composable functions drawing a store's rating summary. StoreRatingContent builds a themed,
 * padded section holding a row with ScoreLabel on the left (average and review count) and a column
 * of five ProgressBarRow calls for 5 down to 1 stars, each measured against the total rating
 * count. Below it, unless the rating state is EmptyRatingState, it shows a StarsRating input: an
 * interactive one wired to onRatingChanged when no earlier rating exists, otherwise one showing
 * that rating with no callback. Each function folds its parameters into changed flags, skips its
 * body when they show nothing new, and registers a restart block capturing its original arguments.
 */
package unnamed;

import com.solteza.ds.components.progressBar.ProgressBarColor;
import com.solteza.starsRating.StarsRatingKt;

public abstract class StoreRatingSection {
    public static final void StoreRatingContent(ModifierChain modifier, ProductReviewsCount reviews, EmptyBase rating, RatingCallback onRatingChanged, Composer2 composer, final int i) {
        // The total rating count, shown by ScoreLabel and passed as the second value of every
        // ProgressBarRow so each bar relates one star count to this total.
        final int i2 = reviews.ratingCount;
        // rating and onRatingChanged are required: getClass() throws NullPointerException on null
        // before any composition work starts.
        rating.getClass();
        onRatingChanged.getClass();
        ComposerState nodeAt = composer.getNodeAt(1500391640);
        // Each of the four parameters contributes one of two bit values (4 or 2, 32 or 16, 256 or
        // 128, 2048 or 1024) depending on what the composer state reports for it, OR-ed with the
        // caller's flags i.
        int i3 = (nodeAt.changed(modifier) ? 4 : 2) | i | (nodeAt.contains(reviews) ? 32 : 16) | (nodeAt.contains(rating) ? 256 : 128) | (nodeAt.contains(onRatingChanged) ? 2048 : 1024);
        // 1171 masks bit 0 plus the bits 2, 16, 128 and 1024, and 1170 is those four alone.
        // Example: with i = 0 and every parameter reporting its lower value, i3 = 1170, the test
        // is false and the else branch calls end(); with i = 1 the masked value becomes 1171 and
        // the body runs.
        if (nodeAt.setBooleanAt(i3 & 1, (i3 & 1171) != 1170)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // Starts from the caller's modifier, applies the theme corner shape with 20f and fills
            // it with the theme's brush, so the section's look follows the current theme.
            ModifierChain withShape = MiscUtils3.withShape(ComponentHelpers.applyShape(((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).cornerShape, 20.0f, modifier), ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getBrush().getValue(), CartUiHelpers.fallbackConfig);
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            // 12f padding on every side, then the section decoration preset, form the modifier of
            // the outer column.
            ModifierChain sectionModifier = ModifierDecorations.decorate(SharedHelpers2.applyUniformPadding(withShape, 12.0f), DecorationPresets.section);
            ComposeTextStyleKey composeTextStyleKey = SpacingDistributor.alignStart;
            ComposeKey composeKey = AlignmentConstants.verticalTop;
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(composeTextStyleKey, composeKey, nodeAt, 0);
            int hashCode = Long.hashCode(nodeAt.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(nodeAt, sectionModifier);
            ScreenCallback2 screenCallback2 = ScreenCallback2.defaultMode;
            screenCallback2.getClass();
            // Each layout node repeats one sequence: measure params, composite key hash,
            // composition locals and resolved modifier are computed first, then the node is
            // created when inserting or reused otherwise, and the four values are pushed with
            // updateValueIfChanged.
            nodeAt.endReplaceGroup();
            boolean z = nodeAt.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (z) {
                nodeAt.createNode(nodeFactory);
            } else {
                nodeAt.endRestartGroup();
            }
            NodeUpdater presets = Presets.quaternaryDefault;
            // Keeps the combined flags for the StarsRating call further down, which forwards the
            // callback's bits.
            int i4 = i3;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets, rememberParams);
            NodeUpdater presets2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets2, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            NodeUpdater presets3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets3, valueOf);
            ComposeHelpers6.applyDefaultSemantics(nodeAt);
            NodeUpdater presets4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets4, rememberResolvedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The row holding the score label and the bar column spans the full width of the
            // section.
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalStart, nodeAt, 6);
            int hashCode2 = Long.hashCode(nodeAt.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap2 = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(nodeAt, fillMaxWidth);
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(nodeFactory);
            } else {
                nodeAt.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets, rememberPair);
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets2, currentCompositionLocalMap2);
            InlineHelpers.setCompositeKeyHash(hashCode2, nodeAt, presets3, nodeAt);
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets4, rememberResolvedModifier2);
            // Shows the average rating and total count on the row's left side, with no incoming
            // flags.
            ScoreLabel(reviews.rating, i2, 0, nodeAt);
            // The bar column takes a weight of 1.875f with fill disabled; of its four padding
            // values only the third, 16f, is non-zero.
            ModifierChain weight = WeightHelpers.weight(1.875f, SizeModifiers.fillMaxWidth(modifierCompanion, 0.6846473f), false);
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(weight, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            ColumnPolicy rememberParams2 = ComposeParamsCache.rememberParams(SpacingDistributor.directionEnd, composeKey, nodeAt, 6);
            int hashCode3 = Long.hashCode(nodeAt.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap3 = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(nodeAt, applyPaddingDefaults);
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(nodeFactory);
            } else {
                nodeAt.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets, rememberParams2);
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets2, currentCompositionLocalMap3);
            InlineHelpers.setCompositeKeyHash(hashCode3, nodeAt, presets3, nodeAt);
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets4, rememberResolvedModifier3);
            // Rows run from 5 stars down to 1, each pairing that star's count with the total i2.
            ProgressBarRow(5, reviews.five, i2, 6, nodeAt);
            ProgressBarRow(4, reviews.four, i2, 6, nodeAt);
            ProgressBarRow(3, reviews.three, i2, 6, nodeAt);
            ProgressBarRow(2, reviews.two, i2, 6, nodeAt);
            ProgressBarRow(1, reviews.one, i2, 6, nodeAt);
            // The first call closes the bar column and the second the row; the outer column stays
            // open for the rating part and is closed after it.
            nodeAt.endGroup(true);
            nodeAt.endGroup(true);
            // With EmptyRatingState no rating input appears, but the else branch still opens and
            // closes its own keyed group so each branch has a group of its own.
            if (!rating.equals(EmptyRatingState.INSTANCE)) {
                nodeAt.startGroup(1590063373);
                WeightModifier weightModifier = WeightModifier.INSTANCE;
                SpacerHelpers.Spacer12Tagged(weightModifier, nodeAt, 6);
                ThemedBox.composeThemedBox(null, nodeAt, 0, 1);
                SpacerHelpers.Spacer12Tagged(weightModifier, nodeAt, 6);
                // Only an AlreadyRated state supplies a stored value; any other non-empty state
                // yields 0 and so takes the interactive branch.
                AlreadyRated alreadyRated = rating instanceof AlreadyRated ? (AlreadyRated) rating : null;
                int i5 = alreadyRated != null ? alreadyRated.rating : 0;
                // A value of 0 shows stars starting at 0 with onRatingChanged and the primary
                // label; a non-zero value shows those stars filled to that value with no callback
                // and the secondary label.
                if (i5 == 0) {
                    nodeAt.startGroup(1590298756);
                    ModifierChain fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
                    ModifierChain applySymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(fillMaxWidth2, 12.0f, 0.0f, 2);
                    String label = org.jetbrains.compose.resources.d.f((TextResource) StoreRatingStrings.primaryLabel.getValue(), nodeAt, 0);
                    ModifierChain fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
                    ModifierChain applyPaddingDefaults2 = SharedHelpers2.applyPaddingDefaults(fillMaxWidth3, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TextStyle3 textStyle3 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).textStyles.label.style;
                    long primary = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getText().getPrimary();
                    ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
                    ShapeSpec3 shapeSpec3 = new ShapeSpec3(24.0f, true, new ErrorLogger3((byte) 6));
                    ColorSpec colorSpec = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colorSpec;
                    ColorTokens7 colorTokens7 = ColorTokens7.INSTANCE;
                    // (i4 << 6) & 458752 moves bits 10 to 12, which hold onRatingChanged's flags,
                    // into bits 16 to 18, the position of this call's sixth argument, which is
                    // that same callback.
                    StarsRatingKt.StarsRating(applySymmetricPaddingDefault, 0, 0, false, null, onRatingChanged, label, applyPaddingDefaults2, textStyle3, primary, shapeSpec3, 32.0f, colorTokens7, null, nodeAt, (i4 << 6) & 458752, 8222);
                    nodeAt.endGroup(false);
                } else {
                    nodeAt.startGroup(1591063712);
                    ModifierChain fillMaxWidth4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
                    ModifierChain applySymmetricPaddingDefault2 = SharedHelpers2.applySymmetricPaddingDefault(fillMaxWidth4, 12.0f, 0.0f, 2);
                    String label2 = org.jetbrains.compose.resources.d.f((TextResource) StoreRatingStrings.secondaryLabel.getValue(), nodeAt, 0);
                    ModifierChain fillMaxWidth5 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
                    ModifierChain applyPaddingDefaults3 = SharedHelpers2.applyPaddingDefaults(fillMaxWidth5, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    TextStyle3 textStyle32 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).textStyles.label.style;
                    long primary2 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getText().getPrimary();
                    ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
                    ShapeSpec3 shapeSpec32 = new ShapeSpec3(24.0f, true, new ErrorLogger3((byte) 6));
                    ColorSpec colorSpec2 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colorSpec;
                    ColorTokens7 colorTokens72 = ColorTokens7.INSTANCE;
                    StarsRatingKt.StarsRating(applySymmetricPaddingDefault2, 0, i5, false, null, null, label2, applyPaddingDefaults3, textStyle32, primary2, shapeSpec32, 32.0f, colorTokens72, null, nodeAt, 3072, 8242);
                    nodeAt.endGroup(false);
                }
                // A tagged 12f spacer closes the rating block below the stars, matching the two
                // spacers around the themed box above it.
                SpacerHelpers.Spacer12Tagged(weightModifier, nodeAt, 6);
                nodeAt.endGroup(false);
            } else {
                nodeAt.startGroup(1591865248);
                nodeAt.endGroup(false);
            }
            nodeAt.endGroup(true);
        } else {
            // Skipped composition: end() stands in for the whole body, so none of the nested
            // groups are visited.
            nodeAt.end();
        }
        // The restart block captures the original flags i rather than i3, along with all
        // arguments, and is set on both the run and the skipped path.
        RestartScope recomposeScope = nodeAt.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda25((byte) 9, i, modifier, reviews, rating, onRatingChanged);
        }
    }

    /**
     * Draws one bar line: the star number i as text, a 14f-high icon, an 8f spacer and an orange
     * ProgressBar comparing the count i2 with the total i3; i4 holds the caller's flags.
     */
    public static final void ProgressBarRow(final int i, final int i2, final int i3, final int i4, Composer2 composer) {
        ComposerState nodeAt = composer.getNodeAt(829283295);
        // Only i2 and i3 are compared; the star number i adds no bits. The mask 147 covers bits 0,
        // 1, 4 and 7, and 146 drops bit 0. Example: with callers' flags 6 and both counts
        // reporting their lower values, i5 & 147 = 2 | 16 | 128 = 146, so the body is skipped.
        int i5 = (nodeAt.isInt(i2) ? 32 : 16) | i4 | (nodeAt.isInt(i3) ? 256 : 128);
        if (nodeAt.setBooleanAt(i5 & 1, (i5 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain size = SizeModifiers.size(modifierCompanion, 16.0f);
            BrushType brushType = AlignmentConstants.horizontalCenter;
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, brushType, nodeAt, 48);
            int hashCode = Long.hashCode(nodeAt.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap = nodeAt.getCompositionLocals();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(nodeAt, size);
            ScreenCallback2.defaultMode.getClass();
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                nodeAt.endRestartGroup();
            }
            NodeUpdater presets = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets, rememberPair);
            NodeUpdater presets2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets2, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            NodeUpdater presets3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets3, valueOf);
            ComposeHelpers6.applyDefaultSemantics(nodeAt);
            NodeUpdater presets4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets4, rememberResolvedModifier);
            String valueOf2 = String.valueOf(i);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 textStyle3 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).textStyles.value.style;
            long secondary = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getText().getSecondary();
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            // Prints the star number at a fixed 16f width so the bars in all five rows start at
            // the same position.
            TextRenderer2.renderText(valueOf2, SizeModifiers.width(modifierCompanion, 16.0f), secondary, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle3, nodeAt, 0, 0, 130040);
            IconAsset createRequestBuilder = TokenFactory.createRequestBuilder();
            long value = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getIcon().getValue();
            ModifierChain height = SizeModifiers.height(modifierCompanion, 14.0f);
            IconComposables.Icon(createRequestBuilder, height, value, null, null, null, nodeAt, 48, 56);
            SpacerHelpers.Spacer8Vertical(nodeAt, 6);
            ProgressBarColor progressBarColor = ProgressBarColor.Orange;
            // Shifting by 3 brings i2's flags (bits 4 to 6) down to bits 1 to 3 and i3's flags
            // (bits 7 to 9) to bits 4 to 6, the positions masked by 0xe and 0x70 for ProgressBar's
            // first two arguments, which are i2 and i3.
            int i6 = i5 >> 3;
            ProgressBarKt.ProgressBar(i2, i3, null, progressBarColor, progressBarColor, progressBarColor, progressBarColor, null, nodeAt, i6 & 0xe | 0x30000180 | i6 & 0x70);
            nodeAt.endGroup(true);
        } else {
            nodeAt.end();
        }
        RestartScope recomposeScope = nodeAt.getRecomposeScope();
        if (recomposeScope != null) {
            // The restart block captures all four original arguments, so a restarted row gets the
            // same star number, counts and flags.
            recomposeScope.block = new IndicatorComposable(i, i2, i3, i4);
        }
    }

    /**
     * Shows the average score f with one decimal and the review count i as a plural string; i2
     * holds the caller's flags.
     */
    public static final void ScoreLabel(float f, int i, int i2, Composer2 composer) {
        ComposerState nodeAt = composer.getNodeAt(1347915911);
        // f contributes 4 or 2 and i 32 or 16; the mask 19 covers bits 0, 1 and 4, and 18 drops
        // bit 0. Example: with i2 = 0 and both reporting their lower values, i3 & 19 = 18 and the
        // body is skipped.
        int i3 = i2 | (nodeAt.isFloat(f) ? 4 : 2) | (nodeAt.isInt(i) ? 32 : 16);
        if (nodeAt.setBooleanAt(i3 & 1, (i3 & 19) != 18)) {
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignSpaced, AlignmentConstants.verticalTop, nodeAt, 54);
            int hashCode = Long.hashCode(nodeAt.compositionKey);
            ComposableRenderer2 currentCompositionLocalMap = nodeAt.getCompositionLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(nodeAt, modifierCompanion);
            ScreenCallback2.defaultMode.getClass();
            nodeAt.endReplaceGroup();
            if (nodeAt.inserting) {
                nodeAt.createNode(androidx.compose.ui.node.d.B1);
            } else {
                nodeAt.endRestartGroup();
            }
            NodeUpdater presets = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets, rememberParams);
            NodeUpdater presets2 = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets2, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            NodeUpdater presets3 = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets3, valueOf);
            ComposeHelpers6.applyDefaultSemantics(nodeAt);
            NodeUpdater presets4 = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(nodeAt, presets4, rememberResolvedModifier);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            // The cast truncates toward zero, giving the whole-number part shown before the comma.
            int i4 = (int) f;
            // The score text gets 16f and 8f as its first two padding values, the last two being
            // 0.
            ModifierChain applyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 8.0f, 0.0f, 0.0f, 12);
            // This keeps one decimal digit by truncating, not rounding, with a comma separator.
            // Example: 4.76 gives "4,7" and 4.0 gives "4,0".
            // The ulp term covers the float's distance from the decimal value it stands for.
            String str = i4 + "," + ((int) ((f % 1.0f) * 10.0d + Math.ulp(f) * 10.0d));
            TextStyle3 textStyle3 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).textStyles.caption.style;
            TextRenderer2.renderText(str, applyPaddingDefaults, ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getText().getAccent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, nodeAt, 0, 0, 131064);
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).spacing.getClass();
            ModifierChain applyPaddingDefaults2 = SharedHelpers2.applyPaddingDefaults(modifierCompanion, 16.0f, 8.0f, 0.0f, 8.0f, 4);
            // The plural form is picked by the count i, and i is also the format argument inserted
            // into the chosen string.
            String pluralString = UiHelpers3.pluralString(PluralResources.reviewsPlural, i, new Object[]{Integer.valueOf(i)}, nodeAt);
            TextStyle3 textStyle32 = ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).textStyles.label.style;
            // The count line uses the label style in the primary text color, while the score above
            // uses caption style in the accent color.
            TextRenderer2.renderText(pluralString, applyPaddingDefaults2, ((ThemeHolder) nodeAt.createCompositionLocal(stateFactory)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle32, nodeAt, 0, 0, 131064);
            nodeAt.endGroup(true);
        } else {
            nodeAt.end();
        }
        RestartScope recomposeScope = nodeAt.getRecomposeScope();
        if (recomposeScope != null) {
            // Restart block capturing the score, count and original flags.
            recomposeScope.block = new ScoreLabelLambda(f, i, i2);
        }
    }
}
