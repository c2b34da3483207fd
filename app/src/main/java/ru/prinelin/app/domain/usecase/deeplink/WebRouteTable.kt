package ru.prinelin.app.domain.usecase.deeplink

import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.domain.model.CatalogScreen
import ru.prinelin.app.domain.model.ChooseDeliveryOptionScreen
import ru.prinelin.app.domain.model.FaqScreen
import ru.prinelin.app.domain.model.FeedScreen
import ru.prinelin.app.domain.model.InStoreScreen
import ru.prinelin.app.domain.model.ProductCardScreen
import ru.prinelin.app.presentation.screen.address.choose.MapMode

object WebRouteTable {

    val rules = listOf(

        WebRule(
            host = "www.shop.example",
            template = Routes.IN_STORE_PICKUP,
            toRoute = { _, _ -> InStoreScreen }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.CATALOG,
            toRoute = { _, _ -> CatalogScreen }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.FEED,
            toRoute = { _, params ->
                params[Keys.FEED_PARAM]?.toLongOrNull()
                    ?.let(::FeedScreen)
            }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.FEED_SECONDARY,
            toRoute = { _, params ->
                params[Keys.FEED_PARAM]?.toLongOrNull()
                    ?.let(::FeedScreen)
            }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.PRODUCT,
            toRoute = { _, params ->
                val raw = params[Keys.PRODUCT_PARAM] ?: return@WebRule null
                ProductCardScreen(extractPlu(raw) ?: return@WebRule null)
            }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.CART,
            toRoute = { _, _ -> BasketScreen }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.HELP,
            toRoute = { _, _ -> FaqScreen(null) }
        ),

        WebRule(
            host = "www.shop.example",
            template = Routes.DELIVERY,
            toRoute = { _, _ -> ChooseDeliveryOptionScreen(MapMode.DELIVERY) }
        )
    )

    // Takes the part after the last '-' and accepts it only if it consists of digits.
    private fun extractPlu(raw: String): String? =
        raw.substringAfterLast('-')
            .takeIf { it.all(Char::isDigit) }

    private object Keys {
        const val PRODUCT_PARAM = ""
        const val FEED_PARAM = ""
    }

    private object Routes {
        const val IN_STORE_PICKUP = "/"
        const val CATALOG = ""
        const val FEED = ""
        const val FEED_SECONDARY = ""
        const val PRODUCT = ""
        const val CART = "/cart"
        const val HELP = "/help"
        const val DELIVERY = "/delivery"
    }
}
