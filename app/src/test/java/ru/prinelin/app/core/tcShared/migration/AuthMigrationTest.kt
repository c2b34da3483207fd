package ru.prinelin.app.core.tcShared.migration

import com.solteza.DeviceIdRepository
import com.solteza.orderdetail.api.OrdersApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.awaitStart
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * The unified sign-in's hand-over (toggle "tcx_unified_auth" on the stand-in's splitter): the start
 * gives the shared client the host's device id, so a signed-in user's shared call (the order flow's
 * orders, whose client sends X-DEVICE-ID) is taken as the session's device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class AuthMigrationTest {
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
    }

    @Test
    fun aSignedInUsersSharedCallGoesThroughAsTheHostsDevice() {
        launched = startSignedIn("user")
        val koin = KoinPlatform.getKoin()
        awaitStart { koin.get<DeviceIdRepository>().deviceId == "device-1" }

        val page = runBlocking { koin.get<OrdersApi>().getOrderListPage(limit = 20, offset = 0) }

        assertEquals(3, page?.total)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        /** Up, with the toggle, before the Application starts. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            backend.splitter.toggles += "tcx_unified_auth"
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
