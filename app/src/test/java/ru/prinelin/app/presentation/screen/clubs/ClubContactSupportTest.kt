package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.LauncherScreenTestBase
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController

/**
 * The bar club's forms past their limit: a user who has made ten forms joins the
 * bar club and taps "Заполнить анкету" on the welcome; the club's support sheet shows instead of the
 * form, and its button opens the support chat (its page asked of the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ClubContactSupportTest : LauncherScreenTestBase() {
    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    @Test
    fun pastTheFormsLimitTheSupportSheetOpensTheSupportChat() {
        repeat(10) {
            val post = URL("${backend.baseUrl}api/customer/1.2.3001.0/user/loyalty/new-club/bar/form").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.outputStream.use { it.write("""{"barData": {"preferredDrinks": ["wine"], "averageCheckPrice": "to3000"}}""".toByteArray()) }
            assertEquals(200, post.responseCode)
        }
        val activity = openClub("Винный клуб")
        idleUntil { "Вступить в клуб" in texts(activity.router.backstack.last().controller.view) }
        tap(activity.router.backstack.last().controller.view, "Вступить в клуб")
        idleUntil { "Заполнить анкету" in texts(sheet()) }
        tap(sheet(), "Заполнить анкету")

        idleUntil { "Написать в поддержку" in texts(sheet()) }
        tap(sheet(), "Написать в поддержку")
        idleUntil { backend.received.any { it.path.endsWith("/support/chat") } }
        assertTrue(activity.router.backstack.none { it.controller is FormsComposeController })
    }
}
