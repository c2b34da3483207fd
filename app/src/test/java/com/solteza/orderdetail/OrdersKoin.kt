package com.solteza.orderdetail

import com.solteza.PlatformInfo
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.orderdetail.feature.di.orderDetailFeatureModules
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * The shared Koin as the host starts it for the order flow: the shared client signed in as
 * [customer] (the backend stand-in keeps each customer's orders), the order detail feature modules on
 * the stand-in's `api/` and the store's SAP code.
 */
fun startOrdersKoin(baseUrl: String, customer: String) = startKoin {
    androidContext(RuntimeEnvironment.getApplication())
    val signedIn = object : TokenProvider() {
        override suspend fun getTokenData() = TokenProviderTokenData(customer, "refresh")
        override suspend fun refreshAndGetTokenData() = getTokenData()
    }
    modules(
        loggingModule, coroutinesModule, alertsModule,
        module {
            single<PlatformInfo> { answering("getName" to "Android", "getVersionName" to "1.0") }
            single<FeatureToggleWrapper> { answering("isDebugWhiteHeaderEnabled" to false) }
            single<RemoteConfigRepository> { answering() }
        },
        networkBaseModule(signedIn, Capabilities(tenant = "tcx")),
    )
    modules(orderDetailFeatureModules({ "${baseUrl}api/" }, { "101" }))
}

/** The app's platform facts, toggles and config: the named getters answer, nothing else is read. */
private inline fun <reified T> answering(vararg values: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        values.toMap()[method.name] ?: error("${method.name} is not read")
    } as T
