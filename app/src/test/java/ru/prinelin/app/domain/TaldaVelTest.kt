package ru.prinelin.app.domain

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TaldaVelInitCallback
import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import unnamed.SPayIdleInitializer

/**
 * The payment SDK as the program starts and uses it: PrinelinApplication queues
 * SPayIdleInitializer with its init config on the main looper, and TaldaVelHandler checks
 * readiness and pays an order's bank invoice through the SDK (its stand-in answers unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaldaVelTest {

    @After
    fun tearDown() = SPaySdkApp.getInstance().reset()

    /** The config and idle handler exactly as PrinelinApplication.onCreate builds them. */
    private fun queueSPayInitAsTheApplicationDoes() {
        val application = RuntimeEnvironment.getApplication() as Application
        val sPayConfig =
            SPaySdkInitConfig(
                false,
                SPayStage.Prod,
                SPayHelperConfig(false, emptyList()),
                false,
                true,
                false,
                true,
                null,
                TaldaVelInitCallback(),
            )
        Looper.getMainLooper().queue.addIdleHandler(SPayIdleInitializer(application, sPayConfig))
    }

    /** The main thread runs a message and then has nothing left to do. */
    private fun mainThreadGoesIdle() {
        Handler(Looper.getMainLooper()).post {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sdkInitialisesOnceWhenTheMainThreadGoesIdle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = TaldaVelHandler(WeakReference(activity))

        queueSPayInitAsTheApplicationDoes()
        assertFalse(handler.isTaldaVelAvailable().blockingGet())

        mainThreadGoesIdle()
        val config = SPaySdkApp.getInstance().config!!
        assertEquals(SPayStage.Prod, config.stage)
        assertTrue(handler.isTaldaVelAvailable().blockingGet())

        // The handler removed itself: a later idle moment doesn't initialise again.
        SPaySdkApp.getInstance().reset()
        mainThreadGoesIdle()
        assertNull(SPaySdkApp.getInstance().config)
    }

    @Test
    fun orderPaidThroughTheSdkIsUnpaidByDefault() {
        queueSPayInitAsTheApplicationDoes()
        mainThreadGoesIdle()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<PaymentResult>()

        val payment = TaldaVelHandler(WeakReference(activity))
            .processOrder("invoice-1", "order-1") { results += it }
        assertTrue(results.isEmpty()) // nothing runs before subscription
        payment.blockingAwait()

        assertEquals(listOf<PaymentResult>(PaymentResult.Cancel), results)
        assertEquals(listOf("invoice-1"), SPaySdkApp.getInstance().payments)
    }

    @Test
    fun goneActivityFailsBothCalls() {
        val handler = TaldaVelHandler(WeakReference<Activity>(null))

        assertEquals("Activity is null", handler.isTaldaVelAvailable().blockingGetError())
        assertEquals("Activity is null", handler.processOrder("invoice-1", "order-1") {}.blockingGetError())
        assertTrue(SPaySdkApp.getInstance().payments.isEmpty())
    }

    private fun io.reactivex.Single<*>.blockingGetError(): String? =
        runCatching { blockingGet() }.exceptionOrNull()?.message

    private fun io.reactivex.Completable.blockingGetError(): String? = blockingGet()?.message
}
