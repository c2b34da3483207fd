/*
 * Packs thirty small two-argument callbacks into one class; a byte picks the branch, and each
 * branch casts the stored primary and secondary objects to the types that branch expects. Most
 * branches take the arguments as a composer and boxed change flags. They forward to one rendering
 * function whose flags come from a fixed constant passed through spreadBitPairs, not from the
 * incoming flags. Cases 16, 20, 22, 24, 25 and 26 check the incoming flags themselves and end the
 * composer instead of drawing when the check is false. Case 6 passes two strings to a field-change
 * listener instead. Case 19 resolves dependencies from a scope and returns a new QrPageViewModel
 * instead of unit.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsScreenKt;
import com.solteza.profit.feature.presentation.screens.details.ProfitDetailsViewModel;
import com.solteza.profit.feature.presentation.screens.economy.EconomyScreenKt;
import com.solteza.profit.feature.presentation.screens.economy.ProfitEconomyVariant;
import com.solteza.profit.feature.presentation.screens.economy.place.EconomyPlaceKt;
import com.solteza.profit.feature.presentation.screens.profit.ProfitScreenKt;
import com.solteza.profit.feature.presentation.screens.profit.ProfitViewModel;
import com.solteza.promocodes.feature.PromoCodesComponents;
import com.solteza.promocodes.feature.PromoCodesViewModel;
import com.solteza.qrloyalty.presentation.QrLoyaltyViewModel;
import com.solteza.reviews.feature.presentation.ReviewsPaginationEffectKt;
import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition;
import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel;
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository;
import com.solteza.loyalty.model.domain.repository.BurningPointsRepository;
import com.solteza.food.mono.feature.recipeslist.RecipesListViews;

import java.util.ArrayList;
import java.util.Map;

import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposable;
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.StateInvoker;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinBottomSheetKt;

/**
 * The meaning of the captured pair changes with variant, so the objects stored at construction
 * must match the branch that will run, or the casts throw ClassCastException.
 */
public final class ScreenCallbacks implements Combiner {
    /**
     * Values 0 to 28 select named cases; any other value renders a badge section through the
     * default branch.
     */
    public final byte variant;
    /**
     * Typically the model or receiver of the branch, such as screen args in case 0, a listener in
     * case 6 or a scope mapper in case 19.
     */
    public final Object primary;
    /**
     * Typically the second input of the branch, such as a view model, a click handler, a modifier
     * or a title string.
     */
    public final Object secondary;

    public ScreenCallbacks(Object primary, Object secondary, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that marks an unfilled remembered slot; cases 20, 22 and 26 compare remembered
        // values against it before creating new ones.
        ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
        UnitValue unit = UnitValue.instance;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                ProfitDetailsArgs profitDetailsArgs = (ProfitDetailsArgs) primary;
                ProfitDetailsViewModel profitDetailsViewModel = (ProfitDetailsViewModel) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The constant given to spreadBitPairs varies by callee (73, 65, 9 or 1 across
                // this switch) and is fixed per branch.
                ProfitDetailsScreenKt.ProfitDetailsScreen(profitDetailsArgs, profitDetailsViewModel, composer, UiHelpers3.spreadBitPairs(73));
                break;
            }
            case 1: {
                // Block rendering pairs the component model with the registry that the economy
                // place block is drawn from.
                DcComponentModel dcComponentModel = (DcComponentModel) primary;
                ComponentRegistry2 componentRegistry = (ComponentRegistry2) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                EconomyPlaceKt.EconomyPlaceBlock(dcComponentModel, componentRegistry, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 2: {
                // Passes the model and a String title together; no null check is made on the title
                // here.
                EconomyPlaceModel economyPlaceModel = (EconomyPlaceModel) primary;
                String title = (String) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                EconomyPlaceKt.EconomyPlaceTitle(economyPlaceModel, title, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 3: {
                // The economy variant from secondary goes to the screen together with the args.
                EconomyScreenArgs economyScreenArgs = (EconomyScreenArgs) primary;
                ProfitEconomyVariant profitEconomyVariant = (ProfitEconomyVariant) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                EconomyScreenKt.EconomyScreenWithViewModel(economyScreenArgs, profitEconomyVariant, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 4: {
                // The button model and its click handler go straight to profitNoCardButton.
                ProfitNoCardButtonModel buttonModel = (ProfitNoCardButtonModel) primary;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                ProfitButtonComponents.profitNoCardButton(buttonModel, onClick, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 5: {
                // The ValueState from primary is handed over as is, so the callee sees its current
                // value when it reads it.
                ValueState valueState = (ValueState) primary;
                ModifierChain modifierChain = (ModifierChain) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                StateBoundView.render(valueState, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 6: {
                // Not a rendering branch: first and second are the old and new strings, and the
                // field id comes from secondary, which must really be a Content9 even though it is
                // typed as ContentSource.
                FieldChangeListener fieldChangeListener = (FieldChangeListener) primary;
                ContentSource contentSource = (ContentSource) secondary;
                fieldChangeListener.onFieldChanged(((Content9) contentSource).value.id, (String) first, (String) second);
                // Returns directly instead of breaking to the shared return, but the result is the
                // same unit value.
                return unit;
            }
            case 7: {
                // Shares the flag constant 73 with case 0, the other screen that takes args and a
                // view model.
                ProfitScreenArgs profitScreenArgs = (ProfitScreenArgs) primary;
                ProfitViewModel profitViewModel = (ProfitViewModel) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                ProfitScreenKt.ProfitScreen(profitScreenArgs, profitViewModel, composer, UiHelpers3.spreadBitPairs(73));
                break;
            }
            case 8: {
                // The unauthorized button model is drawn by the shared action button with the
                // given click handler.
                ProfitUnauthorizedButtonUiModel profitUnauthorizedButtonUiModel = (ProfitUnauthorizedButtonUiModel) primary;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                OrderActionsKt.ActionButton(profitUnauthorizedButtonUiModel, onClick, composer, UiHelpers3.spreadBitPairs(9));
                break;
            }
            case 9: {
                // The action card model and click handler are forwarded unchanged.
                ActionCardModel actionCardModel = (ActionCardModel) primary;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ActionCardKt.ActionCard(actionCardModel, onClick, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 10: {
                // Title and subtitle come from the model, and the modifier from secondary is
                // applied by the callee.
                TitleSubtitleModel titleSubtitleModel = (TitleSubtitleModel) primary;
                ModifierChain modifierChain = (ModifierChain) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                TitleSubtitleView.renderTitleSubtitle(titleSubtitleModel, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 11: {
                // Cases 11 to 13 share one PromoCodesComposable receiver and differ in the item
                // type each one renders.
                PromoCodesComposable promoCodesComposable = (PromoCodesComposable) primary;
                PromoCodeItem promoCodeItem = (PromoCodeItem) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                int stableFlags = PromoCodesComposable.stableFlags;
                // This row uses constant 9 while the partner row in case 12 uses 1.
                promoCodesComposable.renderPromoItem(promoCodeItem, composer, UiHelpers3.spreadBitPairs(9));
                break;
            }
            case 12: {
                PromoCodesComposable promoCodesComposable = (PromoCodesComposable) primary;
                PartnerPromoCodeItem partnerPromoCodeItem = (PartnerPromoCodeItem) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                int stableFlags = PromoCodesComposable.stableFlags;
                promoCodesComposable.renderCodeItem(partnerPromoCodeItem, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 13: {
                PromoCodesComposable promoCodesComposable = (PromoCodesComposable) primary;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                int stableFlags = PromoCodesComposable.stableFlags;
                // renderActionButton takes its flags first and the click handler last, unlike the
                // item renderers above.
                promoCodesComposable.renderActionButton(UiHelpers3.spreadBitPairs(1), composer, onClick);
                break;
            }
            case 14: {
                // primary is taken as a raw ArrayList of conditions and passed with the view
                // model.
                ArrayList arrayList = (ArrayList) primary;
                PromoCodesViewModel promoCodesViewModel = (PromoCodesViewModel) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                PromoCodesComponents.ConditionsList(arrayList, promoCodesViewModel, composer, UiHelpers3.spreadBitPairs(65));
                break;
            }
            case 15: {
                // The timer badge model is shown through the status banner with the modifier from
                // secondary.
                PromocodeTimerBadgeUiModel promocodeTimerBadgeUiModel = (PromocodeTimerBadgeUiModel) primary;
                ModifierChain modifierChain = (ModifierChain) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                StatusBannerComposable.StatusBanner(promocodeTimerBadgeUiModel, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 16: {
                PromotionTermsPageUiModel promotionTermsPageUiModel = (PromotionTermsPageUiModel) primary;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondary;
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                // Same skip check as the other flag-aware branches: when it is false, only end()
                // runs and no icon is drawn.
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Color5 color5 = promotionTermsPageUiModel.iconColor;
                    long iconColor;
                    // A null model color falls back to the theme's icon color read from the
                    // composition local; for a non-null color its value is used directly. Each
                    // path opens its own group key, so the theme lookup exists only on the
                    // fallback path.
                    if (color5 == null) {
                        composer.startGroup(2115286384);
                        iconColor = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIcon().getValue();
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(2115285144);
                        composer.startMovableGroup();
                        iconColor = color5.value;
                    }
                    // Flags 0 is passed here instead of a spreadBitPairs value.
                    ProductComponents.ColorIcon(iconColor, onClick, composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            case 17: {
                // The public clubs offer card is drawn as an item row with its click handler.
                PublicClubsCarouselOfferCardModel publicClubsCarouselOfferCardModel = (PublicClubsCarouselOfferCardModel) primary;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                OrderSections.ShowItemRow(publicClubsCarouselOfferCardModel, onClick, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 18: {
                // The QR loyalty screen gets its view model and modifier from the captured pair.
                QrLoyaltyViewModel qrLoyaltyViewModel = (QrLoyaltyViewModel) primary;
                ModifierChain modifierChain = (ModifierChain) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                QrLoyaltyScreenKt.QrLoyaltyScreen(qrLoyaltyViewModel, modifierChain, composer, UiHelpers3.spreadBitPairs(9));
                break;
            }
            case 19: {
                // Factory branch: first is the dependency scope and second its parameters, both
                // null-checked with getClass() below; primary maps the scope to a TC, and
                // secondary may hold options chosen ahead of time.
                ScopeMapper appStateMapper = (ScopeMapper) primary;
                QrPageOptions qrPageOptions = (QrPageOptions) secondary;
                ComponentScope2 scoped = (ComponentScope2) first;
                InjectionParams it = (InjectionParams) second;
                scoped.getClass();
                it.getClass();
                ClassResolver classResolver = TypeResolutionUtil.FACTORY;
                // The view model's coroutine scope is built from the scope's ServiceRegistry under
                // the name GreenBlockViewModel.
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) scoped.get(classResolver.classOf(ServiceRegistry.class), null, null), "GreenBlockViewModel");
                CarouselBlockIntentComposition carouselBlockIntentComposition = (CarouselBlockIntentComposition) scoped.get(classResolver.classOf(CarouselBlockIntentComposition.class), null, null);
                SuspendBranchSource suspendBranchSource = (SuspendBranchSource) scoped.get(classResolver.classOf(SuspendBranchSource.class), null, null);
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) scoped.get(classResolver.classOf(OrderSummaryProvider.class), null, null);
                CarouselStateOwner carouselStateOwner = (CarouselStateOwner) scoped.get(classResolver.classOf(CarouselStateOwner.class), null, null);
                OrangePayStatusRepository orangePayStatusRepository = (OrangePayStatusRepository) scoped.get(classResolver.classOf(OrangePayStatusRepository.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scoped.get(classResolver.classOf(FeatureFlags.class), null, null);
                LoyaltyStateSource loyaltyStateSource = (LoyaltyStateSource) scoped.get(classResolver.classOf(LoyaltyStateSource.class), null, null);
                // Looked up with getOrNull rather than get, so the view model may receive null for
                // the session source.
                UserSessionSource userSessionSource = (UserSessionSource) scoped.getOrNull(classResolver.classOf(UserSessionSource.class), null, null);
                ScrollSession scrollSession = (ScrollSession) scoped.get(classResolver.classOf(ScrollSession.class), null, null);
                NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) scoped.get(classResolver.classOf(NetworkFlowProvider.class), null, null);
                LoyaltyCarouselExceptionHandler loyaltyCarouselExceptionHandler = (LoyaltyCarouselExceptionHandler) scoped.get(classResolver.classOf(LoyaltyCarouselExceptionHandler.class), null, null);
                BurningPointsRepository burningPointsRepository = (BurningPointsRepository) scoped.get(classResolver.classOf(BurningPointsRepository.class), null, null);
                PointsInteractor pointsInteractor = (PointsInteractor) scoped.get(classResolver.classOf(PointsInteractor.class), null, null);
                CardsInteractor cardsInteractor = (CardsInteractor) scoped.get(classResolver.classOf(CardsInteractor.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scoped.get(classResolver.classOf(AnalyticsTracker.class), null, null);
                FlowSubscriptionListener flowSubscriptionListener = (FlowSubscriptionListener) scoped.get(classResolver.classOf(FlowSubscriptionListener.class), null, null);
                // TC is not looked up by class; the mapper captured in primary produces it from
                // the scope.
                TC tc = (TC) appStateMapper.invoke(scoped);
                ToggleSource toggleSource = (ToggleSource) scoped.get(classResolver.classOf(ToggleSource.class), null, null);
                PaymentStatusSource paymentStatusSource = (PaymentStatusSource) scoped.get(classResolver.classOf(PaymentStatusSource.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scoped.get(classResolver.classOf(AuthTokenStore.class), null, null);
                ResultHandler resultHandler = (ResultHandler) scoped.get(classResolver.classOf(ResultHandler.class), null, null);
                ContentRequester contentRequester = (ContentRequester) scoped.get(classResolver.classOf(ContentRequester.class), null, null);
                // Options captured at construction take priority, and only a null value falls back
                // to an optional lookup in the scope, so the result can still be null.
                if (qrPageOptions == null) {
                    qrPageOptions = (QrPageOptions) scoped.getOrNull(classResolver.classOf(QrPageOptions.class), null, null);
                }
                // This branch returns the view model instead of unit; the argument order must
                // match the QrPageViewModel constructor exactly, since many arguments are separate
                // interface types placed in long positional lists.
                return new QrPageViewModel(carouselBlockIntentComposition, burningPointsRepository, pointsInteractor, suspendBranchSource, orderSummaryProvider, carouselStateOwner, orangePayStatusRepository, cardsInteractor, featureFlags, loyaltyStateSource, userSessionSource, networkFlowProvider, scrollSession, loyaltyCarouselExceptionHandler, analyticsTracker, flowSubscriptionListener, tc, paymentStatusSource, authTokenStore, resultHandler, contentRequester, qrPageOptions, (LoyaltyObservabilityTrackers) scoped.get(classResolver.classOf(LoyaltyObservabilityTrackers.class), null, null), coroutineScope, toggleSource);
            }
            case 20: {
                // Draws a full-width product card from the model in primary, applying the card
                // modifiers from secondary.
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) primary;
                ProductCardModifiers productCardModifiers = (ProductCardModifiers) secondary;
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain fullWidthModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    Object rememberedValue = composer.rememberedValue();
                    // The action handler is created once as SwitchFunction(21) and reused on later
                    // passes, so its identity stays stable.
                    if (rememberedValue == emptyToken) {
                        rememberedValue = new SwitchFunction((byte) 21);
                        composer.setValue(rememberedValue);
                    }
                    UnaryAction onAction = (UnaryAction) rememberedValue;
                    ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(false, null, null, null, null, null, null, 3, 0, 0, null, null, false, false, 2093055);
                    ProductCardUiModel sampleModel = ProductCardUiModel.SAMPLE;
                    // Most optional parameters are null or false; the mini options, the remembered
                    // action and the card modifiers are the only non-default inputs apart from the
                    // model, and the trailing ints are constants for the callee.
                    AppUtils5.ProductCardSection(fullWidthModifier, productCardUiModel, null, false, false, false, false, false, null, onAction, null, null, null, false, false, null, null, productCardMiniOptions, null, null, productCardModifiers, false, false, composer, 805306438, 12585984, 0, 7200252);
                } else {
                    composer.end();
                }
                break;
            }
            case 21: {
                // Tracks the recipes list view under the given title; no visual output is implied
                // by the call itself.
                RecipesListView recipesListView = (RecipesListView) primary;
                String title = (String) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                RecipesListViews.trackRecipesListView(recipesListView, title, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 22: {
                // Modal bottom sheet whose expanded flag is read from the state's current value on
                // every pass, with zero padding and a transparent background.
                RecommendationsBottomSheetComposable recommendationsBottomSheetComposable = (RecommendationsBottomSheetComposable) primary;
                ValueState valueState = (ValueState) secondary;
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                int stableFlags = RecommendationsBottomSheetComposable.stableFlags;
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean expanded = ((RecommendationsBottomSheetState) valueState.getValue()).expanded;
                    PaddingSpec paddingSpec = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                    Color.Companion.getClass();
                    long backgroundColor = Color.getTransparent().toLong();
                    // The dismiss handler is rebuilt when the receiver changes or the slot is
                    // still empty, so it always captures the current receiver.
                    boolean changed = composer.changed(recommendationsBottomSheetComposable);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyToken) {
                        rememberedValue = new StateInvoker(recommendationsBottomSheetComposable, (byte) 0);
                        composer.setValue(rememberedValue);
                    }
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) rememberedValue;
                    // Sheet content is a remembered composable lambda under a fixed key that
                    // captures the same receiver and state as the sheet.
                    androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-1309639506, new ComposeLambdaWrapper13(recommendationsBottomSheetComposable, valueState, (byte) 18), composer);
                    PrinelinBottomSheetKt.PrinelinModalBottomSheet(onDismiss, expanded, companion, null, null, paddingSpec, null, backgroundColor, 0L, null, null, false, content, composer, 805503360, 432, 1368);
                } else {
                    composer.end();
                }
                break;
            }
            case 23: {
                OffersCarouselState offersCarouselState = (OffersCarouselState) primary;
                OffersCarouselRecommendationsViewModel offersCarouselRecommendationsViewModel = (OffersCarouselRecommendationsViewModel) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                OffersCarouselContent2.renderCarouselState(offersCarouselState, offersCarouselRecommendationsViewModel, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 24: {
                // Renders any captured composable function in the captured scope with flags 0,
                // unless the skip check fails.
                ComposableFunction3 composableFunction = (ComposableFunction3) primary;
                ComposeScope2 composeScope = (ComposeScope2) secondary;
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composableFunction.render(composeScope, composer, 0);
                } else {
                    composer.end();
                }
                break;
            }
            case 25: {
                // The payment source and label are wrapped into one RecommendationsPaymentData
                // before showContent is called with flags 8.
                PaymentSource paymentSource = (PaymentSource) primary;
                String label = (String) secondary;
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    QrCodeWriter qrCodeWriter = TC.DEFAULT_INSTANCE;
                    MappingUtils.showContent(new RecommendationsPaymentData(paymentSource, label), composer, 8);
                } else {
                    composer.end();
                }
                break;
            }
            case 26: {
                // Lays out the replacement comment chips as a full-width list tagged with the
                // event map under chipsWithTitle, padded, with content padding 16 and an 8-unit
                // shape.
                ReplacementsCommentUiState replacementsCommentUiState = (ReplacementsCommentUiState) primary;
                Combiner combiner = (Combiner) secondary;
                Composer2 composer = (Composer2) first;
                int changedFlags = ((Integer) second).intValue();
                if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain fullWidthModifier = SizeModifiers.fillWidth(MappingUtils.withEventMap(companion, "chipsWithTitle", (Map) composer.createCompositionLocal(OverrideLocals.LocalOverrides)), 1.0f);
                    StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimensions.getClass();
                    // 8 is the only non-zero padding value; the last argument is a constant for
                    // the helper.
                    ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(fullWidthModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimensions.getClass();
                    PaddingSpec contentPadding = PaddingModifiers.symmetricPaddingValues(16.0f, 2, 0.0f);
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimensions.getClass();
                    ErrorLogger3 errorLogger = new ErrorLogger3((byte) 6);
                    ShapeSpec3 shapeSpec = new ShapeSpec3(8.0f, true, errorLogger);
                    // The non-short-circuit | makes both the state check and the combiner check
                    // run on every pass, and the item handler is rebuilt if either reports a
                    // change.
                    boolean changed = composer.contains(replacementsCommentUiState) | composer.changed(combiner);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyToken) {
                        rememberedValue = new ActionHandler3(replacementsCommentUiState, combiner, (byte) 13);
                        composer.setValue(rememberedValue);
                    }
                    // The remembered handler is passed as the list's item builder; the other
                    // optional parameters stay at null or false.
                    LazyListContent.renderItems(paddedModifier, null, contentPadding, shapeSpec, null, null, false, null, (UnaryAction) rememberedValue, composer, 0, 490);
                } else {
                    composer.end();
                }
                break;
            }
            case 27: {
                // Hero content is rendered from its state with the modifier from secondary.
                HeroState heroState = (HeroState) primary;
                ModifierChain modifierChain = (ModifierChain) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).intValue();
                ProductCardComposables4.renderHero(heroState, modifierChain, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            case 28: {
                // Hands the lazy list state and the load-more action to the reviews pagination
                // effect.
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) primary;
                UnaryAction onLoadMore = (UnaryAction) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                ReviewsPaginationEffectKt.ReviewsPaginationEffect(listState, onLoadMore, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
            default: {
                // Any variant not matched above, including bytes outside 0 to 28, ends up here and
                // must carry a BadgeModel and a modifier.
                BadgeModel badgeModel = (BadgeModel) primary;
                ModifierChain modifierChain = (ModifierChain) secondary;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                BadgeSection.renderBadgeSection(badgeModel, modifierChain, composer, UiHelpers3.spreadBitPairs(9));
                break;
            }
        }
        // Every branch except 6 and 19 reaches this shared return.
        return unit;
    }

    /**
     * The int parameter is accepted but not stored, so this behaves like the three-argument
     * constructor.
     */
    public ScreenCallbacks(Object primary, Object secondary, int flags, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }
}
