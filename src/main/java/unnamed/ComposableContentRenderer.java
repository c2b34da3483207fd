/*
 * Packs many different composable invocations into one two-argument callable. Each instance
 * records a kind tag, an int and three untyped object slots. invoke switches on the tag, casts the
 * slots to the types that branch expects, and uses the composer passed as the first argument. Most
 * branches turn the stored int, with its low bit forced on, into flags through
 * UiHelpers3.spreadBitPairs and call one composable. Kinds 4 and 27 instead pass the int as an
 * ordinary argument, and kind 20 lays out a whole row itself. Every branch returns the shared
 * UnitValue instance.
 */
package unnamed;

import com.solteza.address.service.TypeChangedAddress;
import com.solteza.adbanners.feature.carousel.AdCarouselBannerComponent;
import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.achievements.presentation.ui.AchievementsBlockKt;
import com.solteza.selvivik.feature.activeOffersProductsList.ActiveOffersProductsListKt;
import com.solteza.superapp.map.ui.component.AddressChangeDialogView;

import java.util.LinkedHashMap;

import ru.prinelin.app.presentation.screen.about.AboutAppComposable;

/**
 * All state is final and set once in a constructor, so the same instance can be invoked repeatedly
 * with the same captured slots.
 */
public final class ComposableContentRenderer implements Combiner {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have dedicated cases, and any other byte,
     * including a negative one, falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds the flag seed for the called composable in most branches. For kinds 4, 20 and 27 it is
     * instead a value the branch consumes itself.
     */
    public final int variant;
    /**
     * The slots have no fixed type; each branch casts them. A slot filled with the wrong type for
     * its kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor whose kind comes from the caller. Its slot mapping differs from the last
     * constructor: the modifier goes to third, the second argument to first and param to second.
     */
    public ComposableContentRenderer(ModifierChain modifier, Object onNoteText, TypedResult param, int i, byte b) {
        this.kind = b;
        this.third = modifier;
        this.first = onNoteText;
        this.second = param;
        this.variant = i;
    }

    /**
     * Fixes kind 20, the self-contained row branch, where selectedVariant picks the icon size, the
     * resources and whether text is shown.
     */
    public ComposableContentRenderer(int selectedVariant, ZeroArgFunction2 onClick, FormsComposeState state, ZeroArgFunction2 onModifyClick) {
        this.kind = 20;
        this.variant = selectedVariant;
        this.first = onClick;
        this.second = state;
        this.third = onModifyClick;
    }

    /**
     * Fixes kind 4, whose branch hands selectedVariant to the callee as a plain first argument
     * rather than as flags.
     */
    public ComposableContentRenderer(int selectedVariant, PaddingModifier bottomBarScaffoldPadding, NestedScrollHandler pagerState, HorizontalArrangement pagerContentPadding, int i) {
        this.kind = 4;
        this.variant = selectedVariant;
        this.first = bottomBarScaffoldPadding;
        this.second = pagerState;
        this.third = pagerContentPadding;
    }

    /**
     * Fixes kind 27. The int stored in variant is forwarded to the offer card as its third
     * argument, while that branch uses a constant flag seed.
     */
    public ComposableContentRenderer(OfferItemState onCardClick, ZeroArgFunction2 offer, int i, ModifierChain modifier, int i2) {
        this.kind = 27;
        this.first = onCardClick;
        this.second = offer;
        this.variant = i;
        this.third = modifier;
    }

    /**
     * General constructor that fills the slots in argument order, first to third, and stores the
     * int as variant. Callers pick the kind through the byte.
     */
    public ComposableContentRenderer(Object bottomBarScaffoldPadding, Object pagerState, Object pagerContentPadding, int currentAchievement, byte b) {
        this.kind = b;
        this.first = bottomBarScaffoldPadding;
        this.second = pagerState;
        this.third = pagerContentPadding;
        this.variant = currentAchievement;
    }

    /**
     * obj must be the composer and obj2 an Integer. The cast and the getClass call on obj2 throw
     * for a non-Integer or for null in every branch, before any rendering starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Example: an instance built with kind 6 casts first to AdCarouselBannerComponent, second
        // to AdCarouselItem and third to DcComponentParams, then calls Content on the component.
        switch (kind) {
            case 0: {
                AboutAppComposable composable = (AboutAppComposable) first;
                AboutItem item = (AboutItem) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int defaultFlags = AboutAppComposable.DEFAULT_FLAGS;
                // variant | 1 forces bit 0 on before the bits are spread: a stored 0 becomes 1 and
                // a stored 6 becomes 7, while odd values pass unchanged. Every branch that takes
                // its flags from variant uses this same expression.
                composable.renderItem(item, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 1: {
                ComponentSlotRenderer renderer = (ComponentSlotRenderer) first;
                AchievementsWidgetModel achievements = (AchievementsWidgetModel) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kinds 1, 21 and 22 share the ComponentSlotRenderer in first. They differ only in
                // the model type held in second and the method called.
                renderer.renderAchievements(achievements, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 2: {
                AchievementSectionModel section = (AchievementSectionModel) first;
                ScreenCallbacks6 callbacks = (ScreenCallbacks6) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                AchievementsBlockKt.AchievementSection(section, callbacks, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) third;
                ActivationCardState state = (ActivationCardState) first;
                o2f onAction = (o2f) second;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The modifier sits in the third slot but is the callee's first argument, so slot
                // order is not call order in this branch.
                CardRegistrationComponents.PersonalDataForm(modifier, state, onAction, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 4: {
                PaddingModifier bottomBarScaffoldPadding = (PaddingModifier) first;
                NestedScrollHandler pagerState = (NestedScrollHandler) second;
                HorizontalArrangement pagerContentPadding = (HorizontalArrangement) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // This branch ignores the stored flags. The flag seed is the constant 1, and
                // variant goes to the callee as its first argument.
                int changedFlags = UiHelpers3.spreadBitPairs(1);
                ActiveOffersProductsListKt.SwipeOfferProductItem(this.variant, bottomBarScaffoldPadding, pagerState, pagerContentPadding, composer, changedFlags);
                return unitValue;
            }
            case 5: {
                ActiveOrderProgressNode node = (ActiveOrderProgressNode) first;
                ActiveOrderProgressTheme theme = (ActiveOrderProgressTheme) second;
                LoyaltyCarouselActiveOrderProgress calculator = (LoyaltyCarouselActiveOrderProgress) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                OrderProgressComponents.renderStepLabel(node, theme, calculator, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 6: {
                AdCarouselBannerComponent component = (AdCarouselBannerComponent) first;
                AdCarouselItem item = (AdCarouselItem) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                component.Content(item, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 7: {
                BlockRenderer renderer = (BlockRenderer) first;
                BlockContent block = (BlockContent) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                renderer.renderBlock(block, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 8: {
                AdBannerItem2 banner = (AdBannerItem2) first;
                AdSingleBannerModel model = (AdSingleBannerModel) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                banner.RenderAd(model, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 9: {
                TakePartBannerRenderer renderer = (TakePartBannerRenderer) first;
                AdTakePartBannerModel model = (AdTakePartBannerModel) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                renderer.renderTakePartBanner(model, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 10: {
                AdaptiveBannerData badge = (AdaptiveBannerData) first;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                BannerComposables2.Badge(badge, onClick, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 11: {
                ActionHost host = (ActionHost) first;
                AdaptiveBannerModel model = (AdaptiveBannerModel) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // ActionHost also serves the default branch, which calls renderBbdBanner with a
                // different model type.
                host.renderAdaptiveBanner(model, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 12: {
                TC state = (TC) first;
                TypeChangedAddress address = (TypeChangedAddress) second;
                o2f onConfirm = (o2f) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The same TC type is read from first here, from first in kind 13 and from second
                // in kind 26, so callers must place it per kind.
                AddressChangeDialogView.currentStoreRadio(state, address, onConfirm, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 13: {
                TC pageState = (TC) first;
                AppSelectorViewModel appSelectorViewModel = (AppSelectorViewModel) second;
                lq20 owner = (lq20) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // PaintConverter serves kind 13 here and kind 23 below, with different argument
                // shapes.
                PaintConverter.renderScreen(pageState, appSelectorViewModel, owner, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 14: {
                AgeRestrictionTooltipUiModel content = (AgeRestrictionTooltipUiModel) first;
                ZeroArgFunction2 action = (ZeroArgFunction2) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                TooltipComposables.showPopupContent(content, action, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 15: {
                LoadState loadState = (LoadState) first;
                FilterInputModel input = (FilterInputModel) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                AllPurchasesGoodsFiltersScreenKt.AllPurchasesGoodsFiltersScreenContent(loadState, input, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 16: {
                GoodsFiltersContentUiModel content = (GoodsFiltersContentUiModel) first;
                FilterInputModel input = (FilterInputModel) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                AllPurchasesGoodsFiltersScreenKt.FilterInputField(content, input, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 17: {
                // The map is passed through by reference, so the callee sees its insertion order
                // as the caller built it.
                LinkedHashMap orders = (LinkedHashMap) first;
                o2f action = (o2f) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                AllPurchasesScreenContentKt.renderInfoHint(orders, action, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 18: {
                AllPurchasesTab tab = (AllPurchasesTab) first;
                o2f onClick = (o2f) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                AllPurchasesScreenContentKt.renderTabs(tab, onClick, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 19: {
                TimeProvider2 state = (TimeProvider2) first;
                Dispatcher3 callbacks = (Dispatcher3) second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                PopupHost.showPopup(state, callbacks, content, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 20: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) first;
                FormsComposeState state = (FormsComposeState) second;
                ZeroArgFunction2 onModifyClick = (ZeroArgFunction2) third;
                Composer2 composer = (Composer2) obj;
                // Unlike the other branches, obj2 is read here as the changed mask, and it decides
                // whether the row is drawn at all.
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits equal exactly 2. changed
                // 2 gives false, while 0, 1 and 3 give true. When setBooleanAt returns false, the
                // branch goes straight to composer.end and emits nothing.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row fills the width, is 44 high, and takes the theme background with the
                    // default shape. 16 and 0 are then passed as the symmetric horizontal and
                    // vertical padding.
                    ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 44.0f);
                    CompositionLocalKey colorsLocal = LocalColors.current;
                    ModifierChain backgroundModifier = MiscUtils3.background(sizedModifier, ThemeColors.background((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)), ShapeDefaults.defaultShape);
                    float imageSize = 16.0f;
                    ModifierChain paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(backgroundModifier, 16.0f, 0.0f, 2);
                    pgl measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // The composite key, the composition context and the resolved modifier are
                    // read before the node is emitted, so they can be written into it below.
                    int compositeKey = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 localMap = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // Emitting requires a slot table. Without one, the branch goes to the
                    // invalid-applier helper before any group is touched.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // Exactly one of these runs: a side effect is recorded when the composer is
                    // skipping, and the restart group is ended otherwise.
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The writes follow a fixed order: measure policy, composition context,
                    // composite key, default semantics, then the resolved modifier.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                    Integer keyValue = compositeKey;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyValue);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    // variant 1 selects the 24 icon size and the first resource of each pair
                    // below. Any other value, including 0 and 2, keeps 16 and the second
                    // resources.
                    if (variant == 1) {
                        imageSize = 24.0f;
                    }
                    int imageRes = variant == 1 ? 2131231186 : 2131230880;
                    int descriptionRes = variant == 1 ? 2131951627 : 2131951621;
                    // The click wrapper is cached in the composer's current slot. It is rebuilt
                    // only when onClick changed or the slot still holds the empty marker, so
                    // recompositions with the same callback reuse one LambdaAction.
                    boolean clickChanged = composer.changed(onClick);
                    Object clickAction = composer.getValue();
                    EmptyValue empty = ComposerDefaults.empty;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new LambdaAction(onClick, (byte) 6);
                        composer.setValue(clickAction);
                    }
                    // The clickable starts from the bare companion modifier, not the padded row
                    // modifier. It is then aligned center-start in the box and sized to imageSize.
                    ModifierChain clickableModifier = ClickableText.clickable(modifier, false, null, null, null, (ZeroArgFunction2) clickAction, 15);
                    ag3 centerStart = AlignmentConstants.centerStart;
                    DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
                    VariantIcons.SelectedVariantSection(SizeModifiers.size(boxScope.applyWith(clickableModifier, centerStart), imageSize), imageRes, descriptionRes, 0.0f, ContentColors.icon((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)), composer, 0, 8);
                    // A non-zero variant adds centered text formatted with the arguments variant
                    // and 2, so variant 1 yields {1, 2}; variant 0 shows no text. The two arms use
                    // distinct group keys so the composer can tell them apart when variant
                    // switches between zero and non-zero.
                    if (variant != 0) {
                        composer.startGroup(-696052829);
                        ModifierChain textModifier = boxScope.applyWith(modifier, AlignmentConstants.center);
                        String text = ComposeUtils5.stringResource(2131952522, new Object[]{variant, 2}, composer);
                        ResolvedTextStyle textStyle = ProductTextStyles.withFontWeightLight(((ScopeValue) composer.createCompositionLocal(ProductTextStyles.fontFamilyResolver)).style);
                        TextComposables.Text(text, textModifier, ContentColors.text((ThreeStateHolder) composer.createCompositionLocal(colorsLocal)), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3),
                                0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-695548831);
                        composer.startMovableGroup();
                    }
                    // The edit icon appears only when the state has an editAction. Its click
                    // wrapper is cached the same way as the row click, keyed on onModifyClick, and
                    // the painter is tinted through a blend-mode color filter.
                    if (state.editAction != null) {
                        composer.startGroup(-695470680);
                        ModifierChain iconModifier = boxScope.applyWith(modifier, AlignmentConstants.centerEnd);
                        boolean modifyChanged = composer.changed(onModifyClick);
                        Object modifyAction = composer.getValue();
                        if (modifyChanged || modifyAction == empty) {
                            modifyAction = new LambdaAction(onModifyClick, (byte) 7);
                            composer.setValue(modifyAction);
                        }
                        ModifierChain clickableImage = ClickableText.clickable(iconModifier, false, null, null, null, (ZeroArgFunction2) modifyAction, 15);
                        ImagePainter painter = VitrinaUtils.painterResource(2131231507, 0, composer);
                        long tintColor = EnumLookup.getResourceColor(composer, 2131100736);
                        CommonUtilsKt.LabelledImage(painter, null, clickableImage, null, null, 0.0f, new BlendModeColorFilter2(tintColor, 5), composer, ImagePainter.$stable | 0x30, 56);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-695094495);
                        composer.startMovableGroup();
                    }
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 21: {
                ComponentSlotRenderer renderer = (ComponentSlotRenderer) first;
                MelveNorModel model = (MelveNorModel) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                renderer.renderMelveNor(model, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 22: {
                ComponentSlotRenderer renderer = (ComponentSlotRenderer) first;
                EntryCardModel entry = (EntryCardModel) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                renderer.renderEntryCard(entry, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 23: {
                ModifierChain modifier = (ModifierChain) third;
                ContentItem2 item = (ContentItem2) first;
                o2f actionHandler = (o2f) second;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 13, this PaintConverter call takes the modifier first, read from the
                // third slot.
                PaintConverter.renderContentItem(modifier, item, actionHandler, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 24: {
                ModifierChain modifier = (ModifierChain) third;
                EntryCardModel section = (EntryCardModel) first;
                o2f onAction = (o2f) second;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                CommonUtilsKt.SectionContent(modifier, section, onAction, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 25: {
                ModifierChain modifier = (ModifierChain) third;
                androidx.compose.runtime.f label = (androidx.compose.runtime.f) first;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The label and content slots hold types from the Compose runtime package and are
                // passed through uncast beyond those types.
                AnalyticsUtils.renderWithLabel(modifier, label, content, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 26: {
                ComposeScope2 scope = (ComposeScope2) first;
                TC appState = (TC) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The scope comes from first and the app state from second; the modifier is again
                // the third slot.
                BasketBlockUi.renderHeader(scope, appState, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            case 27: {
                OfferItemState onCardClick = (OfferItemState) first;
                ZeroArgFunction2 offer = (ZeroArgFunction2) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The flag seed is the constant 9 for this branch; the stored variant goes to the
                // card as its third argument instead.
                int changedFlags = UiHelpers3.spreadBitPairs(9);
                PriceTagComposablesKt.OfferCard(onCardClick, offer, this.variant, modifier, composer, changedFlags);
                return unitValue;
            }
            case 28: {
                UiHelpers4 state = (UiHelpers4) first;
                o2f discardQuestion = (o2f) second;
                ModifierChain modifier = (ModifierChain) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The error screen receives the state from first, the callback from second and the
                // modifier from third, with flags from variant as usual.
                ErrorScreenComposables.renderErrorScreen(state, discardQuestion, modifier, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
            // Reached for any kind outside 0 to 28, such as 29 or a negative byte. It treats the
            // slots as an action host, a banner model and component params.
            default: {
                ActionHost host = (ActionHost) first;
                BbdBanner model = (BbdBanner) second;
                DcComponentParams dc = (DcComponentParams) third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                host.renderBbdBanner(model, dc, composer, UiHelpers3.spreadBitPairs(variant | 1));
                return unitValue;
            }
        }
    }
}
