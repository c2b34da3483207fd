package ru.prinelin.app.navigation

import com.jakewharton.rxrelay2.PublishRelay
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmSuppressWildcards
import ru.prinelin.app.navigation.adapters.AdvertInfoRouterAdapter
import ru.prinelin.app.navigation.adapters.AuthRouterAdapter
import ru.prinelin.app.navigation.adapters.BackRouterAdapter
import ru.prinelin.app.navigation.adapters.BarcodeRouterAdapter
import ru.prinelin.app.navigation.adapters.CatalogRouterAdapter
import ru.prinelin.app.navigation.adapters.CategoryNativeRouterAdapter
import ru.prinelin.app.navigation.adapters.DeliveryMapRouterAdapter
import ru.prinelin.app.navigation.adapters.ExternalBrowserRouterAdapter
import ru.prinelin.app.navigation.adapters.FeedbackRouterAdapter
import ru.prinelin.app.navigation.adapters.IssueCardRouterAdapter
import ru.prinelin.app.navigation.adapters.LoyaltyClubRouterAdapter
import ru.prinelin.app.navigation.adapters.LoyaltyFavoriteScreenRouterAdapter
import ru.prinelin.app.navigation.adapters.MyOrdersRouterAdapter
import ru.prinelin.app.navigation.adapters.OpenTabRouterAdapter
import ru.prinelin.app.navigation.adapters.ProductFeaturesRouterAdapter
import ru.prinelin.app.navigation.adapters.PromotionTermsPageRouterAdapter
import ru.prinelin.app.navigation.adapters.PushRouterAdapter
import ru.prinelin.app.navigation.adapters.ReviewsRouterAdapter
import ru.prinelin.app.navigation.adapters.SearchRouterAdapter
import ru.prinelin.app.navigation.adapters.SearchbarRouterAdapter
import ru.prinelin.app.navigation.adapters.TcxOldDeeplinkRouterAdapter
import ru.prinelin.app.navigation.adapters.OrangeCardRouterAdapter
import ru.prinelin.app.navigation.adapters.X5PacketRouterAdapter
import ru.prinelin.app.navigation.adapters.ProfileScreenRouterAdapter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import unnamed.CharityOptionFilter
import unnamed.WebScreenRouteHandler

/**
 * The shared modules' router and its adapters as far as the build holds them. The tree's module
 * (src/main/java, same path) also lists the category, product card, orange card and X5 packet
 * adapters, which come in with their screens; the web screen route's handler and the charity
 * screen's adapter are registered here.
 */
@Module
class NavigationModule {

    /**
     * Only adapters listed here are reachable. SusaninRouter looks them up by name, so a route
     * whose name matches no listed adapter makes append return false. A new adapter must be added
     * both as a parameter and to the list.
     */
    @Provides
    @Singleton
    fun routerAdapters(
        searchbarRouterAdapter: SearchbarRouterAdapter,
        searchRouterAdapter: SearchRouterAdapter,
        catalogRouterAdapter: CatalogRouterAdapter,
        reviewsRouterAdapter: ReviewsRouterAdapter,
        productFeaturesAdapter: ProductFeaturesRouterAdapter,
        tcxOldDeeplinkRouterAdapter: TcxOldDeeplinkRouterAdapter,
        loyaltyFavoriteScreenRouterAdapter: LoyaltyFavoriteScreenRouterAdapter,
        loyaltyClubRouterAdapter: LoyaltyClubRouterAdapter,
        backRouterAdapter: BackRouterAdapter,
        barcodeRouterAdapter: BarcodeRouterAdapter,
        authRouterAdapter: AuthRouterAdapter,
        orangeCardRouterAdapter: OrangeCardRouterAdapter,
        x5PacketRouterAdapter: X5PacketRouterAdapter,
        externalBrowserRouterAdapter: ExternalBrowserRouterAdapter,
        promotionTermsPageRouterAdapter: PromotionTermsPageRouterAdapter,
        pushRouterAdapter: PushRouterAdapter,
        deliveryMapRouterAdapter: DeliveryMapRouterAdapter,
        feedbackRouterAdapter: FeedbackRouterAdapter,
        categoryNativeRouterAdapter: CategoryNativeRouterAdapter,
        advertInfoRouterAdapter: AdvertInfoRouterAdapter,
        webScreenRouteHandler: WebScreenRouteHandler,
        themeChangerRouterAdapter: ProfileScreenRouterAdapter,
        notificationSettingsRouterAdapter: ProfileScreenRouterAdapter,
        aboutServiceRouterAdapter: ProfileScreenRouterAdapter,
        supportServiceRouterAdapter: ProfileScreenRouterAdapter,
        devMenuRouterAdapter: ProfileScreenRouterAdapter,
        charityOptionFilter: CharityOptionFilter,
        promoTasksRouterAdapter: ProfileScreenRouterAdapter,
        promoCodesRouterAdapter: ProfileScreenRouterAdapter,
        issueCardRouterAdapter: IssueCardRouterAdapter,
        myOrdersRouterAdapter: MyOrdersRouterAdapter,
        openTabRouterAdapter: OpenTabRouterAdapter,
        likedProductsRouterAdapter: ProfileScreenRouterAdapter,
    ): List<RouterAdapter> {
        // Order matters only when two adapters share a name: the router keeps the later one, so a
        // duplicate here silently hides the earlier adapter.
        return listOf(
            searchbarRouterAdapter,
            searchRouterAdapter,
            catalogRouterAdapter,
            reviewsRouterAdapter,
            productFeaturesAdapter,
            tcxOldDeeplinkRouterAdapter,
            loyaltyFavoriteScreenRouterAdapter,
            loyaltyClubRouterAdapter,
            backRouterAdapter,
            barcodeRouterAdapter,
            authRouterAdapter,
            orangeCardRouterAdapter,
            x5PacketRouterAdapter,
            externalBrowserRouterAdapter,
            promotionTermsPageRouterAdapter,
            pushRouterAdapter,
            deliveryMapRouterAdapter,
            feedbackRouterAdapter,
            categoryNativeRouterAdapter,
            advertInfoRouterAdapter,
            webScreenRouteHandler,
            themeChangerRouterAdapter,
            notificationSettingsRouterAdapter,
            aboutServiceRouterAdapter,
            supportServiceRouterAdapter,
            devMenuRouterAdapter,
            charityOptionFilter,
            promoTasksRouterAdapter,
            promoCodesRouterAdapter,
            issueCardRouterAdapter,
            myOrdersRouterAdapter,
            openTabRouterAdapter,
            likedProductsRouterAdapter,
        )
    }

    /**
     * JvmSuppressWildcards keeps the parameter as List<RouterAdapter> in the generated Java
     * signature. Without it Kotlin emits List<? extends RouterAdapter>, which does not match the
     * binding above, and Dagger cannot resolve it. As a singleton, the router builds its name
     * lookup only once.
     */
    @Provides
    @Singleton
    @JvmSuppressWildcards
    fun susaninRouter(
        navigator: Navigator,
        interScreenCommunicator: PublishRelay<InterScreenMessage>,
        routerAdapters: List<RouterAdapter>,
    ): SusaninRouter {
        return SusaninRouter(navigator, interScreenCommunicator, routerAdapters)
    }
}
