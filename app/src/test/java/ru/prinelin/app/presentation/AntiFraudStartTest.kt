package ru.prinelin.app.presentation

import com.solteza.caf.ProcessAntiFraudServer
import com.solteza.remoteconfig.RemoteConfigRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.BackendFirstTest
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * The anti-fraud device report: MainActivity's start hands the user to the anti-fraud SDK,
 * which sends its signed report to the server the remote config names (the process's stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class AntiFraudStartTest : BackendFirstTest() {
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    @Test
    fun `a signed-in start sends the device report under the user's X5 ID`() {
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User(uuid = "user-anna", x5id = 5500123L)
        // The launcher reads the remote config the process has: here its own load at the start has
        // come in, as when the app is opened again (a first start's comes later: the SDK's own URL).
        val remoteConfig = GlobalContext.get().get<RemoteConfigRepository>()
        awaitStart { remoteConfig.configuration != null }

        launched = startSignedIn("access-signed-in")

        // Reports of the process's earlier starts may come first (and a start's report to the SDK's own
        // URL, when its config had not come, may hold the SDK's one thread while a DNS lookup times out).
        val report = generateSequence { ProcessAntiFraudServer.standIn.takeReport(60_000) }
            .first { it.service.getString("userId") == "5500123" }
        assertEquals("SESSION_INIT", report.typeOfAction)
    }
}
