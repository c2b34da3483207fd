/*
 * Declares one wide navigation and wiring contract. Every show function takes exactly one imported
 * screen controller and returns Unit, so opening a screen gives the caller no value back. The
 * resolve and build functions map an input object to a component, holder or container and return
 * it. Several of those return types are accepted again by other functions here, so one result can
 * feed the next call. The remaining members are handleEvent, which also returns nothing, and the
 * router property.
 */
package unnamed

import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController
import ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposableController
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController
import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController
import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageController
import ru.prinelin.app.presentation.kmp.advertinfo.AdvertInfoKmpController
import ru.prinelin.app.presentation.kmp.allpurchases.AllPurchasesKmpController
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController
import ru.prinelin.app.presentation.kmp.cart.CartKmpController
import ru.prinelin.app.presentation.kmp.checkout.CheckoutKmpController
import ru.prinelin.app.presentation.kmp.combo.ComboConstructorKmpController
import ru.prinelin.app.presentation.kmp.foodmono.FoodMonoSectionKmpController
import ru.prinelin.app.presentation.kmp.gameCenter.GameCenterKmpController
import ru.prinelin.app.presentation.kmp.map.MapKmpController
import ru.prinelin.app.presentation.kmp.profilepayments.ProfilePaymentsKmpController
import ru.prinelin.app.presentation.kmp.promocodes.PromoCodesKmpController
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageMnaV2KmpController
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsController
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController
import ru.prinelin.app.presentation.screen.achievements.AchievementsController
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController
import ru.prinelin.app.presentation.screen.cart.CartController
import ru.prinelin.app.presentation.screen.charity.CharityComposableController
import ru.prinelin.app.presentation.screen.corners.kmp.CornerDcController
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController
import ru.prinelin.app.presentation.screen.failorder.FailOrderController
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticleDetailController
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubArticlesListController
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubCategoryDetailController
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubController
import ru.prinelin.app.presentation.screen.loyalty.club.LoyaltyClubOffersListController
import ru.prinelin.app.presentation.screen.loyalty.favorite.LoyaltyFavoriteCategoriesController
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController
import ru.prinelin.app.presentation.screen.order.orderrating.OrderRatingComposableController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.PersonalActiveOffersProductsListComposableController
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikCarouselRecommendationsComposableController
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController
import ru.prinelin.app.presentation.screen.profit.ProfitController
import ru.prinelin.app.presentation.screen.profit.ProfitRootController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.presentation.screen.searchKmp.SearchKmpController
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController
import ru.prinelin.app.presentation.screen.transactions.TransactionsController
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController

/**
 * No member has a default body, so every implementation must supply all of them, unlike the no-op
 * hooks in ActionHandler.
 */
@xiz
interface ScreenRouter {
    /**
     * This is the only producer of FeatureComponent, which is a separate type from the
     * FeatureSubcomponent that resolveFeatureSubcomponent returns.
     */
    fun resolveTarget(settings: StateHolder2): FeatureComponent

    /**
     * This is one of the two functions with a second DispatcherHolder2 argument. Named-argument
     * callers must write scanAndGoController even though the value is a WebViewProviderAdapter.
     */
    fun resolveTargetWithScope(scanAndGoController: WebViewProviderAdapter, onComplete: DispatcherHolder2): DependencyContainer

    /**
     * resolveFormRoute, resolveBannerRoute, resolveMenuRoute and resolveHeaderRoute all yield a
     * LoyaltyClubFlowMembersInjector, from a ControlState, EmptyStub, MenuManager and
     * MultiRoleHandler2 respectively.
     */
    fun resolveFormRoute(presentOrder: ControlState): LoyaltyClubFlowMembersInjector

    fun resolveBannerRoute(amount: EmptyStub): LoyaltyClubFlowMembersInjector

    /**
     * buildInfoRoute, buildNavRoute, buildNamedIntRoute and buildItemRoute all produce a
     * SharedHolder, and any of those results can be passed to buildSharedState to get a
     * MacFactoryContext.
     */
    fun buildInfoRoute(group: ResolverConfig): SharedHolder

    /**
     * resolveModelRoute, resolveCompositeRoute, resolveOAuthState and resolveQueryState return the
     * CompositeHandler that resolveRouteState and resolveRouteStateAlt need, so on that path one
     * of them is called first.
     */
    fun resolveModelRoute(registry: SolverCache): CompositeHandler

    /**
     * Takes a module rather than its product. buildViewTarget, resolveTaggedRoute,
     * resolveLazyRoute and resolveFeatureSubcomponent follow the same module-in, component-out
     * shape.
     */
    fun resolveCompositeRoute(module: CompositeHandlerModule): CompositeHandler

    /**
     * resolveRouteState and resolveRouteStateAlt have the same signature, CompositeHandler in and
     * DualLazyHolder out, so callers pick between them only by name.
     */
    fun resolveRouteState(priceResolutions: CompositeHandler): DualLazyHolder

    fun resolveRouteStateAlt(wrappers: CompositeHandler): DualLazyHolder

    /**
     * resolveUtilityGroup, resolveUtilityState and resolveUtilityRoute read the same UtilityHub
     * but return DualLazyHolder, DependencyContainer and TaggedHolder4 respectively.
     */
    fun resolveUtilityGroup(utilityHub: UtilityHub): DualLazyHolder

    fun resolveUtilityState(utilityHub: UtilityHub): DependencyContainer

    fun resolveItemState(params: OpenSourceScreenParams): ItemStateComponent

    /**
     * Consumes the ObservableAdapter returned by resolveLinkRoute. It yields the same
     * LazyDependencyHolder type that resolveLazyRoute builds from a LazyDependencyModule.
     */
    fun resolveArticleRoute(shown: ObservableAdapter): LazyDependencyHolder

    /**
     * Named-argument callers write originalPromotion for a ChooseDeliveryOptionParams value.
     * buildItemRoute has the reverse case: its chooseDeliveryOptionParams parameter is a
     * NotificationParams.
     */
    fun buildWidgetRoute(originalPromotion: ChooseDeliveryOptionParams): WidgetComponent

    /**
     * buildCallbackTarget and buildCallbackRoute accept the same MultiCallbackAdapter2, but the
     * first returns a ViewComponent and the second a ListenerHolder.
     */
    fun buildCallbackTarget(insightsInvitation: MultiCallbackAdapter2): ViewComponent

    /**
     * A ViewComponent can come from a module here, from a MultiCallbackAdapter2 in
     * buildCallbackTarget, or from a FingerprintManager2 in buildViewRoute.
     */
    fun buildViewTarget(module: ViewComponentModule): ViewComponent

    fun buildNavRoute(builder: PathBuilder): SharedHolder

    fun showPromotionTerms(promotionTermsPageMnaV2Controller: PromotionTermsPageMnaV2KmpController)

    fun buildClubRoute(clubOpenParams: ClubOpenParams): TaggedHolder

    /**
     * AtomicFileStore is returned by buildStoriesTarget, buildRandomTarget, buildClubTarget,
     * buildActionTarget and buildGroupRoute, each from a different input type.
     */
    fun buildStoriesTarget(growableFactory: StoriesArgs): AtomicFileStore

    /**
     * Overloaded by the later showCart that takes a CartKmpController. Kotlin picks the overload
     * from the argument's static type, so passing the screen CartController reaches this one.
     */
    fun showCart(cartController: CartController)

    fun showComboConstructor(comboConstructorKmpController: ComboConstructorKmpController)

    fun resolveDispatcherRoute(dispatcher: Dispatcher4): DelegatingHolder

    /**
     * resolveDividerRoute, resolveTaggedRoute, resolveUtilityRoute, buildDonationRoute and
     * resolveRandomRoute all return TaggedHolder4, which differs from the TaggedHolder that
     * buildClubRoute returns.
     */
    fun resolveDividerRoute(divider: DividerModule): TaggedHolder4

    fun resolveTaggedRoute(module: TaggedHolderModule): TaggedHolder4

    fun showAppRating(appRatingKmpController: AppRatingKmpController)

    fun showAllPurchases(allPurchasesKmpController: AllPurchasesKmpController)

    /**
     * This name differs from showCheckout only in letter case. This one takes a CheckOutController
     * and the other a CheckoutKmpController.
     */
    fun showCheckOut(checkOutController: CheckOutController)

    /**
     * showProfitRoot and showProfit take different controllers from the same package,
     * ProfitRootController here and ProfitController later.
     */
    fun showProfitRoot(profitRootController: ProfitRootController)

    fun showRecommendationsBottomSheet(recommendationsBottomSheetController: RecommendationsBottomSheetComposableController)

    fun showPersonalOfferDetails(personalOfferDetailsController: PersonalOfferDetailsComposableController)

    fun resolveOAuthState(result: OAuthConfig): CompositeHandler

    /**
     * resolvePromoRoute, resolveDelegateRoute and buildCallbackRoute are the three sources of a
     * ListenerHolder.
     */
    fun resolvePromoRoute(media: NoOpHandler): ListenerHolder

    fun buildSharedState(sliceInitializer: SharedHolder): MacFactoryContext

    /**
     * Takes the AboutAppKmpController, while showAboutAppComposable takes the
     * AboutAppComposableController.
     */
    fun showAboutApp(aboutAppController: AboutAppKmpController)

    /**
     * resolvePromotionTarget, resolveCornerTarget, buildBottomSheetRoute and buildTriple all
     * return TargetComponent.
     */
    fun resolvePromotionTarget(paymentFlow: StateHolder13): TargetComponent

    fun resolveCornerTarget(message: LoyaltyLevelHolder): TargetComponent

    fun resolveUtilityRoute(utilityHub: UtilityHub): TaggedHolder4

    fun buildDonationRoute(donationHolder: DonationHolder): TaggedHolder4

    fun resolveDelegateRoute(hintPool: MultiDelegate): ListenerHolder

    /**
     * resolveDispatcherState, buildModelState and resolveResourceRoute all return StateComponent.
     * Only this one takes the DispatcherHolder2 that resolveTargetWithScope and
     * resolveLifecycleScreen receive as their second argument.
     */
    fun resolveDispatcherState(model: DispatcherHolder2): StateComponent

    /**
     * DualLazyHolder has six producers here: resolveRouteState, resolveRouteStateAlt,
     * resolveUtilityGroup, this function, resolveResourceGroup and resolveQueryRoute.
     */
    fun resolveEventDispatcherState(sourceProvider: ScreenEventDispatcher): DualLazyHolder

    fun resolveMenuRoute(menuManager: MenuManager): LoyaltyClubFlowMembersInjector

    /**
     * resolveRandomRoute and buildRandomTarget take the same LcgRandomSource but return
     * TaggedHolder4 and AtomicFileStore respectively.
     */
    fun resolveRandomRoute(wallpaper: LcgRandomSource): TaggedHolder4

    fun buildRandomTarget(randomSource: LcgRandomSource): AtomicFileStore

    fun resolveResourceGroup(stringPool: ResourceHandler): DualLazyHolder

    /**
     * This is the only producer of ScreenComponent. Its second DispatcherHolder2 argument is named
     * onCommit, whereas resolveTargetWithScope names the same type onComplete.
     */
    fun resolveLifecycleScreen(singleRecordHandler: LifecycleObserverWrapper2, onCommit: DispatcherHolder2): ScreenComponent

    fun buildNamedIntRoute(router: NamedIntPair): SharedHolder

    fun resolveLazyRoute(module: LazyDependencyModule): LazyDependencyHolder

    fun buildClubTarget(viewGroupHolder: ClubHolder): AtomicFileStore

    fun showPersonalActiveOffersProducts(personalActiveOffersProducts: PersonalActiveOffersProductsListComposableController)

    fun showLoyaltyClubOffersList(loyaltyClubOffersListController: LoyaltyClubOffersListController)

    fun resolveHeaderRoute(node: MultiRoleHandler2): LoyaltyClubFlowMembersInjector

    fun buildCallbackRoute(appStateHolder: MultiCallbackAdapter2): ListenerHolder

    fun buildItemRoute(chooseDeliveryOptionParams: NotificationParams): SharedHolder

    fun buildBottomSheetRoute(swHolder: BottomSheetAdvInfoHolder): TargetComponent

    fun buildViewRoute(notifier: FingerprintManager2): ViewComponent

    fun buildModelState(argsHolder: StateHolder8): StateComponent

    fun buildActionTarget(ctx: ActionResult): AtomicFileStore

    fun buildGroupRoute(route: ProductAmountPickerArgs): AtomicFileStore

    fun buildDetailRoute(view: LoyaltyLevelDetails): PaletteHolder

    fun resolveFeatureSubcomponent(module: FeatureSubcomponentModule): FeatureSubcomponent

    /**
     * Named-argument callers write namedIntState for a TypedDelegate value. buildNamedIntRoute is
     * the function that takes a NamedIntPair.
     */
    fun buildTriple(namedIntState: TypedDelegate): TargetComponent

    /**
     * Apart from the show functions, this is the only member that returns nothing.
     */
    fun handleEvent(event: Defaults9)

    fun resolveQueryRoute(provider: SourceHolder6): DualLazyHolder

    /**
     * Produces the ObservableAdapter that resolveArticleRoute turns into a LazyDependencyHolder.
     */
    fun resolveLinkRoute(result: LinkModule): ObservableAdapter

    fun resolveQueryState(outerRecord: VersionFormatter): CompositeHandler

    fun resolveResourceRoute(resourceHolder: ResourceHolder): StateComponent

    /**
     * This is the sole property and has no getter body, so every implementation has to provide an
     * AppRouter.
     */
    val router: AppRouter

    fun showProfit(profitController: ProfitController)

    fun showLoyaltyClubCategoryDetail(loyaltyClubCategoryDetailController: LoyaltyClubCategoryDetailController)

    fun showClub(club: LoyaltyClubController)

    fun showAdvertInfo(advertInfoController: AdvertInfoKmpController)

    /**
     * Takes the ScanAndGoController itself, whereas resolveTargetWithScope uses the same parameter
     * name for a WebViewProviderAdapter.
     */
    fun showScanAndGo(scanAndGoController: ScanAndGoController)

    fun showMap(mapController: MapKmpController)

    /**
     * showImInStore and showInStore take different controllers, ImInStoreKmpController and
     * InStoreDcController. In showInStore the parameter is named inStoreBottomTabHolder.
     */
    fun showImInStore(imInStoreKmpController: ImInStoreKmpController)

    fun showInStore(inStoreBottomTabHolder: InStoreDcController)

    fun showSearchKmp(searchKmpController: SearchKmpController)

    fun showPromotions(promotionsController: PromotionsController)

    fun showArticleList(articleListController: LoyaltyClubArticlesListController)

    fun showArticle(article: LoyaltyClubArticleDetailController)

    fun showSelviVik(selviVikController: SelviVikListComposableController)

    fun showX5Id(x5IdController: X5IdController)

    fun showTransactions(transactionsController: TransactionsController)

    fun showProfileDc(profileDcController: ProfileDcController)

    fun showPaymentCards(paymentCards: PaymentCardsComposableController)

    fun showOnboarding(onboardingController: OnboardingController)

    fun showAboutAppComposable(aboutAppComposableController: AboutAppComposableController)

    fun showEditPersonalData(editPersonalData: EditPersonalDataController)

    fun showPromoCodes(promoCodesController: PromoCodesKmpController)

    fun showDeliveryInterval(deliveryIntervalController: DeliveryIntervalController)

    fun showOrderList(orderFragmentController: OrderListComposableController)

    fun showBottomSheetPromoCode(bottomSheetPromoCodeController: BottomSheetPromoCodeController)

    fun showLoyaltyFavoriteCategories(loyaltyFavoriteCategoriesController: LoyaltyFavoriteCategoriesController)

    fun showAchievements(achievementsController: AchievementsController)

    fun showCheckout(checkoutController: CheckoutKmpController)

    fun showFreshCategories(freshCategories: FreshCategoriesController)

    /**
     * This is the second showCart overload, for CartKmpController, chosen when the argument's
     * static type is that class.
     */
    fun showCart(cartController: CartKmpController)

    fun showPointExpiration(pointExpiration: PointExpirationController)

    fun showAdPromotionPage(adPromotionPageController: AdPromotionPageController)

    fun showReturnsForm(returnsFormController: ReturnsFormController)

    fun showFailOrder(failOrderController: FailOrderController)

    fun showProfilePayments(profilePaymentsController: ProfilePaymentsKmpController)

    fun showNotification(notificationController: NotificationComposableController)

    fun showPromocodeInfoBottomSheet(promocodeInfoBottomSheetController: PromocodeInfoBottomSheetController)

    fun showPromocodeEnterBottomSheet(promocodeEnterBottomSheetController: PromocodeEnterBottomSheetController)

    fun showCornerDc(corners: CornerDcController)

    fun showOrderRating(orderRatingController: OrderRatingComposableController)

    fun showFamilyClub(familyClubController: FamilyClubController)

    fun showAddChild(addChildController: AddChildController)

    fun showCharity(charityController: CharityComposableController)

    fun showGameCenter(gameCenterController: GameCenterKmpController)

    fun showWebViewLink(webViewLinkController: WebViewLinkController)

    fun showFoodMonoSection(foodMonoSectionController: FoodMonoSectionKmpController)

    fun showSelviVikCarouselRecommendations(selviVikCarouselRecommendationsController: SelviVikCarouselRecommendationsComposableController)

    /**
     * Like every member, this has no default body, so adding a screen function here forces every
     * implementation to add it as well.
     */
    fun showSupportContacts(supportContactsController: SupportContactsController)
}
