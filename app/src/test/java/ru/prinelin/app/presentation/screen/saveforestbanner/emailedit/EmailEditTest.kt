package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.impl.AppPrefsRepoAndroid
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.startToMainScreen

/**
 * The e-mail for electronic receipts as the settings open it (the navigator's goToEditEmail in the
 * launcher activity, the presenter from the activity's graph), for a signed-in user whose profile
 * the backend stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class EmailEditTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun shown(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aValidEMailIsSavedAndAnInvalidOneCannotBe() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        AppPrefsRepoAndroid(RawPrefs(app), true).environment = PrinelinEnvironment.STAGE
        val userRepo = app.graphUserPrefs()
        userRepo.deviceUuid = "device-1"
        userRepo.authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        val activity = startToMainScreen().also { launched = it }.get()

        activity.navigator.goToEditEmail("")
        idle()
        val field = activity.findViewById<EditText>(R.id.saveForestEmailEdit)
        val save = { shown(activity.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == "Сохранить" } }
        field.setText("anna.mail.example")
        idle()
        assertFalse(save().isEnabled)

        field.setText("anna@new.example")
        idle()
        assertTrue(save().isEnabled)
        save().performClick()
        val until = System.currentTimeMillis() + 5_000
        do idle() while (activity.router.backstack.any { it.controller is EmailEditController } && System.currentTimeMillis() < until)

        assertTrue(activity.router.backstack.none { it.controller is EmailEditController })
        assertEquals(listOf("/api/customer/1.2.3001.0/user/profile/email"), backend.received.filter { it.method == "PUT" }.map { it.path })
        assertTrue(backend.received.last().path.endsWith("/user/profile"))
    }
}
