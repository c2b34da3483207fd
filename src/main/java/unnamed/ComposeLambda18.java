package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.cart.component.benefitsandgifts.BenefitsAndGiftsKt;
import com.solteza.cart.component.complementsbanner.ComplementsBannerModel;
import com.solteza.cart.screen.cart.wrapper.CartWrapperKt;
import com.solteza.catalog.corners.category.CategoryViewModel;
import com.solteza.catalog.toggles.CatalogAnimationsABHelper;
import com.solteza.checkout.feature.screen.checkout.CheckoutScreenKt;
import com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.ui.BurningPointsBlockViewKt;
import com.solteza.order.model.OrderService;
import com.solteza.shared.nativedependcies.NativeDependencies;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class ComposeLambda18 implements Combiner {

    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambda18(byte b, int i, Object obj, String str) {
        this.kind = b;
        this.second = str;
        this.first = obj;
    }

    public ComposeLambda18(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public ComposeLambda18(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean z = false;
        UnitValue unitValue = UnitValue.instance;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                BrandedHeaderOfferModel brandedHeaderOfferModel = (BrandedHeaderOfferModel) obj3;
                String headerText = (String) obj4;
                Composer2 composer2 = (Composer2) obj;
                int changedInstance = ((Integer) obj2).intValue();
                if (composer2.setBooleanAt(changedInstance & 1, (changedInstance & 3) != 2 ? true : z)) {
                    String titleButtonColor = brandedHeaderOfferModel.titleButtonColor;
                    Color5 colorObjFromString = null;
                    if (titleButtonColor != null) {
                        colorObjFromString = ColorParser.parseColor(titleButtonColor);
                    }
                    long color;
                    if (colorObjFromString == null) {
                        composer2.startReplaceGroup(-1237016909);
                        color = ColorDefaults.contentColor(((AppTheme) composer2.consume(LocalTheme.local)).colors, composer2);
                    } else {
                        composer2.startReplaceGroup(-1237018645);
                        composer2.endReplaceGroup();
                        color = colorObjFromString.value;
                    }
                    StyledTextComponents.styledTextField(headerText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((AppTheme) composer2.consume(LocalTheme.local)).typography.body.regular, composer2, 0, 3072, 57338);
                } else {
                    composer2.end();
                }
                return unitValue;
            case 1:
                LogSink3 logSink3 = (LogSink3) obj3;
                Map map = (Map) obj4;
                String label = (String) obj;
                String deeplink = (String) obj2;
                deeplink.getClass();
                logSink3.getClass();
                map.getClass();
                MapBuilder builder = new MapBuilder<>();
                builder.put("widget_name", "main_page_header");
                builder.put("button_name", "main_page_header_button");
                if (label != null) {
                    builder.put("label", label);
                }
                builder.put("deeplink", deeplink);
                AnalyticsCommonExtensionsKt.trackTap(logSink3, "button", kotlin.collections.c.W0(builder.build(), map));
                return unitValue;
            case 2:
                LoyaltyCarouselBurningPointsCardModel cardModel = (LoyaltyCarouselBurningPointsCardModel) obj3;
                ContentState9 contentState9 = (ContentState9) obj4;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                BurningPointsRowKt.renderBurningPointsRow(cardModel, contentState9, composer22, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 3:
                BurningPointsUiState burningPointsUiState = (BurningPointsUiState) obj3;
                BurningPointsCallbacks burningPointsCallbacks = (BurningPointsCallbacks) obj4;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).intValue();
                BurningPointsBlockViewKt.BurningPointsBlockView(burningPointsUiState, burningPointsCallbacks, composer23, UiHelpers3.spreadBitPairs(65));
                return unitValue;
            case 4:
                BurningPointsUiState burningPointsUiState2 = (BurningPointsUiState) obj3;
                ContentState9 contentState92 = (ContentState9) obj4;
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).intValue();
                BurningPointsBlockViewKt.BurningPointsStateContent(burningPointsUiState2, contentState92, composer24, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 5:
                String str2 = (String) obj4;
                LoyaltyCarouselText loyaltyCarouselText = (LoyaltyCarouselText) obj3;
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).intValue();
                BurningPointsBlockViewKt.BurningPointsSubtitle(str2, loyaltyCarouselText, composer25, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 6:
                String str3 = (String) obj4;
                Color2 color2 = (Color2) obj3;
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).intValue();
                BurningPointsBlockViewKt.BurningPointsTitle(str3, color2, composer26, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 7:
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj3;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) obj4;
                Composer2 composer27 = (Composer2) obj;
                int changedInstance2 = ((Integer) obj2).intValue();
                if (composer27.setBooleanAt(changedInstance2 & 1, (changedInstance2 & 3) != 2 ? true : z)) {
                    OverrideLocals.ProvideOverrides(linkedHashMap2, true, aVar, composer27, 48, 0);
                } else {
                    composer27.end();
                }
                return unitValue;
            case 8:
                NativeDependencyProvider nativeDependencyProvider = (NativeDependencyProvider) obj3;
                ZeroArgFunction2 productCartHandler = (ZeroArgFunction2) obj4;
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                InjectionParameters injectionParameters = (InjectionParameters) obj2;
                componentScope2.getClass();
                injectionParameters.getClass();
                NativeDependencies nativeDependencies = (NativeDependencies) nativeDependencyProvider.holder.instance;
                ClassResolver classResolver = TypeResolutionUtil.FACTORY;
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) componentScope2.get(classResolver.kotlinClass(BooleanStateEmitter.class), null, null);
                AppStateSource2 appStateSource2 = (AppStateSource2) componentScope2.get(classResolver.kotlinClass(AppStateSource2.class), null, null);
                ResultMapper4 resultMapper4 = (ResultMapper4) componentScope2.get(classResolver.kotlinClass(ResultMapper4.class), null, null);
                ProductAnalytics productAnalytics = (ProductAnalytics) componentScope2.get(classResolver.kotlinClass(ProductAnalytics.class), null, null);
                SubmitRequest submitRequest = (SubmitRequest) componentScope2.get(classResolver.kotlinClass(SubmitRequest.class), null, null);
                OrderService orderService = (OrderService) componentScope2.get(classResolver.kotlinClass(OrderService.class), null, null);
                AnalyticsSink3 analyticsSink3 = (AnalyticsSink3) componentScope2.get(classResolver.kotlinClass(AnalyticsSink3.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) componentScope2.get(classResolver.kotlinClass(TcStateHolder.class), null, null);
                ProductCardStock productCardStock = (ProductCardStock) componentScope2.get(classResolver.kotlinClass(ProductCardStock.class), null, null);
                Toggleable10 toggleable10 = (Toggleable10) componentScope2.get(classResolver.kotlinClass(Toggleable10.class), null, null);
                OrderCache orderCache = (OrderCache) componentScope2.get(classResolver.kotlinClass(OrderCache.class), null, null);
                AppStateSource appStateSource = (AppStateSource) componentScope2.get(classResolver.kotlinClass(AppStateSource.class), null, null);
                BasketSource basketSource = (BasketSource) componentScope2.get(classResolver.kotlinClass(BasketSource.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) componentScope2.get(classResolver.kotlinClass(FeatureFlags.class), null, null);
                CatalogAnimationsABHelper catalogAnimationsABHelper = (CatalogAnimationsABHelper) componentScope2.get(classResolver.kotlinClass(CatalogAnimationsABHelper.class), null, null);
                PointerEventListener pointerEventListener = (PointerEventListener) componentScope2.getOrNull(classResolver.kotlinClass(PointerEventListener.class), null, null);
                ConfigStore configStore = (ConfigStore) componentScope2.get(classResolver.kotlinClass(ConfigStore.class), null, null);
                ConfigSource configSource = (ConfigSource) componentScope2.get(classResolver.kotlinClass(ConfigSource.class), null, null);
                StringFetcher stringFetcher = (StringFetcher) componentScope2.getOrNull(classResolver.kotlinClass(StringFetcher.class), null, null);
                if (stringFetcher == null) {
                    // fall back to the qualified binding
                    SimpleStringValue qualifier = new SimpleStringValue("catalogProductBringMore");
                    stringFetcher = (StringFetcher) componentScope2.getOrNull(classResolver.kotlinClass(StringFetcher.class), qualifier, null);
                }
                return new CarouselProductViewModel(nativeDependencies, booleanStateEmitter, appStateSource2, resultMapper4, productAnalytics, submitRequest, orderService, analyticsSink3, tcStateHolder, productCartHandler, productCardStock, toggleable10, orderCache, appStateSource, basketSource, featureFlags, catalogAnimationsABHelper, pointerEventListener, configStore, configSource, stringFetcher);
            case 9:
                GiftButtonState giftButtonState = (GiftButtonState) obj3;
                ModifierChain giftModifier = (ModifierChain) obj4;
                Composer2 composer28 = (Composer2) obj;
                ((Integer) obj2).intValue();
                BenefitsAndGiftsKt.BenefitsAndGifts(giftButtonState, giftModifier, composer28, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            case 10:
                ComplementsBannerModel complementsBannerModel = (ComplementsBannerModel) obj3;
                ZeroArgFunction2 bannerAction = (ZeroArgFunction2) obj4;
                Composer2 composer29 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposableLambdaFactory.render(complementsBannerModel, bannerAction, composer29, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            case 11:
                AppNavigator2 appNavigator2 = (AppNavigator2) obj3;
                CartParameters cartParameters = (CartParameters) obj4;
                Composer2 composer210 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CartWrapperKt.CartWrapper(appNavigator2, cartParameters, composer210, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 12:
                TC tc = (TC) obj3;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) obj4;
                Composer2 composer211 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ImageMapper.provide(tc, content, composer211, UiHelpers3.spreadBitPairs(49));
                return unitValue;
            case 13:
                androidx.compose.runtime.internal.a aVar2 = (androidx.compose.runtime.internal.a) obj3;
                ComposeScope composeScope = (ComposeScope) obj4;
                Composer2 composer212 = (Composer2) obj;
                int changedInstance3 = ((Integer) obj2).intValue();
                if (composer212.setBooleanAt(changedInstance3 & 1, (changedInstance3 & 3) != 2)) {
                    aVar2.m(composeScope, composer212, 0);
                } else {
                    composer212.end();
                }
                return unitValue;
            case 14:
                CategoryViewModel categoryViewModel = (CategoryViewModel) obj3;
                TC tc2 = (TC) obj4;
                CategoryUiModel categoryUiModel = (CategoryUiModel) obj;
                categoryUiModel.getClass();
                categoryViewModel.reportClick(tc2, categoryUiModel.categoryId);
                return unitValue;
            case 15:
                CategoryState categoryState = (CategoryState) obj3;
                OneArgFunction function1 = (OneArgFunction) obj4;
                Composer2 composer214 = (Composer2) obj;
                int changedInstance4 = ((Integer) obj2).intValue();
                if (composer214.setBooleanAt(changedInstance4 & 1, (changedInstance4 & 3) != 2 ? true : z)) {
                    CategoryScreenContent.FilterChips(categoryState.selectedSortOrder, categoryState.appliedFiltersCount, function1, composer214, 8);
                } else {
                    composer214.end();
                }
                return unitValue;
            case 16:
                ProductGridParams productGridParams = (ProductGridParams) obj3;
                CategoryState categoryState2 = (CategoryState) obj4;
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel.getClass();
                return RecommendationHelpers.orderCardParams(productGridParams.categoryId, productGridParams.categoryName, categoryState2.hasBankCard, null, null, 24);
            case 17:
                ItemCarouselProducts itemCarouselProducts = (ItemCarouselProducts) obj3;
                CategoryState categoryState3 = (CategoryState) obj4;
                ProductCardUiModel productCardUiModel2 = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel2.getClass();
                CategoryWrapper categoryWrapper = itemCarouselProducts.categoryWrapper;
                String wrapperCategoryId = categoryWrapper.categoryId;
                Category category = categoryWrapper.category;
                return kotlin.collections.c.W0(RecommendationHelpers.orderCardParams(wrapperCategoryId, category != null ? category.name : null, categoryState3.hasBankCard, itemCarouselProducts.isAdvert, null, 16),
                        kotlin.collections.c.Q0(new Pair<>("display_type", "carousel")));
            case 18:
                ProductGridParams productGridParams2 = (ProductGridParams) obj3;
                CategoryListingUiState categoryListingUiState = (CategoryListingUiState) obj4;
                ProductCardUiModel productCardUiModel3 = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel3.getClass();
                String str4 = productGridParams2.categoryId;
                String str5 = str4 != null && !StringUtils2.isBlank(str4) ? str4 : null;
                String str6 = productGridParams2.categoryName;
                return kotlin.collections.c.W0(RecommendationHelpers.orderCardParams(str5, str6 != null && !StringUtils2.isBlank(str6) ? str6 : null, categoryListingUiState.hasBankCard, null, categoryListingUiState.source, 8),
                        GlobalResourceExtensions6.safeEquals(categoryListingUiState.carouselType, "main.highlights") ? SingletonMaps.of("recommendations_type", "carousel")
                        : kotlin.collections.c.M0());
            case 19:
                CbImageListModel cbImageListModel = (CbImageListModel) obj3;
                OneArgFunction function12 = (OneArgFunction) obj4;
                Composer2 composer218 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CbImageListKt.CbImageList(cbImageListModel, function12, modifierCompanion, composer218, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 20:
                CharityScreenParameters charityScreenParameters = (CharityScreenParameters) obj3;
                TextReceiver textReceiver = (TextReceiver) obj4;
                Composer2 composer219 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CommonUtilsKt.NavigationEntry(charityScreenParameters, textReceiver, composer219, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 21:
                CharityScreenParameters charityScreenParameters2 = (CharityScreenParameters) obj3;
                ProfileState profileState = (ProfileState) obj4;
                Composer2 composer220 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ProfileScreen.ProfileScreen(charityScreenParameters2, profileState, composer220, UiHelpers3.spreadBitPairs(65));
                return unitValue;
            case 22:
                ObservableState checkoutState = (ObservableState) obj3;
                OrangePayWebViewParams orangePayWebViewParams = (OrangePayWebViewParams) obj4;
                Composer2 composer221 = (Composer2) obj;
                int changedInstance5 = ((Integer) obj2).intValue();
                if (composer221.setBooleanAt(changedInstance5 & 1, (changedInstance5 & 3) != 2)) {
                    ModifierChain paddedModifier = CartDisplayUtilsKt.windowInsetsPadding(modifierCompanion, AppHelpers5.insets(composer221).safeDrawing);
                    LayoutMeasurePolicy measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int currentCompositeKeyHash = Long.hashCode(composer221.getLongKey());
                    ComposableRenderer2 localMap = composer221.getCompositionContext();
                    ModifierChain materializedModifier = Presets.resolvedCompositionLocal(composer221, paddedModifier);
                    UiNodeFactory.companion.getClass();
                    if (composer221.getApplier() == null) {
                        ComposerHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer221.startReusableNode();
                    if (composer221.getInserting()) {
                        composer221.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer221.useNode();
                    }
                    NodeUpdater.set(composer221, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer221, NodeSetters.setResolvedCompositionLocals, localMap);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeUpdater.set(composer221, NodeSetters.setCompositeKeyHash, keyHash);
                    NodeUpdater.applyKeyHash(composer221);
                    NodeUpdater.set(composer221, NodeSetters.setModifier, materializedModifier);
                    TC tcx = TC.TCX;
                    String orderId = ((CheckoutKmpState) checkoutState.getValue()).orderId;
                    CheckoutKmpScreen.Content(new CheckoutScreenParameters(tcx, orderId), null, orangePayWebViewParams, composer221, 0);
                    composer221.endNode();
                } else {
                    composer221.end();
                }
                return unitValue;
            case 23:
                NavigationBackStack navigationBackStack = (NavigationBackStack) obj3;
                ObservableState dismissState = (StableBoxer3) obj4;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj2;
                ((ZeroArgFunction2) dismissState.getValue()).invoke();
                if (booleanValue) {
                    navigationBackStack.restoreTop();
                } else {
                    navigationBackStack.pop();
                }
                if (zeroArgFunction22 != null) {
                    zeroArgFunction22.invoke();
                }
                return unitValue;
            case 24:
                ChipState chipState = (ChipState) obj3;
                ModifierChain modifier = (ModifierChain) obj4;
                Composer2 composer222 = (Composer2) obj;
                int changedInstance6 = ((Integer) obj2).intValue();
                if (composer222.setBooleanAt(changedInstance6 & 1, (changedInstance6 & 3) != 2 ? true : z)) {
                    long b = ((AppTheme) composer222.consume(LocalTheme.local)).colors.background().value();
                    boolean changedInstance7 = composer222.contains(chipState);
                    Object rememberedValue = composer222.rememberedValue();
                    if (changedInstance7 || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new AnchorSummaryProvider(chipState, (byte) 22);
                        composer222.setValue(rememberedValue);
                    }
                    ComboComposables.renderCard(53.0f, false, true, b, (ZeroArgFunction2) rememberedValue, modifier, CardStyles.shape, composer222, 1573302, 0);
                } else {
                    composer222.end();
                }
                return unitValue;
            case 25:
                CheckoutRefineAddressBottomSheetState checkoutRefineAddressBottomSheetState = (CheckoutRefineAddressBottomSheetState) obj3;
                ZeroArgFunction2 refineAction = (ZeroArgFunction2) obj4;
                Composer2 composer223 = (Composer2) obj;
                ((Integer) obj2).intValue();
                RefineAddressComposables.RefineAddressBottomSheet(checkoutRefineAddressBottomSheetState, refineAction, composer223, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 26:
                CheckoutUiState checkoutUiState = (CheckoutUiState) obj3;
                CheckoutActions checkoutActions = (CheckoutActions) obj4;
                Composer2 composer224 = (Composer2) obj;
                int changedInstance8 = ((Integer) obj2).intValue();
                if (composer224.setBooleanAt(changedInstance8 & 1, (changedInstance8 & 3) != 2)) {
                    AnalyticsUtils.CheckoutContent(checkoutUiState.tcx, checkoutActions, composer224, 0);
                } else {
                    composer224.end();
                }
                return unitValue;
            case 27:
                CheckoutScreenParameters checkoutScreenParameters = (CheckoutScreenParameters) obj3;
                CheckoutActions checkoutActions2 = (CheckoutActions) obj4;
                Composer2 composer225 = (Composer2) obj;
                ((Integer) obj2).intValue();
                CheckoutScreenKt.CheckoutScreen(checkoutScreenParameters, checkoutActions2, composer225, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 28:
                TC tc3 = (TC) obj3;
                ToolbarConfig toolbarConfig = (ToolbarConfig) obj4;
                Composer2 composer226 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ToolbarKt.Toolbar(tc3, toolbarConfig, composer226, UiHelpers3.spreadBitPairs(65));
                return unitValue;
            default:
                TC tc4 = (TC) obj3;
                ReleasableResource2 releasableResource2 = (ReleasableResource2) obj4;
                Composer2 composer227 = (Composer2) obj;
                ((Integer) obj2).intValue();
                AnalyticsUtils.CheckoutContent(tc4, releasableResource2, composer227, UiHelpers3.spreadBitPairs(1));
                return unitValue;
        }
    }
}
