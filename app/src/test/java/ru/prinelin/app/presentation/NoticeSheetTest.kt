package ru.prinelin.app.presentation

import android.content.Context
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.dcnoticesheet.feature.NoticeSheetState
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.presentation.screen.help.HelpController
import ru.prinelin.app.MainScreenComposeTestBase

/**
 * The notice sheet as the program shows it: once the main screen is up, MainActivity loads
 * the main page's description (the backend stand-in's DC screen "tcx-main-v1", a test stand's) and
 * its overlay shows the page's sheet; the button follows the sheet's link and the sheet goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class NoticeSheetTest : MainScreenComposeTestBase() {
    @Test
    fun theMainPagesSheetShowsOverTheMainScreenAndItsButtonFollowsItsLink() {
        RuntimeEnvironment.getApplication().getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit()
            .putString("app_icon", "default").putString("environmentKey", PrinelinEnvironment.STAGE.name).commit()
        // The page's load and the sheet each wait on their toggle.
        val toggles = KoinPlatform.getKoin().get<FeatureToggleProvider>()
        runBlocking {
            toggles.changeToggle("notice_sheet_v2_main", true)
            toggles.changeToggle("notice_sheet_main", true)
        }
        val activity = startMain()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Помощь рядом").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ответы на частые вопросы собраны в разделе помощи").assertExists()

        compose.onNodeWithText("Открыть помощь").performClick()
        awaitStart { activity.router.backstack.last().controller is HelpController }
        assertTrue(activity.noticeSheetViewModel.state.value !is NoticeSheetState.Visible)
    }
}
