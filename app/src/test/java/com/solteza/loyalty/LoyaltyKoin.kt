package com.solteza.loyalty

import android.content.Context
import com.solteza.PlatformInfo
import com.solteza.connection.NetworkStatusTracker
import com.solteza.connection.ObserveNetworkStatus
import com.solteza.loyalty.feature.loyalty.di.loyaltyFeatureModules
import com.solteza.loyalty.feature.loyalty.navigator.LoyaltyNavigator
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * The shared Koin as the host starts it for the loyalty card: the shared client (a signed-in
 * user's token) and `loyaltyFeatureModules` on the backend stand-in's address.
 */
fun startLoyaltyKoin(baseUrl: String) = startKoin {
    val user = object : TokenProvider() {
        override suspend fun getTokenData() = TokenProviderTokenData("user", "refresh")
        override suspend fun refreshAndGetTokenData() = getTokenData()
    }
    modules(
        loggingModule, coroutinesModule,
        module {
            single<Context> { RuntimeEnvironment.getApplication() }
            single<ObserveNetworkStatus> { NetworkStatusTracker.Factory(get()).create() }
            single<PlatformInfo> { answering("getName" to "Android", "getVersionName" to "1.0") }
            single<FeatureToggleWrapper> { answering("isDebugWhiteHeaderEnabled" to false) }
        },
        networkBaseModule(user, Capabilities(tenant = "tcx")),
    )
    modules(loyaltyFeatureModules { baseUrl })
}

/** The host's side of the section's navigation: nothing opens unless a test says what. */
open class LoyaltyHostNavigator : LoyaltyNavigator {
    override fun onEvent(event: String, data: Any?) = Unit
    override fun toPointsDetail() = Unit
    override fun toSupport() = Unit
    override fun toCashback() = Unit
    override fun toCoupons() = Unit
    override fun toFullScreenBarcode(barcode: String, cardNumber: String) = Unit
    override fun toSelectCategory() = Unit
    override fun toFavoriteCategoriesFromCoupons() = Unit
    override fun toCreateCard() = Unit
}

/** The app's platform facts and toggles: the named getters answer, nothing else is read. */
private inline fun <reified T> answering(vararg values: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        values.toMap()[method.name] ?: error("${method.name} is not read")
    } as T
