/*
 * Single ComposableFunction3 implementation whose kind byte selects one of nine composable bodies:
 * a season chip, a peeking pager, an unrated-product card, a banner slot, a page indicator,
 * replacement headers (two variants), a category header, or a sticker offer item. Each constructor
 * stores two captured objects plus an int, and invoke casts them back according to kind. In most
 * branches the int is an index or position, and it is used as the chunk count in branch 5. Every
 * branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.food.mono.feature.videofeed.serials.SeasonChipsKt;
import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ui.ReplacementsWizardScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class LambdaBlock implements ComposableFunction3 {
    /**
     * Picks the branch in invoke. 0 to 7 have their own cases, and any other value falls to the
     * offer-item default.
     */
    public final byte kind;
    public final int number;
    /**
     * The first captured object. Its runtime type must match what the branch for kind casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the category-header variant (kind 7): first holds the paddings, second holds the
     * group, and i is the group's position.
     */
    public LambdaBlock(int i, HeaderPaddings headerPaddings, CategoryGroupUiModel categoryGroupUiModel) {
        this.kind = (byte) 7;
        this.first = headerPaddings;
        this.number = i;
        this.second = categoryGroupUiModel;
    }

    /**
     * scopeArg is the branch's own parameter (an int index, a scope or a modifier), composerArg is
     * the Composer2, and changedArg carries the change flags. In every branch, when setBooleanAt
     * returns false, only composer.end() runs and nothing else is emitted.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These shared keys and constants are read once here so that branches 2 and 5 can reuse
        // them for the same four updateValueIfChanged slots.
        DiModuleInitializer diModuleInitializer = Presets.secondaryDefault;
        DiModuleInitializer diModuleInitializer2 = Presets.quinaryDefault;
        DiModuleInitializer diModuleInitializer3 = Presets.tertiaryDefault;
        DiModuleInitializer diModuleInitializer4 = Presets.quaternaryDefault;
        SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
        ComposeKey composeKey = AlignmentConstants.verticalTop;
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            // Season chip at list position scopeArg.
            case 0:
                List list = (List) this.first;
                SingleArgFunction onSeasonClick = (SingleArgFunction) this.second;
                int intValue = ((Integer) scopeArg).intValue();
                Composer2 composer2 = (Composer2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // When bits 1 and 2 of the flags are both clear, the change state of the index is
                // unknown. The composer is asked, and 4 or 2 is ORed in to record the answer.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.isInt(intValue) ? 4 : 2;
                }
                if (composer2.setBooleanAt(intValue2 & 1, (intValue2 & 19) != 18)) {
                    int seasonNumber = ((SeasonUi) list.get(intValue)).number;
                    // Only the chip whose index equals number is selected.
                    boolean selected = intValue == this.number;
                    // The click callback is rebuilt when the handler changed, when the flags mark
                    // the index as changed (bits & 14 == 4), or when the slot is still empty.
                    // Otherwise the earlier instance is reused.
                    boolean invalid = composer2.changed(onSeasonClick) | ((intValue2 & 14) == 4);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        // The callback binds the index so that the handler receives the clicked
                        // season's position.
                        rememberedValue = new IntCallbackInvoker(onSeasonClick, intValue, (byte) 1);
                        composer2.setValue(rememberedValue);
                    }
                    SeasonChipsKt.SeasonChip(seasonNumber, 0, composer2, (ZeroArgFunction2) rememberedValue, selected);
                } else {
                    composer2.end();
                }
                return unitValue;
            // Pager in which neighbouring pages peek in from the sides. number is the page count.
            case 1:
                androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) this.first;
                androidx.compose.runtime.internal.a pageContent = (androidx.compose.runtime.internal.a) this.second;
                ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                Composer2 composer22 = (Composer2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                constraintsScope.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer22.changed(constraintsScope) ? 4 : 2;
                }
                if (composer22.setBooleanAt(intValue3 & 1, (intValue3 & 19) != 18)) {
                    float maxWidth = constraintsScope.maxWidth();
                    int currentPage = pagerState.k();
                    boolean hasPrevious = currentPage > 0;
                    // The last page is number - 1, so there is no next page when currentPage
                    // reaches it.
                    boolean hasNext = currentPage < this.number - 1;
                    // Neighbouring pages peek in by a fraction of the page width
                    float startFraction = !hasPrevious ? 0.0f : hasNext ? 0.05f : 0.1f;
                    // Where only one neighbour exists, that side gets the larger 0.1 share. Where
                    // neither exists, both shares are 0.
                    float endFraction = !hasNext ? 0.0f : hasPrevious ? 0.05f : 0.1f;
                    // Width left after 16 of padding on each side and an 8 gap for each neighbour
                    // that exists.
                    float available = ((maxWidth - 32.0f) - (hasPrevious ? 8.0f : 0.0f)) - (hasNext ? 8.0f : 0.0f);
                    float totalFraction = (startFraction + 1.0f) + endFraction;
                    // Example: maxWidth 360 on a middle page gives available = 360 - 32 - 16 = 312
                    // and a total fraction of 1.1, so pageWidth ≈ 283.64. Each side padding is
                    // then 16 + 14.18 + 8 ≈ 38.18. On the first page, available is 320 and
                    // pageWidth ≈ 290.91, with start padding 16 and end padding ≈ 53.09.
                    float pageWidth = available / totalFraction;
                    // Each side's padding is the base 16 plus, if that neighbour exists, its peek
                    // share of the page width and the 8 gap. The page size is fixed at the
                    // computed width, and pages are spaced 8 apart.
                    PagerComposables.pager(pagerState, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), PaddingModifiers.paddingValuesFromEdges(16.0f + (hasPrevious ? (startFraction * pageWidth) + 8.0f : 0.0f), 0.0f, 16.0f + (hasNext ? (endFraction * pageWidth) + 8.0f : 0.0f), 0.0f, 10), new FixedPageSize(pageWidth), 0, 8.0f, null, null, false, null, null, null, null, ComposableLambdaFactory.rememberLambda(-916617711, new ContentLambda(pageContent, (byte) 2), composer22), composer22, 196656, 24576, 16336);
                } else {
                    composer22.end();
                }
                return unitValue;
            // Card for a product that has not been rated yet, laid out as a padded column that
            // holds a centred group.
            case 2:
                UnratedProductUiModel unratedProductUiModel = (UnratedProductUiModel) this.first;
                SingleArgFunction onRatingChange = (SingleArgFunction) this.second;
                Interpolator2 interpolator2 = (Interpolator2) scopeArg;
                Composer2 composer23 = (Composer2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                interpolator2.getClass();
                // This branch has no scope-change check, so only bit 0 and bit 4 of the flags
                // decide whether anything is emitted.
                if (composer23.setBooleanAt(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ModifierChain paddedModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 16.0f);
                    SpacingDistributor arrangement = SpacingDistributor.alignStart;
                    // Column policy for the outer container, which fills the size and is padded 16
                    // on all sides.
                    ColumnMeasurePolicy columnPolicy = ComposeParamsCache.columnMeasurePolicy(arrangement, composeKey, composer23, 0);
                    int hashCode = Long.hashCode(composer23.getLongKey());
                    ComposableRenderer2 compositionContext = composer23.getCompositionContext();
                    ModifierChain resolved = ModifierUtilsKt.materialize(composer23, paddedModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A missing slot table aborts the branch with an exception from
                    // throwInvalidApplier or the following throw null, so nothing after it runs.
                    if (composer23.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Between ending the replace group and writing the slot values, the skipping
                    // flag decides whether a side effect is recorded or the restart group is
                    // ended.
                    composer23.endReplaceGroup();
                    if (composer23.getSkipping()) {
                        composer23.recordSideEffect(serializerSupplier3);
                    } else {
                        composer23.endRestartGroup();
                    }
                    // The measure policy, composition context, key hash and resolved modifier are
                    // written into the four shared slots, and default semantics are applied in
                    // between.
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer4, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer3, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer2, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer23);
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer, resolved);
                    // The inner group is centred on both axes and repeats the same slot sequence
                    // for its own values.
                    PainterState painterState = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composer23, 48);
                    int hashCode2 = Long.hashCode(composer23.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer23.getCompositionContext();
                    ModifierChain resolved2 = ModifierUtilsKt.materialize(composer23, modifierCompanion);
                    if (composer23.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer23.endReplaceGroup();
                    if (composer23.getSkipping()) {
                        composer23.recordSideEffect(serializerSupplier3);
                    } else {
                        composer23.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer4, painterState);
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer3, compositionContext2);
                    StringUtils.composeBlock(hashCode2, composer23, diModuleInitializer2, composer23);
                    ComposeHelpers6.updateValueIfChanged(composer23, diModuleInitializer, resolved2);
                    // Product image at size 64, requested at 200 by 200, with the same drawable
                    // resource used for both the placeholder and the error state.
                    DivUtils.image(SizeModifiers.size(modifierCompanion, 64.0f), new TextStyleParams(unratedProductUiModel.image, 200, 200, true), ComposeUtils5.stringResource(composer23, 2131951647), null, TypedHandler.MODE_FOUR, 0.0f, 2131231233, 2131231233, null, null, composer23, 24582, 0, 1640);
                    TextRenderer2.text(unratedProductUiModel.title, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), AppUtils10.primaryColor((ThreeStateHolder) composer23.createCompositionLocal(LocalColors.key)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ProductTextStyles.resolve(ProductTextStyles.from(((ScopeValue) composer23.createCompositionLocal(ProductTextStyles.LOCAL)).bodyStyle), composer23), composer23, 48, 24960, 110584);
                    composer23.startRestartGroup();
                    int rating = unratedProductUiModel.rating;
                    // Skeleton products show the rating row but disable it.
                    boolean enabled = !unratedProductUiModel.isSkeleton;
                    ModifierChain ratingModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The rating callback is rebuilt when the handler, the position or the product
                    // model changes. Any one of them going stale would otherwise send ratings to
                    // the wrong item.
                    boolean changedInstance = composer23.changed(onRatingChange) | composer23.isInt(this.number) | composer23.changedInstance(unratedProductUiModel);
                    Object rememberedValue2 = composer23.rememberedValue();
                    if (changedInstance || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue2 = new RenderBlock(onRatingChange, this.number, unratedProductUiModel, (byte) 14);
                        composer23.setValue(rememberedValue2);
                    }
                    // The rating row fills the width and sits 8 below the title.
                    CardComposables2.WeightedRowList(rating, (SingleArgFunction) rememberedValue2, ratingModifier, enabled, composer23, 384);
                    composer23.startRestartGroup();
                } else {
                    composer23.end();
                }
                return unitValue;
            // Banner slot. The second capture must be a BannerWrapper, whose banner is passed on.
            case 3:
                androidx.compose.runtime.internal.a bannerContent = (androidx.compose.runtime.internal.a) this.first;
                CarouselKey carouselKey = (CarouselKey) this.second;
                ModifierChain modifierChain = (ModifierChain) scopeArg;
                Composer2 composer24 = (Composer2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                modifierChain.getClass();
                // As in branch 0, an unknown change state of the modifier is resolved through the
                // composer.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer24.changed(modifierChain) ? 4 : 2;
                }
                boolean shouldCompose = true;
                if ((intValue5 & 19) == 18) {
                    shouldCompose = false;
                }
                if (composer24.setBooleanAt(intValue5 & 1, shouldCompose)) {
                    // The shift moves the modifier's flag bits 1 to 3 into bits 7 to 9, the
                    // position the callee expects for its third argument. For example, flags 4
                    // become 256.
                    bannerContent.t(this.number, ((BannerWrapper) carouselKey).banner, modifierChain, composer24, (intValue5 << 6) & 896);
                    return unitValue;
                }
                composer24.end();
                return unitValue;
            // Page indicator at position number, whose content wraps the captured composable
            // together with the current scope.
            case 4:
                PagerItemWrapper pagerItemWrapper = (PagerItemWrapper) this.first;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.second;
                ComposeScope2 composeScope2 = (ComposeScope2) scopeArg;
                Composer2 composer25 = (Composer2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                composeScope2.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer25.changed(composeScope2) ? 4 : 2;
                }
                if (composer25.setBooleanAt(intValue6 & 1, (intValue6 & 19) != 18)) {
                    pagerItemWrapper.drawPageIndicator(this.number, ComposableLambdaFactory.rememberLambda(920564125, new ScreenContentLambda5(composableFunction3, composeScope2, (byte) 24), composer25), composer25, 48);
                    return unitValue;
                }
                composer25.end();
                return unitValue;
            // Replacement wizard body: a column with spacing 16 that holds a group of header rows
            // built from the state's candidates.
            case 5:
                ReplacementsWizardUiState replacementsWizardUiState = (ReplacementsWizardUiState) this.first;
                PlaybackCallback playbackCallback = (PlaybackCallback) this.second;
                ComposeScope2 composeScope22 = (ComposeScope2) scopeArg;
                Composer2 composer26 = (Composer2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                composeScope22.getClass();
                if (composer26.setBooleanAt(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ((ThemeHolder) composer26.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    ColumnMeasurePolicy columnPolicy2 = ComposeParamsCache.columnMeasurePolicy(new ShapeSpec3(16.0f, true, new ErrorLogger3((byte) 6)), composeKey, composer26, 0);
                    int hashCode3 = Long.hashCode(composer26.getLongKey());
                    ComposableRenderer2 compositionContext3 = composer26.getCompositionContext();
                    ModifierChain resolved3 = ModifierUtilsKt.materialize(composer26, modifierCompanion);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer26.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer26.endReplaceGroup();
                    if (composer26.getSkipping()) {
                        composer26.recordSideEffect(serializerSupplier3);
                    } else {
                        composer26.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer26, diModuleInitializer4, columnPolicy2);
                    ComposeHelpers6.updateValueIfChanged(composer26, diModuleInitializer3, compositionContext3);
                    ComposeHelpers6.updateValueIfChanged(composer26, diModuleInitializer2, hashCode3);
                    ComposeHelpers6.applyDefaultSemantics(composer26);
                    ComposeHelpers6.updateValueIfChanged(composer26, diModuleInitializer, resolved3);
                    composer26.startGroup(1110641590);
                    Iterable candidates = (Iterable) replacementsWizardUiState.candidates;
                    int chunkSize = this.number;
                    // Each list in the result is passed to ReplacementsWizardHeader together with
                    // number.
                    for (List chunk : (ArrayList<List>) kotlin.collections.a.i0(candidates, chunkSize)) {
                        ReplacementsWizardScreenKt.ReplacementsWizardHeader(chunk, chunkSize, playbackCallback, null, composer26, 0);
                    }
                    composer26.startMovableGroup();
                    composer26.startRestartGroup();
                    return unitValue;
                }
                composer26.end();
                return unitValue;
            // A single replacement header for the captured list, with number passed as its second
            // argument.
            case 6:
                List list2 = (List) this.first;
                PlaybackCallback playbackCallback2 = (PlaybackCallback) this.second;
                ComposeScope2 composeScope23 = (ComposeScope2) scopeArg;
                Composer2 composer27 = (Composer2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                composeScope23.getClass();
                if (composer27.setBooleanAt(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ReplacementsWizardScreenKt.ReplacementsWizardHeader(list2, this.number, playbackCallback2, null, composer27, 0);
                    return unitValue;
                }
                composer27.end();
                return unitValue;
            // Category title header. A null title is shown as an empty string.
            case 7:
                HeaderPaddings headerPaddings = (HeaderPaddings) this.first;
                CategoryGroupUiModel categoryGroupUiModel = (CategoryGroupUiModel) this.second;
                ComposeScope2 composeScope24 = (ComposeScope2) scopeArg;
                Composer2 composer28 = (Composer2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                composeScope24.getClass();
                if (composer28.setBooleanAt(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ((ThemeHolder) composer28.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    ((ThemeHolder) composer28.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    // The group at position 0 uses firstTopPadding, and every later group uses
                    // topPadding. Both sides are padded 16.
                    DsHeaderKt.DsHeader(new AndroidEncryptedSettings(categoryGroupUiModel.title == null ? "" : categoryGroupUiModel.title, false, null, ((ThemeHolder) composer28.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.heading.primary, null, null, 116), PaddingModifiers.applyPaddingDefaults(ModifierCompanion.Companion, 16.0f, this.number == 0 ? headerPaddings.firstTopPadding : headerPaddings.topPadding, 16.0f, 0.0f, 8), null, null, null, composer28, 0, 28);
                    return unitValue;
                }
                composer28.end();
                return unitValue;
            // Any kind other than 0 to 7 renders a sticker offer item at position number from the
            // captured list state and form state.
            default:
                androidx.compose.foundation.lazy.b lazyListState = (androidx.compose.foundation.lazy.b) this.first;
                FormsComposeState formsComposeState = (FormsComposeState) this.second;
                ComposeScope2 composeScope25 = (ComposeScope2) scopeArg;
                Composer2 composer29 = (Composer2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                composeScope25.getClass();
                if (composer29.setBooleanAt(intValue10 & 1, (intValue10 & 17) != 16)) {
                    StickerOfferComposables.renderOfferItem(lazyListState, this.number, formsComposeState, composer29, 0);
                    return unitValue;
                }
                composer29.end();
                return unitValue;
        }
    }

    /**
     * Builds the unrated-product variant (kind 2). i is the product's position, which is passed
     * back to onRatingChange.
     */
    public LambdaBlock(UnratedProductUiModel unratedProductUiModel, SingleArgFunction onRatingChange, int i) {
        this.kind = (byte) 2;
        this.first = unratedProductUiModel;
        this.second = onRatingChange;
        this.number = i;
    }

    /**
     * General constructor. The caller must pair first and second with the types that the chosen
     * kind casts them to.
     */
    public LambdaBlock(Object firstCapture, int i, Object secondCapture, byte kind) {
        this.kind = kind;
        this.first = firstCapture;
        this.number = i;
        this.second = secondCapture;
    }
}
