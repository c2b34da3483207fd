/*
 * Packs up to three captured values, a changed-flag mask and a byte selector into one Combiner, so
 * a single class can stand in for many different composable call sites. invoke takes the composer
 * as its first argument and requires the second to be non-null. It derives the flags to forward
 * from changedBits, then switches on switchId. Each branch casts the three stored values to the
 * types it needs and passes them, in its own order, to one composable function or instance method.
 * Every branch returns the shared UnitValue.instance, so callers get no per-call result, and all
 * fields are final and set once by whichever constructor the call site uses.
 */
package unnamed;

import com.solteza.profit.feature.model.ProfitItemUiModel;

import kotlin.time.Instant;

import ru.prinelin.app.domain.model.order.OrderNotification;

/**
 * The three argument fields are positional slots, not fixed roles. In most branches firstArg holds
 * the model or state, secondArg a callback and thirdArg a modifier, but several branches reorder
 * them (cases 11 and 18 pass thirdArg first, for example). The slot a value is stored in must
 * therefore match the switchId it is paired with.
 */
public final class ComposableCallAdapter implements Combiner {
    /**
     * Selects the invoke branch. Each value from 0 to 28 names a branch, and any other byte value,
     * negatives included, falls through to the default branch that calls PlaceHeader.
     */
    public final byte switchId;
    /**
     * Cast in each branch to the type that branch expects. A null passes every cast, while a value
     * of another type throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Raw changed-flag mask from the call site. invoke ORs in bit 0 before spreading, so the low
     * bit is forced on whatever the caller passed: 6 becomes 7, and 7 stays 7.
     */
    public final int changedBits;

    /**
     * Typed overload for callers holding a ZeroArgFunction2 and a TypedResult. Each value lands in
     * the field of the same name, so it builds the same object as the all-Object constructor would
     * with those arguments.
     */
    public ComposableCallAdapter(ZeroArgFunction2 secondArg, TypedResult firstArg, Object thirdArg, int changedBits, byte switchId) {
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Despite the parameter order, the ModifierChain passed second is stored as thirdArg and the
     * last Object as secondArg. This matches branches such as case 0 that cast thirdArg to
     * ModifierChain.
     */
    public ComposableCallAdapter(Object firstArg, ModifierChain thirdArg, Object secondArg, int changedBits, byte switchId) {
        this.switchId = switchId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    /**
     * Stores each parameter in the field of the same name, with no reordering.
     */
    public ComposableCallAdapter(Object firstArg, Object secondArg, Object thirdArg, int changedBits, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Unlike the other overloads, the parameter named secondArg is stored in thirdArg and the one
     * named thirdArg in secondArg. A caller using this form must pass the value meant for a
     * branch's secondArg cast in the third position.
     */
    public ComposableCallAdapter(Object firstArg, Object secondArg, Object thirdArg, boolean flag, int changedBits, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
        this.changedBits = changedBits;
    }

    // Re-invokes the composable selected by switchId with the captured arguments and updated changed flags.
    @Override
    public final Object invoke(Object compl, Object compl2) {
        // The locals are renamed: obj is secondArg, obj2 is thirdArg and obj3 is firstArg, and
        // every branch below relies on that mapping.
        Object obj = this.secondArg;
        Object obj2 = this.thirdArg;
        Object obj3 = this.firstArg;
        // Computed once before the switch, so every branch forwards the same flags; the value
        // depends only on changedBits, never on the captured arguments.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.changedBits | 1);
        // The first invoke argument must be a Composer2; any other type throws ClassCastException
        // before any branch runs.
        Composer2 composer = (Composer2) compl;
        // Called only for its side effect: a null second argument throws NullPointerException
        // here, and the value is not used after this.
        compl2.getClass();
        byte b = this.switchId;
        // The single object that every branch returns.
        UnitValue unitValue = UnitValue.instance;
            switch (b) {
                // Cases 0, 2, 3, 5, 16, 26 and 27 share this shape: firstArg as the model,
                // secondArg as a ZeroArgFunction2, thirdArg as a ModifierChain, then the composer
                // and spread flags.
                case 0:
                    ClickableCardModel clickableCardModel = (ClickableCardModel) obj3;
                    ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain = (ModifierChain) obj2;
                    ProductComposables.ClickableCard(clickableCardModel, zeroArgFunction2, modifierChain, composer, spreadBitPairs);
                    return unitValue;
                case 1:
                    OrderNotification orderNotification = (OrderNotification) obj3;
                    String str = (String) obj;
                    ModifierChain modifierChain2 = (ModifierChain) obj2;
                    OrderNotificationKt.OrderNotificationText(orderNotification, str, modifierChain2, composer, spreadBitPairs);
                    return unitValue;
                case 2:
                    NotificationSettingsState notificationSettingsState = (NotificationSettingsState) obj3;
                    ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain3 = (ModifierChain) obj2;
                    com.solteza.profile.notificationSettings.components.NotificationSettingsComponentsKt.NotificationSettingsItem(notificationSettingsState, zeroArgFunction22, modifierChain3, composer, spreadBitPairs);
                    return unitValue;
                case 3:
                    ProfileSectionState profileSectionState = (ProfileSectionState) obj3;
                    ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain4 = (ModifierChain) obj2;
                    ProfileComposables.showActionButton(profileSectionState, zeroArgFunction23, modifierChain4, composer, spreadBitPairs);
                    return unitValue;
                // Both function slots are ZeroArgFunction2 here, but secondArg goes first and
                // firstArg second, and thirdArg is forwarded uncast as a plain Object.
                case 4:
                    ZeroArgFunction2 zeroArgFunction24 = (ZeroArgFunction2) obj;
                    ZeroArgFunction2 zeroArgFunction25 = (ZeroArgFunction2) obj3;
                    CatalogContent.ObservedEffect(zeroArgFunction24, zeroArgFunction25, obj2, composer, spreadBitPairs);
                    return unitValue;
                case 5:
                    OfferDetails offerDetails = (OfferDetails) obj3;
                    ZeroArgFunction2 zeroArgFunction26 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain5 = (ModifierChain) obj2;
                    OfferDetailComposables.renderOfferAction(offerDetails, zeroArgFunction26, modifierChain5, composer, spreadBitPairs);
                    return unitValue;
                case 6:
                    OfferItem2 offerItem2 = (OfferItem2) obj3;
                    FeedItemState feedItemState = (FeedItemState) obj;
                    ValueCallbacks valueCallbacks = (ValueCallbacks) obj2;
                    com.solteza.selvivik.feature.offersCarousel.ui.unified.OfferUnifiedCardKt.OfferUnifiedHeader(offerItem2, feedItemState, valueCallbacks, composer, spreadBitPairs);
                    return unitValue;
                // firstArg is the receiver rather than an argument: renderOffer is an instance
                // method on it, with secondArg and thirdArg as its parameters. Cases 17, 23 and 25
                // follow the same pattern.
                case 7:
                    OffersCarouselComposable offersCarouselComposable = (OffersCarouselComposable) obj3;
                    SelviVikCarouselModel selviVikCarouselModel = (SelviVikCarouselModel) obj;
                    DcComponentParams dcComponentParams = (DcComponentParams) obj2;
                    offersCarouselComposable.renderOffer(selviVikCarouselModel, dcComponentParams, composer, spreadBitPairs);
                    return unitValue;
                // Order here is secondArg, then firstArg cast to Combiner, then thirdArg.
                case 8:
                    ZeroArgFunction2 zeroArgFunction27 = (ZeroArgFunction2) obj;
                    Combiner combiner = (Combiner) obj3;
                    LoyaltyCarouselOrangeCard loyaltyCarouselOrangeCard = (LoyaltyCarouselOrangeCard) obj2;
                    RunContent.renderContent(zeroArgFunction27, combiner, loyaltyCarouselOrangeCard, composer, spreadBitPairs);
                    return unitValue;
                // Two Strings come from firstArg and secondArg and a Combiner from thirdArg; a
                // Combiner stored here can itself be another ComposableCallAdapter.
                case 9:
                    String str2 = (String) obj3;
                    String str3 = (String) obj;
                    Combiner combiner2 = (Combiner) obj2;
                    com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt.ShownEffect(str2, str3, combiner2, composer, spreadBitPairs);
                    return unitValue;
                case 10:
                    PaymentAvailabilityState paymentAvailabilityState = (PaymentAvailabilityState) obj3;
                    Dismissible3 dismissible3 = (Dismissible3) obj;
                    ModifierChain modifierChain6 = (ModifierChain) obj2;
                    UiMappers.PaymentAvailabilityBadge(paymentAvailabilityState, dismissible3, modifierChain6, composer, spreadBitPairs);
                    return unitValue;
                // Argument order differs: thirdArg (the ModifierChain) is passed first, then
                // firstArg, then secondArg as a Function1.
                case 11:
                    ModifierChain modifierChain7 = (ModifierChain) obj2;
                    OrderButton orderButton = (OrderButton) obj3;
                    Function1 function1 = (Function1) obj;
                    CashbackComposables.CashbackCard(modifierChain7, orderButton, function1, composer, spreadBitPairs);
                    return unitValue;
                // Order here is firstArg, thirdArg, then secondArg as the ViewModelStoreOwner.
                case 12:
                    OrderNavigator orderNavigator = (OrderNavigator) obj3;
                    ModifierChain modifierChain8 = (ModifierChain) obj2;
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) obj;
                    UiHelper.BnplBanner(orderNavigator, modifierChain8, viewModelStoreOwner, composer, spreadBitPairs);
                    return unitValue;
                case 13:
                    OrderStatusState orderStatusState = (OrderStatusState) obj3;
                    com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel orderDetailStatusViewModel = (com.solteza.orderdetail.feature.presentation.component.status.OrderDetailStatusViewModel) obj;
                    ModifierChain modifierChain9 = (ModifierChain) obj2;
                    com.solteza.orderdetail.feature.presentation.component.status.ui.OrderDetailStatusActionsKt.OrderDetailStatusActions(orderStatusState, orderDetailStatusViewModel, modifierChain9, composer, spreadBitPairs);
                    return unitValue;
                // Order here is firstArg, then thirdArg as the Instant, then secondArg as the
                // callback.
                case 14:
                    AnnotatedText3 annotatedText3 = (AnnotatedText3) obj3;
                    Instant instant = (Instant) obj2;
                    ZeroArgFunction2 zeroArgFunction28 = (ZeroArgFunction2) obj;
                    TimestampText.renderTimestamp(annotatedText3, instant, zeroArgFunction28, composer, spreadBitPairs);
                    return unitValue;
                case 15:
                    com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel productCardViewModel = (com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel) obj3;
                    ProductParams productParams = (ProductParams) obj;
                    androidx.compose.runtime.internal.a lambdaContent = (androidx.compose.runtime.internal.a) obj2;
                    com.solteza.shared.catalog.productCard.feature.ui.common.ProductCardDetailsKt.ProductCardDetailsHost(productCardViewModel, productParams, lambdaContent, composer, spreadBitPairs);
                    return unitValue;
                case 16:
                    Money money = (Money) obj3;
                    ZeroArgFunction2 zeroArgFunction29 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain10 = (ModifierChain) obj2;
                    ClubsContent.render(money, zeroArgFunction29, modifierChain10, composer, spreadBitPairs);
                    return unitValue;
                case 17:
                    ComponentSlotRenderer componentSlotRenderer = (ComponentSlotRenderer) obj3;
                    ProductCarouselBlockCategoriesTcxModel productCarouselBlockCategoriesTcxModel = (ProductCarouselBlockCategoriesTcxModel) obj;
                    DcComponentParams dcComponentParams2 = (DcComponentParams) obj2;
                    componentSlotRenderer.renderProductCarousel(productCarouselBlockCategoriesTcxModel, dcComponentParams2, composer, spreadBitPairs);
                    return unitValue;
                // Order here is thirdArg as the ModifierChain, firstArg as a Combiner, then
                // secondArg as the Dp.
                case 18:
                    ModifierChain modifierChain11 = (ModifierChain) obj2;
                    Combiner combiner3 = (Combiner) obj3;
                    Dp dp2 = (Dp) obj;
                    ProductCardContent2.renderContent(modifierChain11, combiner3, dp2, composer, spreadBitPairs);
                    return unitValue;
                case 19:
                    ChipsState chipsState = (ChipsState) obj3;
                    ChipsCallbacks chipsCallbacks = (ChipsCallbacks) obj;
                    ComposableParam5 composableParam5 = (ComposableParam5) obj2;
                    ProductCardKt3.ProductBadgeSection(chipsState, chipsCallbacks, composableParam5, composer, spreadBitPairs);
                    return unitValue;
                case 20:
                    DialogConfig dialogConfig = (DialogConfig) obj3;
                    ComposableContent5 composableContent5 = (ComposableContent5) obj;
                    ModifierChain modifierChain12 = (ModifierChain) obj2;
                    com.solteza.shared.catalog.productCard.feature.ui.component.tc5.Tc5ComponentsKt.DialogSection(dialogConfig, composableContent5, modifierChain12, composer, spreadBitPairs);
                    return unitValue;
                case 21:
                    ProductCardVideoState productCardVideoState = (ProductCardVideoState) obj3;
                    androidx.compose.runtime.internal.a lambdaContent2 = (androidx.compose.runtime.internal.a) obj;
                    ModifierChain modifierChain13 = (ModifierChain) obj2;
                    com.solteza.shared.catalog.productCard.feature.ui.component.tc5.Tc5ComponentsKt.VideoSection(productCardVideoState, lambdaContent2, modifierChain13, composer, spreadBitPairs);
                    return unitValue;
                // firstArg is forwarded without a cast, so ProductContent receives it as a plain
                // Object and no type check happens in this branch.
                case 22:
                    Combiner combiner4 = (Combiner) obj;
                    androidx.compose.runtime.internal.a lambdaContent3 = (androidx.compose.runtime.internal.a) obj2;
                    com.solteza.catalog.product.ProductContentKt.ProductContent(obj3, combiner4, lambdaContent3, composer, spreadBitPairs);
                    return unitValue;
                case 23:
                    CollectionState collectionState = (CollectionState) obj;
                    DcComponentParams dcComponentParams3 = (DcComponentParams) obj2;
                    com.solteza.loyalty.feature.clubs.productsCollection.ProductsCollectionComponent aVar = (com.solteza.loyalty.feature.clubs.productsCollection.ProductsCollectionComponent) obj3;
                    aVar.renderCollection(collectionState, dcComponentParams3, composer, spreadBitPairs);
                    return unitValue;
                case 24:
                    EconomyState economyState = (EconomyState) obj3;
                    EconomyCallbacks economyCallbacks = (EconomyCallbacks) obj;
                    String str4 = (String) obj2;
                    ComposableHelpers.labelledText(economyState, economyCallbacks, str4, composer, spreadBitPairs);
                    return unitValue;
                case 25:
                    CornersState cornersState = (CornersState) obj;
                    DcComponentParams dcComponentParams4 = (DcComponentParams) obj2;
                    com.solteza.catalog.corners.productswithchips.ProductsWithChipsComponent aVar2 = (com.solteza.catalog.corners.productswithchips.ProductsWithChipsComponent) obj3;
                    aVar2.renderProducts(cornersState, dcComponentParams4, composer, spreadBitPairs);
                    return unitValue;
                case 26:
                    ProfileNavigationHeader profileNavigationHeader = (ProfileNavigationHeader) obj3;
                    ZeroArgFunction2 zeroArgFunction210 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain14 = (ModifierChain) obj2;
                    ProfileNavigationHeaderKt.renderHeader(profileNavigationHeader, zeroArgFunction210, modifierChain14, composer, spreadBitPairs);
                    return unitValue;
                case 27:
                    ProfitItemUiModel profitItemUiModel = (ProfitItemUiModel) obj3;
                    ZeroArgFunction2 zeroArgFunction211 = (ZeroArgFunction2) obj;
                    ModifierChain modifierChain15 = (ModifierChain) obj2;
                    ProfitItemComposables.renderItem(profitItemUiModel, zeroArgFunction211, modifierChain15, composer, spreadBitPairs);
                    return unitValue;
                // Same slot order as most branches: a String from firstArg, the state holder from
                // secondArg and the view model from thirdArg.
                case 28:
                    String str6 = (String) obj3;
                    PlaceStateHolder placeStateHolder = (PlaceStateHolder) obj;
                    com.solteza.profit.feature.presentation.screens.economy.place.PlaceViewModel placeViewModel = (com.solteza.profit.feature.presentation.screens.economy.place.PlaceViewModel) obj2;
                    com.solteza.profit.feature.presentation.screens.economy.place.PlaceContentKt.PlaceContent(str6, placeStateHolder, placeViewModel, composer, spreadBitPairs);
                    return unitValue;
                // Reached for every switchId other than 0 to 28. It casts firstArg to String,
                // thirdArg to ProfitDetailsScreenModel and secondArg to ZeroArgFunction2, and
                // passes them in that order.
                default:
                    String str5 = (String) obj3;
                    ProfitDetailsScreenModel profitDetailsScreenModel = (ProfitDetailsScreenModel) obj2;
                    ZeroArgFunction2 zeroArgFunction212 = (ZeroArgFunction2) obj;
                    com.solteza.profit.feature.presentation.screens.economy.place.PlaceContentKt.PlaceHeader(str5, profitDetailsScreenModel, zeroArgFunction212, composer, spreadBitPairs);
                    return unitValue;
            }
        }
    }
