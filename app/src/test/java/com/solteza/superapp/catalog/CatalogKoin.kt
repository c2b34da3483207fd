package com.solteza.superapp.catalog

import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TCAppState
import com.solteza.navigation.Susanin
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.shared.NativeDependenciesBuilder
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.nativedependcies.AppStateHolderDependencyProvider
import com.solteza.shared.nativedependcies.SusaninDependencyProvider
import com.solteza.superapp.catalog.di.catalogModules
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.shadows.ShadowLooper

/**
 * The shared Koin as the host starts it for the catalog: the shared client (a guest's token), the
 * TCX app state, the host's Susanin and the catalog modules on the backend stand-in's address.
 */
fun startCatalogKoin(baseUrl: String, susanin: Susanin) = startKoin {
    val guest = object : TokenProvider() {
        override suspend fun getTokenData() = TokenProviderTokenData("guest", "refresh")
        override suspend fun refreshAndGetTokenData() = getTokenData()
    }
    modules(
        loggingModule,
        module {
            single<PlatformInfo> { answering("getName" to "Android", "getVersionName" to "1.0") }
            single<FeatureToggleWrapper> { answering("isDebugWhiteHeaderEnabled" to false) }
        },
        networkBaseModule(guest, Capabilities(tenant = "tcx")),
    )
    modules(
        NativeDependenciesBuilder()
            .add(SusaninDependencyProvider { susanin })
            .add(AppStateHolderDependencyProvider(TCAppState.constTCX()))
            .build() + catalogModules { baseUrl }
    )
}

/** The app's platform facts and toggles: the named getters answer, nothing else is read. */
private inline fun <reified T> answering(vararg values: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        values.toMap()[method.name] ?: error("${method.name} is not read")
    } as T

/** Runs the main looper until [done] holds: the view models load on it, the client answers off it. */
fun awaitMain(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
