package ru.prinelin.app.navigation

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.interestingCategories.route.CategoryNativeScreenRoutes
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.navigation.adapters.BackRouterAdapter
import ru.prinelin.app.navigation.adapters.CategoryNativeRouterAdapter
import ru.prinelin.app.navigation.adapters.DeliveryMapRouterAdapter
import ru.prinelin.app.navigation.adapters.PromotionTermsPageRouterAdapter
import ru.prinelin.app.navigation.adapters.PushRouterAdapter
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams

class SusaninRouterTest {
    /** Each Navigator call as its method name and arguments (ConductorNavigator is not in the build yet). */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private var productsFlowActive = false
    private val navigator = Proxy.newProxyInstance(
        Navigator::class.java.classLoader, arrayOf(Navigator::class.java)
    ) { _, method, args ->
        if (method.name == "isProductsFlowActive") return@newProxyInstance productsFlowActive
        calls += method.name to args.orEmpty().toList()
        null
    } as Navigator
    private val communicator = PublishRelay.create<InterScreenMessage>()
    private val messages = communicator.test()
    private val promotionTerms = PromotionTermsPageRouterAdapter(navigator)
    private val susanin: Susanin = SusaninRouter(
        navigator,
        communicator,
        listOf(
            CategoryNativeRouterAdapter(navigator),
            DeliveryMapRouterAdapter(navigator),
            PushRouterAdapter(navigator, promotionTerms),
            promotionTerms,
            BackRouterAdapter(navigator),
        )
    )

    @Test
    fun sharedCategoryRouteOpensTheProductsFlow() {
        assertTrue(susanin.append(CategoryNativeScreenRoutes.route("42", "Milk", 2, true)))

        val expected = ProductsFlowParams(
            openSource = OpenSource.InStore,
            feedParams = FeedParams(
                title = "Milk",
                isAdult = true,
                filter = Filter(categoryId = 42),
                displayStyle = CategoryDisplayStyle.GROUPED_LIST
            )
        )
        assertEquals(listOf("goToProducts" to listOf<Any?>(expected)), calls)
    }

    @Test
    fun unknownNamesAreUnhandledAndBackGoesToAnActiveProductsFlowOrTheNavigator() {
        assertFalse(susanin.append(TCRoute("no_such_screen")))
        productsFlowActive = true
        assertTrue(susanin.back(null))

        assertEquals(emptyList<Any>(), calls)
        messages.assertValue(GoBackMessage)
        // With no products flow on top, back is the navigator's.
        productsFlowActive = false
        assertTrue(susanin.back(null))
        messages.assertValueCount(1)
        // The shared "back" route is an adapter of its own and goes to the navigator too.
        assertTrue(susanin.append(TCRoute("back")))
        assertEquals(listOf("goBack" to emptyList<Any?>(), "goBack" to emptyList<Any?>()), calls)
    }

    @Test
    fun pushAndMapRoutesPickTheMapMode() {
        fun push(vararg args: Pair<String, String>) =
            susanin.append(TCRoute("push", arguments = args.associate { it.first to TCRoute.Argument(it.second) }))

        assertTrue(push("screenName" to "mapModeSwitch", "mode" to "shop"))
        // An unknown mode is handled without navigating; an unknown screen is not handled.
        assertTrue(push("screenName" to "mapModeSwitch", "mode" to "moon"))
        assertFalse(push("screenName" to "nowhere"))
        assertTrue(push("screenName" to "promotionTermsPage"))
        assertTrue(susanin.append(TCRoute("Map_delivery", arguments = mapOf("initial_map_mode" to TCRoute.Argument("Courier")))))
        assertTrue(susanin.append(TCRoute("Map_delivery")))

        assertEquals(
            listOf(
                "goToChooseAddress" to listOf<Any?>(OpenSource.Push, MapMode.CATALOG),
                "goToPromotionTermsPage" to emptyList(),
                "goToChooseAddress" to listOf<Any?>(OpenSource.Catalog, MapMode.DELIVERY),
                "goToChooseAddress" to listOf<Any?>(OpenSource.Catalog, MapMode.UNKNOWN),
            ),
            calls
        )
    }
}
