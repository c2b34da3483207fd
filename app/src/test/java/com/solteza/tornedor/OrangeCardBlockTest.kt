package com.solteza.tornedor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.bluelinelabs.conductor.RouterTransaction
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ABSegment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.startToMainScreen

/**
 * The loyalty carousel's orange card and packet blocks (their toggles on), from the user's profits and
 * privileges: a user without the orange bank card sees the points that paying with it would bring, one
 * with it the card's cashback, and one without the packet its offer (a wide screen, so that the
 * carousel's later blocks are laid out). The backend stand-in is up, with the blocks' toggles, before
 * the Application starts and loads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class, qualifiers = "w900dp-h800dp")
class OrangeCardBlockTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.pause()?.stop()
        stopKoin()
        backend.loyalty.bankCard = bankCardOfTheData
    }

    @Test
    fun theCarouselShowsTheOrangeCardAndThePacketOfTheUser() {
        openStoreTab()

        compose.waitUntil(20_000) { compose.onAllNodesWithText("Баллы за покупки картой").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("340").assertExists()
        compose.onNodeWithText("Больше кешбэка с подпиской").assertExists()
    }

    @Test
    fun aHolderOfTheOrangeCardSeesItsCashback() {
        backend.loyalty.bankCard = buildJsonObject {
            put("has_bank_card", true)
            put("card_percent", 7.0)
            put("card_type", "debit")
        }
        openStoreTab()

        compose.waitUntil(20_000) { compose.onAllNodesWithText("Кешбэк 7%").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Апельсиновая карта").assertExists()
        compose.onNodeWithText("Баллы за покупки картой").assertDoesNotExist()
    }

    private fun openStoreTab() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default")
            .putString("environmentKey", PrinelinEnvironment.STAGE.name)
            .commit()
        app.graphUserPrefs().apply {
            deviceUuid = "device-1"
            authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        }

        // The device is online (Robolectric's active network has no internet capability of its own).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })

        launched = startToMainScreen()
        // A user in the new brand header test: the Store tab's home is "tcx-homepage-marked", whose
        // loyalty block the carousel is (the tab opened anew, as the main screen creates it).
        runBlocking {
            KoinPlatform.getKoin().get<SegmentationRepository>().setSegments(listOf(ABSegment("tcx_new_brand_header_test", "b")))
        }
        launched!!.get().router.setRoot(RouterTransaction.with(InStoreDcController()).tag(BottomTab.Store.tag))
    }

    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var bankCardOfTheData: JsonObject

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().apply { splitter.toggles += listOf("orange_bank_card_carousel_epl", "packet_banner_carousel_epl") }.start()
            bankCardOfTheData = backend.loyalty.bankCard
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
