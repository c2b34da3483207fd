/*
 * Draws a RatingUiModel through a composer, as a two-argument function of a composer and an
 * integer of change flags, returning Updater.INSTANCE. Both layouts emit nested containers by one
 * fixed sequence: they remember a measure policy, read the key hash, the composition context and
 * the resolved modifier, require a slot table, and then write those values into the node through
 * the shared preset keys. Between containers the model's flags pick what is drawn: rating text and
 * stars, a review count label, an optional chevron and an optional best-review card. Each
 * conditional part opens a group keyed by a constant specific to its branch, so each outcome gets
 * its own group.
 */
package unnamed;

// Variant 0 draws the rating as a card; any other variant draws the compact row layout.
public final class ResolvedContentRenderer implements TwoArgFunction {
    /**
     * Chooses the layout in invoke: 0 gives the card, and every other byte value gives the compact
     * row.
     */
    public final byte variant;
    /**
     * Read on every invocation. Both layouts take ratings, counts and flags from it, and
     * bestReview is read without a null check whenever showBestReview is set.
     */
    public final RatingUiModel content;

    public ResolvedContentRenderer(RatingUiModel content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Casts the two untyped arguments and draws the layout chosen by variant. Every path that does
     * not throw returns the same Updater.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared values are read once before the switch, so both layouts use the same
        // arrangements, alignments, presets and node factory.
        byte variant = this.variant;
        Updater unit = Updater.INSTANCE;
        HorizontalSpacing centerArrangement = SpacingDistributor.alignCenter;
        BrushType centerAlignment = AlignmentConstants.horizontalCenter;
        DiModuleInitializer secondary = Presets.secondaryDefault;
        DiModuleInitializer quinary = Presets.quinaryDefault;
        DiModuleInitializer tertiary = Presets.tertiaryDefault;
        DiModuleInitializer quaternary = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        ComposeKey topAlignment = AlignmentConstants.verticalTop;
        ComposeTextStyleKey startArrangement = SpacingDistributor.alignStart;
        // Backs the showRating flag in the compact layout, where 0 hides the rating value and
        // bullet and 1 shows them.
        int one = 1;
        RatingUiModel model = content;
        switch (variant) {
            case 0:
                {
                    // The first argument must be a Composer2 and the second an Integer, or the
                    // casts throw ClassCastException. A null second argument fails when it is
                    // unboxed.
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when setBooleanAt returns true. It receives bit 0 of
                    // changed and whether the low two bits differ from 2: changed = 0 gives true,
                    // and changed = 2 gives false.
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Outer card column: full width, with the theme's base background and
                        // CartUiHelpers.fallbackConfig passed as the shape argument.
                        ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        CompositionLocalKey themeLocal = EnumArgumentResolver.themeLocal;
                        ModifierChain cardModifier = MiscUtils3.withShape(fullWidth,
                                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.background().base(),
                                CartUiHelpers.fallbackConfig);
                        // The policy, key hash, composition context and resolved modifier are all
                        // taken before the node is set up, then written into it below.
                        ColumnMeasurePolicy cardPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.verticalDefault,
                                topAlignment, composer, 6);
                        // Long.hashCode folds the long key into an int as (int) (key ^ (key >>>
                        // 32)). For example, a key of 5 gives 5.
                        int cardHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 cardLocals = composer.getCompositionContext();
                        ModifierChain cardResolved = ModifierUtilsKt.rememberResolvedModifier(composer, cardModifier);
                        // getClass() throws NullPointerException if defaultMode is null.
                        ScreenCallback2.defaultMode.getClass();
                        // A missing slot table aborts composition through throwInvalidApplier. The
                        // throw null means this branch never falls through into node setup.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        // After the replace group ends, a skipping composer records the node
                        // factory as a side effect; otherwise reuseNode is called. Either way, the
                        // preset updates that follow apply to this container.
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // The preset order is the same for every container: quaternary gets the
                        // policy, tertiary the context, quinary the key hash and secondary the
                        // modifier. Only the outer container also applies default semantics before
                        // the modifier.
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, cardPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, cardLocals);
                        ComposeHelpers6.updateValueIfChanged(composer, quinary, cardHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, cardResolved);
                        // Header row, centered by both the arrangement and the alignment. Its
                        // padding values are repeated for the review star row further down.
                        ModifierChain headerModifier = SharedHelpers2.paddingEdges(
                                SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 12.0F, 5);
                        PainterState headerPolicy = AlignmentDefaults.rememberPair(centerArrangement, centerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 headerLocals = composer.getCompositionContext();
                        ModifierChain headerResolved = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, headerPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, headerLocals);
                        // In nested containers the key hash goes through StringUtils.composeBlock
                        // instead of the plain quinary update that the outer card uses.
                        StringUtils.composeBlock(headerHash, composer, quinary, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, headerResolved);
                        // A weight must be positive and is capped at Float.MAX_VALUE, so the
                        // constant 1.0 passes the check and stays 1.0.
                        if (!(1.0F > 0.0)) {
                            Preconditions3.require("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ColumnMeasurePolicy summaryPolicy = ComposeParamsCache.rememberParams(startArrangement, topAlignment, composer, 0);
                        int summaryHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 summaryLocals = composer.getCompositionContext();
                        // The summary column's modifier is this weight element alone, with no
                        // padding or background.
                        ModifierChain summaryResolved = ModifierUtilsKt.rememberResolvedModifier(composer, weight);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, summaryPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, summaryLocals);
                        StringUtils.composeBlock(summaryHash, composer, quinary, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, summaryResolved);
                        // Rating row inside the summary column. It holds the rating text, the
                        // stars, the count and the chevron, and its modifier is the bare
                        // companion.
                        PainterState ratingRowPolicy = AlignmentDefaults.rememberPair(centerArrangement, centerAlignment, composer, 48);
                        int ratingRowHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 ratingRowLocals = composer.getCompositionContext();
                        ModifierChain ratingRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, ratingRowPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, ratingRowLocals);
                        StringUtils.composeBlock(ratingRowHash, composer, quinary, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, ratingRowResolved);
                        boolean hasReviews = model.hasReviews;
                        BestReviewUiModel bestReview = model.bestReview;
                        // The rating text appears only when there are reviews. Both branches open
                        // a group under their own key and end with startMovableGroup, so the stars
                        // below are drawn in either case.
                        if (hasReviews) {
                            composer.startGroup(2082471747);
                            String ratingText = model.ratingText;
                            TextStyle3 ratingStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.display.large;
                            long ratingColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().primary();
                            // The rating text uses the large display style and the primary text
                            // color, is tagged with RATING_TAG and is padded on one side.
                            TextRenderer2.render(ratingText,
                                    AppUiUtils2.withTag(SharedHelpers2.paddingEdges(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11),
                                            BannerSpacing.RATING_TAG),
                                    ratingColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0,
                                    null, ratingStyle, composer, 0, 0, 130040);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(2082982844);
                            composer.startMovableGroup();
                        }
                        // The stars always use model.rating, even when hasReviews is false and no
                        // rating text was drawn.
                        float rating = model.rating;
                        ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                        StarRatingKt.StarRating(rating, 0.0F, 8.0F, 5, 384, 9, composer, null);
                        // Closes the conditional rating-text group before the count label is
                        // built.
                        composer.endRestartGroup();
                        // The count label gets padding on one edge and is tagged with COUNT_TAG.
                        ModifierChain countModifier = AppUiUtils2.withTag(
                                SharedHelpers2.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), BannerSpacing.COUNT_TAG);
                        String countText;
                        // With reviews, the count is a plural resource: the raw count picks the
                        // form and the string from AppUtils16.formatIntGrouped is its single
                        // argument. Without reviews this card shows ratingsFallbackLabel whatever
                        // the count is, unlike the compact layout, which has a separate label for
                        // a count of 0.
                        if (model.hasReviews) {
                            composer.startGroup(1885512979);
                            PluralResource countPlural = ThemePalettes.warningPalette;
                            Object[] countArgs = new Object[1];
                            int reviewCount = model.reviewCount;
                            countArgs[0] = AppUtils16.formatIntGrouped(reviewCount);
                            countText = UiHelpers3.pluralString(countPlural, reviewCount, countArgs, composer);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(1885811416);
                            countText = org.jetbrains.compose.resources.d.f(
                                    (StringSetWrapper) ServiceRegistry3.ratingsFallbackLabel.getValue(), composer, 0);
                            composer.startMovableGroup();
                        }
                        TextStyle3 countStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.body.strong;
                        // The count uses the strong body style in the secondary text color, so it
                        // reads as subordinate to the rating.
                        TextRenderer2.render(countText, countModifier,
                                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().secondary(), null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
                        composer.endRestartGroup();
                        // The chevron is optional. Here it is drawn at default size and color,
                        // while the compact layout puts a spacer before it and gives it a 16.0
                        // size and the tertiary icon color.
                        if (model.showChevron) {
                            composer.startGroup(247853596);
                            IconComposables.draw(ChevronIcons4.chevronRightSmall, null, 0L, null, null, null, composer, 0, 62);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(247970838);
                            composer.startMovableGroup();
                        }
                        composer.endRestartGroup();
                        // The best-review block is drawn only when showBestReview is set, and then
                        // bestReview's text, rating and caption are read without a null check.
                        if (model.showBestReview) {
                            composer.startGroup(175410812);
                            // Modifiers stack from the inside out: full width, symmetric then edge
                            // padding, then the elevated background with corners rounded at 16.0.
                            ModifierChain reviewModifier = MiscUtils3.withShape(
                                    SharedHelpers2.paddingEdges(
                                            SharedHelpers2.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 0.0F, 2),
                                            0.0F, 0.0F, 0.0F, 12.0F, 7),
                                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.background().elevated(),
                                    CornerFactory.rounded(16.0F));
                            ColumnMeasurePolicy reviewPolicy = ComposeParamsCache.rememberParams(startArrangement, topAlignment, composer, 0);
                            int reviewHash = Long.hashCode(composer.getLongKey());
                            ComposableRenderer2 reviewLocals = composer.getCompositionContext();
                            ModifierChain reviewResolved = ModifierUtilsKt.rememberResolvedModifier(composer, reviewModifier);
                            if (composer.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }
                            composer.endReplaceGroup();
                            if (composer.getSkipping()) {
                                composer.recordSideEffect(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers6.updateValueIfChanged(composer, quaternary, reviewPolicy);
                            ComposeHelpers6.updateValueIfChanged(composer, tertiary, reviewLocals);
                            StringUtils.composeBlock(reviewHash, composer, quinary, composer);
                            ComposeHelpers6.updateValueIfChanged(composer, secondary, reviewResolved);
                            // The review text is tagged with REVIEW_TAG and uses the same
                            // symmetric padding as the header, plus padding on one edge.
                            ModifierChain reviewTextModifier = AppUiUtils2.withTag(
                                    SharedHelpers2.paddingEdges(SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2),
                                            0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    BannerSpacing.REVIEW_TAG);
                            String reviewText = bestReview.text;
                            TextStyle3 reviewStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.body.strong;
                            TextRenderer2.render(reviewText, reviewTextModifier,
                                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().primary(), null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewStyle, composer, 0, 0,
                                    131064);
                            // The star row repeats the header's padding values and centered
                            // arrangement and alignment.
                            ModifierChain reviewRowModifier = SharedHelpers2.paddingEdges(
                                    SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 12.0F, 5);
                            PainterState reviewRowPolicy = AlignmentDefaults.rememberPair(centerArrangement, centerAlignment, composer, 48);
                            int reviewRowHash = Long.hashCode(composer.getLongKey());
                            ComposableRenderer2 reviewRowLocals = composer.getCompositionContext();
                            ModifierChain reviewRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer, reviewRowModifier);
                            if (composer.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }
                            composer.endReplaceGroup();
                            if (composer.getSkipping()) {
                                composer.recordSideEffect(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers6.updateValueIfChanged(composer, quaternary, reviewRowPolicy);
                            ComposeHelpers6.updateValueIfChanged(composer, tertiary, reviewRowLocals);
                            StringUtils.composeBlock(reviewRowHash, composer, quinary, composer);
                            ComposeHelpers6.updateValueIfChanged(composer, secondary, reviewRowResolved);
                            float reviewRating = bestReview.rating;
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            // The review stars take bestReview.rating with 20.0 as the second
                            // argument, where the summary stars pass 0.0.
                            StarRatingKt.StarRating(reviewRating, 20.0F, 8.0F, 5, 3456, 1, composer, null);
                            if (!(1.0F > 0.0)) {
                                Preconditions3.require("invalid weight; must be greater than zero");
                            }
                            // The same positive-weight rule applies here. This weight-1 spacer
                            // sits in the star row between the stars and the caption.
                            LayoutSpacers.spacer(composer,
                                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            ModifierChain captionModifier = SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
                            String caption = bestReview.caption;
                            TextStyle3 captionStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.body.strong;
                            // The caption keeps only the symmetric padding and uses the secondary
                            // text color, like the count label.
                            TextRenderer2.render(caption, captionModifier,
                                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().secondary(), null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                                    131064);
                            // These two closes happen only in this branch, the only one that
                            // opened the review column and the star row.
                            composer.endRestartGroup();
                            composer.endRestartGroup();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(177284762);
                            composer.startMovableGroup();
                        }
                        // The last close after the best-review conditional, common to both of its
                        // branches.
                        composer.endRestartGroup();
                    } else {
                        // A skipped invocation calls end() and emits nothing, but the unit value
                        // is still returned below.
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // The same changed-flag check as the card layout, so changed = 2 also goes
                    // straight to end() here.
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The outer column here has only full width, with no background or shape,
                        // unlike the card layout.
                        ColumnMeasurePolicy cardPolicy = ComposeParamsCache.rememberParams(startArrangement, topAlignment, composer, 0);
                        int cardHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 cardLocals = composer.getCompositionContext();
                        ModifierChain cardResolved = ModifierUtilsKt.rememberResolvedModifier(composer, fullWidth);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, cardPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, cardLocals);
                        ComposeHelpers6.updateValueIfChanged(composer, quinary, cardHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, cardResolved);
                        CompositionLocalKey themeLocal = EnumArgumentResolver.themeLocal;
                        ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                        ModifierChain headerPadded = SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
                        ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                        // The header row gets the same padding values and centering as the card
                        // layout's header.
                        ModifierChain headerModifier = SharedHelpers2.paddingEdges(headerPadded, 0.0F, 14.0F, 0.0F, 12.0F, 5);
                        PainterState headerPolicy = AlignmentDefaults.rememberPair(centerArrangement, centerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 headerLocals = composer.getCompositionContext();
                        ModifierChain headerResolved = ModifierUtilsKt.rememberResolvedModifier(composer, headerModifier);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, headerPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, headerLocals);
                        StringUtils.composeBlock(headerHash, composer, quinary, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, headerResolved);
                        boolean hasReviews = model.hasReviews;
                        BestReviewUiModel bestReview = model.bestReview;
                        // The count is read once and drives both showRating and the choice of
                        // count label.
                        int reviewCount = model.reviewCount;
                        // The rating value and bullet are hidden only when there are no reviews yet a non-zero count.
                        int showRating = !hasReviews && reviewCount != 0 ? 0 : one;
                        // The leading icon and its 6 spacer are drawn whatever the model's flags
                        // are.
                        IconComposables.draw(SpacingPairImpl.leadingIcon(), null,
                                ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getIcon().primary(), null, null,
                                null, composer, 0, 58);
                        UiHelpers6.smallSpacer(composer, 6);
                        LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
                        if (showRating != 0) {
                            composer.startGroup(-1080027645);
                            // With reviews, the model's ratingText is shown. The only other way
                            // into this branch is hasReviews false with a count of 0, which shows
                            // "0". For example, such a model reads "0", a bullet, then
                            // noRatingsLabel.
                            String ratingText = hasReviews ? model.ratingText : "0";
                            TextStyle3 ratingStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.title.strong;
                            long ratingColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().primary();
                            String ratingTag = BannerSpacing.RATING_TAG;
                            ratingTag.getClass();
                            TextRenderer2.render(ratingText, MiscUtils3.tag(modifier, ratingTag), ratingColor, null, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 0, 0, 131064);
                            // Spacers of 6 sit on both sides of the bullet, which is smaller than
                            // the title-style rating.
                            UiHelpers6.rowSpacer(rowScope, composer, 6);
                            TextStyle3 bulletStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.body.regular;
                            TextRenderer2.render("\u2022", null,
                                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().secondary(), null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 6, 0,
                                    131066);
                            UiHelpers6.rowSpacer(rowScope, composer, 6);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-1079353023);
                            composer.startMovableGroup();
                        }
                        String countText;
                        // Three cases: reviews give the plural count, no reviews with a count of 0
                        // gives noRatingsLabel, and no reviews with a non-zero count gives
                        // ratingsFallbackLabel. For example, hasReviews false with reviewCount 3
                        // shows only the fallback label, because showRating was 0.
                        if (hasReviews) {
                            composer.startGroup(519375206);
                            countText = UiHelpers3.pluralString(ThemePalettes.warningPalette, reviewCount,
                                    new Object[]{AppUtils16.formatIntGrouped(reviewCount)}, composer);
                            composer.startMovableGroup();
                        } else if (reviewCount == 0) {
                            composer.startGroup(519384006);
                            countText = org.jetbrains.compose.resources.d.f(
                                    (StringSetWrapper) ServiceRegistry3.noRatingsLabel.getValue(), composer, 0);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(519386289);
                            countText = org.jetbrains.compose.resources.d.f(
                                    (StringSetWrapper) ServiceRegistry3.ratingsFallbackLabel.getValue(), composer, 0);
                            composer.startMovableGroup();
                        }
                        TextStyle3 countStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.body.regular;
                        long countColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().secondary();
                        String countTag = BannerSpacing.COUNT_TAG;
                        // getClass() throws NullPointerException if the tag is null, before the
                        // tag reaches the modifier.
                        countTag.getClass();
                        TextRenderer2.render(countText, MiscUtils3.tag(modifier, countTag), countColor, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
                        // The chevron is optional. When shown, it is preceded by a 6 spacer and
                        // sized at 16.0 with the tertiary icon color.
                        if (model.showChevron) {
                            composer.startGroup(-1078457650);
                            UiHelpers6.rowSpacer(rowScope, composer, 6);
                            RequestBuilder chevron = ChevronIcons4.chevronRightSmall;
                            SizeScale iconSizes = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).sizes;
                            IconComposables.draw(chevron, SizeModifiers.size(modifier, 16.0F),
                                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getIcon().tertiary(), null,
                                    null, null, composer, 0, 56);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-1078193375);
                            composer.startMovableGroup();
                        }
                        // Closes the chevron's conditional group, whichever branch opened it.
                        composer.endRestartGroup();
                        // The best-review card differs from the card layout's in three ways. Its
                        // background and 16.0 corners come from AppUtils10.backgroundShape with
                        // the theme shapes. Its stars carry their own padded modifier instead of
                        // sitting in a separate row container. It draws no caption.
                        if (model.showBestReview) {
                            composer.startGroup(694087491);
                            ModifierChain reviewWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            ModifierChain reviewPadded = SharedHelpers2.paddingSymmetric(reviewWidth, 12.0F, 0.0F, 2);
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            ModifierChain reviewInset = SharedHelpers2.paddingEdges(reviewPadded, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            long reviewBackground = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.background().elevated();
                            ModifierChain reviewModifier = AppUtils10.backgroundShape(
                                    ((ThemeHolder) composer.createCompositionLocal(themeLocal)).shapes, 16.0F, reviewInset,
                                    reviewBackground);
                            ColumnMeasurePolicy reviewPolicy = ComposeParamsCache.rememberParams(startArrangement, topAlignment, composer, 0);
                            int reviewHash = Long.hashCode(composer.getLongKey());
                            ComposableRenderer2 reviewLocals = composer.getCompositionContext();
                            ModifierChain reviewResolved = ModifierUtilsKt.rememberResolvedModifier(composer, reviewModifier);
                            if (composer.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }
                            composer.endReplaceGroup();
                            if (composer.getSkipping()) {
                                composer.recordSideEffect(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeHelpers6.updateValueIfChanged(composer, quaternary, reviewPolicy);
                            ComposeHelpers6.updateValueIfChanged(composer, tertiary, reviewLocals);
                            StringUtils.composeBlock(reviewHash, composer, quinary, composer);
                            ComposeHelpers6.updateValueIfChanged(composer, secondary, reviewResolved);
                            String reviewText = bestReview.text;
                            TextStyle3 reviewStyle = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).textStyles.body.strong;
                            long reviewColor = ((ThemeHolder) composer.createCompositionLocal(themeLocal)).colors.getText().primary();
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            ModifierChain reviewTextPadded = SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            // The review text gets symmetric padding plus padding on one edge, in
                            // the strong body style and the primary text color.
                            TextRenderer2.render(reviewText,
                                    SharedHelpers2.paddingEdges(reviewTextPadded, 0.0F, 12.0F, 0.0F, 0.0F, 13), reviewColor, null,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewStyle, composer, 0, 0,
                                    131064);
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            ModifierChain starsPadded = SharedHelpers2.paddingSymmetric(modifier, 12.0F, 0.0F, 2);
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            ModifierChain starsModifier = SharedHelpers2.paddingEdges(starsPadded, 0.0F, 14.0F, 0.0F, 12.0F, 5);
                            float reviewRating = bestReview.rating;
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            ((ThemeHolder) composer.createCompositionLocal(themeLocal)).dimensions.getClass();
                            // The stars take the header-style padding directly through
                            // starsModifier and read bestReview.rating without a null check.
                            StarRatingKt.StarRating(reviewRating, 20.0F, 8.0F, 5, 384, 0, composer, starsModifier);
                            // Closes the review column, which only this branch opened.
                            composer.endRestartGroup();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(695350245);
                            composer.startMovableGroup();
                        }
                        // The last close after the best-review conditional, common to both of its
                        // branches.
                        composer.endRestartGroup();
                    } else {
                        composer.end();
                    }
                    // Both the drawn path and the skipped path return the same unit value.
                    return unit;
                }
        }
    }
}
