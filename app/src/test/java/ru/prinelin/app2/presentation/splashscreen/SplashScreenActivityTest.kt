package ru.prinelin.app2.presentation.splashscreen

import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.R
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity

/**
 * The older program's launcher: the splash hands its extras on to the main screen, which opens on its first tab;
 * the start signs the device in on the backend stand-in (the program's address is this machine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = PerekApplication::class)
class SplashScreenActivityTest {

    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun theSplashOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainScreenActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainScreenActivity::class.java, next).setup().get()
        assertTrue(main.findViewById<View>(R.id.tabPerek).isSelected)

        // The start signs the device in: the stand-in's tokens for this device are kept.
        awaitStart { UserProfile.getAccessToken().orEmpty().startsWith(ApplicationSettings.getDeviceUuid()) }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
