package com.solteza.cart

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.appSelector.appmode.AppModeNative
import com.solteza.basket.model.basketModelModule
import com.solteza.cart.di.cartModule
import com.solteza.catalog.model.favorite.di.favoritesModule
import com.solteza.network.GetSignHeaderUseCase
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.order.model.tc5.ordersDataModule
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.shadows.ShadowLooper
import unnamed.AppModeProvider

/**
 * The shared Koin as the host starts it for the cart: the shared client (a guest's token), the
 * orders and basket models, the favourites and the cart module on the backend stand-in's address,
 * and the host's app mode.
 */
fun startCartKoin(baseUrl: String) = startKoin {
    val guest = object : TokenProvider() {
        override suspend fun getTokenData() = TokenProviderTokenData("guest", "refresh")
        override suspend fun refreshAndGetTokenData() = getTokenData()
    }
    modules(
        loggingModule, coroutinesModule, alertsModule,
        module {
            single<PlatformInfo> { answering("getName" to "Android", "getVersionName" to "1.0") }
            single<FeatureToggleWrapper> { answering("isDebugWhiteHeaderEnabled" to false) }
            single<FeatureToggleProvider> { answering("isEnabled" to false) }
            single<GetSignHeaderUseCase> { answering() }
            // The host's app mode, with no delivery chosen yet.
            single<AppModeProvider> { object : AppModeNative() { override fun storeAppMode(mode: TC, modeInfo: AppMode) = setAppMode(mode, modeInfo) } }
        },
        networkBaseModule(guest, Capabilities(tenant = "tcx")),
        ordersDataModule { baseUrl },
        basketModelModule { "${baseUrl}api/" },
        favoritesModule { baseUrl },
        cartModule({ baseUrl }, { baseUrl }),
    )
}

/** The app's platform facts and toggles: the named getters answer, nothing else is read. */
private inline fun <reified T> answering(vararg values: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        values.toMap()[method.name] ?: error("${method.name} is not read")
    } as T

/** Runs the main looper until [done] holds: the view models collect on it, the client answers off it. */
fun awaitMain(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
