package com.solteza.orderdetail

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.test.core.app.ActivityScenario
import com.solteza.DeviceIdRepository
import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCTheme
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.bottomSheet.TCBottomSheetController
import com.solteza.navigation.compose.bottomSheet.TCStackedSheetHost
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.orderdetail.feature.navigator.cartpinning.CartIslandPinningController
import com.solteza.orderdetail.feature.navigator.cartpinning.LocalCartIslandPinningController
import com.solteza.orderdetail.navigation.OrderFlowTCAlert
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.orderdetail.feature.di.orderDetailFeatureModules
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.shared.di.alertsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.di.signHeaderModule
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
            single<PlatformInfo> {
                val device = object : DeviceIdRepository { override val deviceId = "device-1" }
                answering("getName" to "Android", "getVersionName" to "1.0", "getPackageName" to "ru.prinelin.app", "getDeviceIdRepository" to device)
            }
            single<FeatureToggleWrapper> { answering("isDebugWhiteHeaderEnabled" to false) }
            single<RemoteConfigRepository> { answering() }
            signHeaderModule()
        },
        networkBaseModule(signedIn, Capabilities(tenant = "tcx")),
    )
    modules(orderDetailFeatureModules({ "${baseUrl}api/" }, { "101" }))
}

/**
 * Shows the flow's routes in an activity as the order flow's screen hosts them: inside the app's sheet
 * host, with the cart-island pinning controller and the flow's alert.
 */
fun showOrderFlow(state: Navigation3State, adapters: List<TCNavigationComposeAdapter>) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).addOrUpdateActivity(
        ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
    )
    ActivityScenario.launch(ComponentActivity::class.java).onActivity {
        it.setContent {
            TCTheme(TC.TCX, false) {
                TCStackedSheetHost(TCBottomSheetController()) {
                    CompositionLocalProvider(LocalCartIslandPinningController provides CartIslandPinningController {}) {
                        Box {
                            Navigation3Host(state, adapters)
                            OrderFlowTCAlert()
                        }
                    }
                }
            }
        }
    }
}

/** The app's platform facts, toggles and config: the named getters answer, nothing else is read. */
private inline fun <reified T> answering(vararg values: Pair<String, Any>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        values.toMap()[method.name] ?: error("${method.name} is not read")
    } as T
