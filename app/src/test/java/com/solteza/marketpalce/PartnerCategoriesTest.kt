package com.solteza.marketpalce

import android.content.ContentProvider
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.solteza.DeviceIdRepository
import com.solteza.PlatformInfo
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.ds.theme.TCTheme
import com.solteza.marketpalce.di.marketplaceFeatureModule
import com.solteza.marketpalce.main.navigator.PartnerNavigator
import com.solteza.marketpalce.main.navigator.PartnerNavigatorMock
import com.solteza.marketpalce.navigation.PartnerNavigation
import com.solteza.marketpalce.partnerCategory.PartnerCategoryRoute
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.network.publicapi.dependencies.Capabilities
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.shared.di.analyticsModule
import com.solteza.shared.di.coroutinesModule
import com.solteza.shared.di.loggingModule
import com.solteza.shared.di.networkBaseModule
import com.solteza.shared.di.signHeaderModule
import com.solteza.shared.koin.KoinBootstrap
import com.solteza.shared.koin.KoinRuntime
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * Partner marketplace opened through its shared route "Partner": the partner store's
 * categories come from the backend stand-in and show under the partner's name; a tap on one asks
 * the navigator for its second level within the partner's category; a failed load shows the error
 * placeholder, whose button loads the categories again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PartnerCategoriesTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun partnerCategoriesShowAndATapOpensTheSecondLevel() {
        val opened = mutableListOf<String>()
        openPartner("P100", object : PartnerNavigator {
            override fun back() = Unit
            override fun toCategoryLevelTwo(
                categoryId: String, type: String?, partnerSapId: String, categoryGroupType: String,
                partnerCategoryName: String, partnerCategoryId: String,
            ) {
                opened += "$categoryId $partnerSapId $partnerCategoryId $partnerCategoryName"
            }
            override fun toAdvertisingInfo(disclaimer: String, infoLink: String) = Unit
            override fun search() = Unit
        })

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Текстиль")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Товары для дома").assertExists()
        compose.onNodeWithText("Посуда").assertExists()
        compose.onNodeWithText("Хранение").assertExists()

        compose.onNodeWithText("Посуда").performClick()
        compose.waitForIdle()
        assertEquals(listOf("9011 P100 9001 Товары для дома"), opened)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndTryAgainLoadsTheCategories() {
        backend.failNext()
        openPartner("P100", PartnerNavigatorMock())

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Что-то пошло не так")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Посуда")).fetchSemanticsNodes().isEmpty())

        compose.onNodeWithText("Попробовать ещё раз").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Посуда")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Товары для дома").assertExists()
    }

    /** Opens the partner's grid through its route, on the marketplace's Koin modules as the host's provider hands them in. */
    private fun openPartner(partnerId: String, navigator: PartnerNavigator) {
        val guest = object : TokenProvider() {
            override suspend fun getTokenData() = TokenProviderTokenData("guest", "refresh")
            override suspend fun refreshAndGetTokenData() = getTokenData()
        }
        val bootstrap = KoinBootstrap(KoinRuntime())
        bootstrap.start(
            listOf(
                loggingModule, coroutinesModule, analyticsModule,
                module {
                    single<PlatformInfo> {
                        val device = object : DeviceIdRepository { override val deviceId = "device-1" }
                        Proxy.newProxyInstance(PlatformInfo::class.java.classLoader, arrayOf(PlatformInfo::class.java)) { _, m, _ ->
                            mapOf("getName" to "Android", "getVersionName" to "1.0", "getPackageName" to "ru.prinelin.app", "getDeviceIdRepository" to device)[m.name]
                                ?: error("${m.name} is not read")
                        } as PlatformInfo
                    }
                    signHeaderModule()
                },
                networkBaseModule(guest, Capabilities(tenant = "tcx")),
            ),
        )
        val appModeProvider = object : AppModeProvider() {}
        bootstrap.startFeatures(marketplaceFeatureModule({ "${backend.baseUrl}api/" }, { "" }, { appModeProvider }))
        val state = Navigation3State(mutableStateListOf(Nav3Entry(TCRoute("root"))))
        val adapters = listOf(TCNavigationComposeAdapter(screenName = "root", view = {})) +
            PartnerNavigation.adapters(navigator)
        assertTrue(Navigation3SusaninHost(state, adapters).append(PartnerCategoryRoute.route(partnerId)))
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { Navigation3Host(state, adapters) } }
        }
    }
}
