package ru.prinelin.app.navigation.adapters

import android.content.Intent
import com.solteza.navigation.deeplink.DeeplinkSusaninHandlerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.OrangeCardConstants
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import ru.prinelin.app.startToMainScreen

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrangeCardRouteTest {
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    @Test
    fun theOrangeCardRouteOpensTheCardPageOfTheStandChosenAtThatMoment() {
        val main = startToMainScreen().also { launched = it }.get()
        val links = KoinPlatform.getKoin().get<DeeplinkSusaninHandlerV2>()

        val started = mutableListOf<Intent>()
        fun webViews(): List<String?> {
            generateSequence { shadowOf(main).nextStartedActivity }.toCollection(started)
            return started.filter { it.component?.className == SDKWebViewActivity::class.java.name }
                .map { it.getStringExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY) }
        }

        // The product card's offer for a user without the card appends "orange_card_webview" alone;
        // on the stage stand (the developer menu's setting) it opens the stage card page.
        assertTrue(links.handleDeeplink("tsxapp://screen?rname=orange_card_webview"))
        awaitStart { webViews().isNotEmpty() }
        assertEquals(listOf(OrangeCardConstants.API_ORANGE_CARD_TEST), webViews())

        // The stand is read at each route: after a switch to production the next one opens its page.
        AppPrefsRepoAndroid(RawPrefs(RuntimeEnvironment.getApplication()), true).environment =
            PrinelinEnvironment.PRODUCTION
        assertTrue(links.handleDeeplink("tsxapp://screen?rname=orange_card_webview"))
        awaitStart { webViews().size == 2 }
        assertEquals(OrangeCardConstants.API_ORANGE_CARD_PROD, webViews().last())
    }
}
