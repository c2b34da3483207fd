/*
 * Turns carousel navigation requests into ActionEvent2 values and passes each one to
 * router.isAllowed. Named routes are looked up in a KeyValueStore. Product and map screens become
 * push events on the current tab, with every string argument wrapped in Argument. Failures and
 * confirmations become toast events from ProductMappers.presentToastMessage, and their text is
 * resolved from CarouselStrings through d.a.
 */
package com.solteza.carousel.feature.navigator

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import org.jetbrains.compose.resources.d
import unnamed.ActionEvent2
import unnamed.AppUiUtils2
import unnamed.Argument
import unnamed.BaseSurfaceSpec
import unnamed.CarouselProductNavigator
import unnamed.CarouselStrings
import unnamed.CurrentTab
import unnamed.DeliveryInfo3
import unnamed.KeyValueStore
import unnamed.PickupBase
import unnamed.ProductMappers
import unnamed.RestrictionChecker2
import unnamed.StoreScreenBase
import unnamed.StringKey

class CarouselProductNavigatorImpl(
    private val routeResolver: KeyValueStore,
    private val router: RestrictionChecker2
) : CarouselProductNavigator {

    override fun openRoute(route: String) {
        // An unknown route yields null and is dropped, so nothing reaches the router.
        val event: ActionEvent2? = routeResolver.get(route)
        if (event != null) {
            router.isAllowed(event)
        }
    }

    override suspend fun showFavoriteAddFailed() {
        // TC.TCX gets its own error text, and every other app gets the generic one.
        val key: StringKey =
            if (AppUiUtils2.currentApp() === TC.TCX) CarouselStrings.errorMessageTcx.value as StringKey
            else CarouselStrings.errorMessage.value as StringKey
        val message = d.a(key) as String
        router.isAllowed(
            ProductMappers.presentToastMessage(
                ActionEvent2.Companion,
                message,
                "toast_warning"
            )
        )
    }

    override fun openDeliveryProduct(
        plu: Long,
        referrer: String,
        deliveryInfo: DeliveryInfo3?,
        orderId: String?,
        recommendationsName: String?,
        requestId: String?,
        position: Int?,
        openedFromMarkdown: Boolean
    ) {
        // buildMap keeps insertion order, so plu 42 with referrer home starts as
        // screenName=deliveryProduct, plu=42, referrer=home.
        val arguments = buildMap<String, String> {
            put("screenName", "deliveryProduct")
            put("plu", plu.toString())
            put("referrer", referrer)

            if (deliveryInfo != null) {
                // A null deliveryInfo just omits mode. Only the three listed subtypes map to a
                // mode, and any other subtype throws NoWhenBranchMatchedException.
                val mode = when (deliveryInfo) {
                    is BaseSurfaceSpec -> "delivery"
                    is StoreScreenBase -> "shop"
                    is PickupBase -> "pickup"
                    else -> throw NoWhenBranchMatchedException()
                }

                put("mode", mode)
            }

            put("showInternalCart", "false")

            // A blank order id such as a single space is treated like null and left out.
            if (!orderId.isNullOrBlank()) {
                put("order_id", orderId)
            }
            if (recommendationsName != null) {
                put("recommendations_name", recommendationsName)
            }
            put("recommendations_type", "carousel")

            if (requestId != null) {
                put("recommendation_request_id", requestId)
            }
            // A position is required here, because a null position throws NullPointerException
            // before any event is sent.
            put("position_num", position!!.toString())

            // The key is written only when the flag is true, so false leaves it absent instead of
            // sending 0.
            if (openedFromMarkdown) {
                put("opened_from_markdown", "1")
            }
        }

        router.isAllowed(
            ActionEvent2(
                action = "push",
                tab = CurrentTab.Current,
                how = TCRoute.How.Screen,
                extra = emptySet(),
                dataMap = arguments.mapValues { Argument(it.value) }
            )
        )
    }

    /**
     * The arguments are fixed, so the delivery map always opens with homepage as the previous
     * screen.
     */
    override fun openDeliveryMap() {
        router.isAllowed(
            ActionEvent2(
                action = "push",
                tab = CurrentTab.Current,
                how = TCRoute.How.Screen,
                extra = emptySet(),
                dataMap = mapOf(
                    "screenName" to "deliveryMap",
                    "previousScreen" to "homepage",
                ).mapValues { Argument(it.value) }
            )
        )
    }

    override suspend fun showCartOperationFailed(message: String?) {
        // Any non-null message, even a blank one, is shown as given. Only null falls back to the
        // app-specific error text.
        val messageFailed: String =
            message ?: run {
                val key = if (AppUiUtils2.currentApp() === TC.TCX) {
                    CarouselStrings.errorMessageTcx.value as StringKey
                } else {
                    CarouselStrings.errorMessage.value as StringKey
                }
                d.a(key) as String
            }

        router.isAllowed(
            ProductMappers.presentToastMessage(
                ActionEvent2.Companion,
                messageFailed,
                "toast_warning"
            )
        )
    }

    override suspend fun showBringMoreToast() {
        // Unlike the failure toasts, this one uses the success icon style and has no TCX variant.
        val message = d.a(CarouselStrings.bringMoreMessage.value as StringKey) as String
        router.isAllowed(
            ProductMappers.presentToastMessage(
                ActionEvent2.Companion,
                message,
                "icon_success_filled"
            )
        )
    }
}
