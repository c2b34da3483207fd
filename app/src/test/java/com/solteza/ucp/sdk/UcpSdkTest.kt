package com.solteza.ucp.sdk

import android.app.Application
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.solteza.ucp.sdk.model.MobileTrigger
import com.solteza.ucp.sdk.model.PushService
import com.solteza.ucp.sdk.scheduling.UcpPeriodicRefreshWorker
import com.solteza.ucp.sdk.scheduling.UcpRetryWorker
import com.sun.net.httpserver.HttpServer
import com.zaltatec.studio.server.UcpPushStatusServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AlreadyProcessing
import unnamed.DelayConfig
import unnamed.TokenProvider
import unnamed.UcpSdk
import unnamed.UcpSdkConfiguration

/**
 * The new UCP SDK as the app builds it (createUCPSdk) and calls it (initialize, registerToken,
 * sendNotificationStatus, deleteToken, loadNotificationBitmap, its WorkManager workers), against
 * the UCP stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UcpSdkTest {
    private lateinit var server: UcpPushStatusServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = UcpPushStatusServer()
        app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        ucpApiEndpoint = server.baseUrl().removeSuffix("/push-status/api/v1/")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun sdk(firstDelayMs: Long = 20, maxDelayMs: Long = 1_000, storedToken: String? = null): UcpSdk = createUCPSdk(
        app,
        UcpSdkConfiguration(
            PushService.FCM,
            DelayConfig(firstDelayMs, maxDelayMs, 0.1, 0.4),
            DelayConfig(firstDelayMs, maxDelayMs, 0.1, 0.4),
            object : TokenProvider {
                override fun getVersion(): String? = storedToken
            },
            null,
            null,
            null,
        )
    )

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; server got ${server.received().map { it.method + " " + it.path + " " + it.body }}" }
            Thread.sleep(20)
        }
    }

    /** The calls the SDK made, each entry of a batch as its own call. */
    private fun calls() = server.received().filter { it.path != "events/" }

    /** The batches the SDK posted, with the server's answers. */
    private fun batches() = server.received().filter { it.path == "events/" }

    private fun workState(name: String): WorkInfo.State? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().firstOrNull()?.state

    @Test
    fun initializeSchedulesTheWeeklyRefreshAndSendsWhatAnEarlierSessionLeft() {
        val first = sdk(firstDelayMs = 3_000)
        server.failNext(503, 1)
        runBlocking { first.processor.registerToken("left-token", MobileTrigger.COLD_START) }
        waitFor("the refused batch") { server.received().isNotEmpty() }

        // A new process: the event is still queued and initialize sends it
        val sdk = sdk()
        sdk.initialize()

        assertEquals(WorkInfo.State.ENQUEUED, workState("ucp_periodic_refresh_work"))
        waitFor("the queued registration") { "left-token" in server.tokens() }
        waitFor("the first session's run to end") { runBlocking { first.processor.retryProcessor.processAllEvents() } != AlreadyProcessing }
    }

    @Test
    fun registerTokenReplacesTheOldTokenOnTheServer() {
        val sdk = sdk()
        runBlocking { sdk.processor.registerToken("token-1", MobileTrigger.COLD_START) }
        waitFor("token-1") { "token-1" in server.tokens() }

        runBlocking { sdk.processor.registerToken("token-2", MobileTrigger.COLD_START) }
        waitFor("token-2") { "token-2" in server.tokens() }

        assertEquals(setOf("token-2"), server.tokens().keys)
        val second = server.tokens().getValue("token-2")
        assertEquals("token-1", second.get("old_token").asString)
        // A cold start that brings a new token is reported as a token change
        assertEquals(MobileTrigger.CHANGE_TOKEN.value, second.get("mobile_trigger").asString)
        assertEquals("android", second.get("mobile_platform").asString)
        assertEquals("fcm", second.get("mobile_push_service").asString)
    }

    @Test
    fun pushStatusesReachTheServerInOrder() {
        val sdk = sdk()
        for (status in listOf("DELIVERED", "READ", "CLOSED")) {
            runBlocking { sdk.processor.sendNotificationStatus("ucp-message-7", status) }
            waitFor(status) { server.statuses()["ucp-message-7"]?.lastOrNull() == status }
        }
        assertEquals(listOf("DELIVERED", "READ", "CLOSED"), server.statuses()["ucp-message-7"])
        val closed = calls().last()
        assertEquals(MobileTrigger.PUSH_STATUS_CLOSED.value, closed.body.get("mobile_trigger").asString)
    }

    @Test
    fun deleteTokenRemovesTheDeviceAndDoesNothingWithoutAToken() {
        val sdk = sdk()
        runBlocking { sdk.processor.deleteToken() }
        runBlocking { sdk.processor.registerToken("token-9", MobileTrigger.COLD_START) }
        waitFor("token-9") { "token-9" in server.tokens() }

        runBlocking { sdk.processor.deleteToken() }
        waitFor("the delete") { server.tokens().isEmpty() }
        assertEquals(listOf("POST statuses/token/", "DELETE statuses/token/"), calls().map { it.method + " " + it.path })
    }

    @Test
    fun aServerFailureSchedulesTheRetryWorkerAndTheEventIsSentLater() {
        val sdk = sdk()
        server.failNext(500, 2)
        runBlocking { sdk.processor.registerToken("token-r", MobileTrigger.COLD_START) }

        waitFor("the retried registration") { "token-r" in server.tokens() }
        assertEquals(listOf(500, 500, 200), batches().map { it.answered })
        assertEquals(WorkInfo.State.ENQUEUED, workState("ucp_retry_work"))
    }

    @Test
    fun aRefusedRequestIsDroppedWithoutRetry() {
        val sdk = sdk()
        server.failNext(400, 1)
        runBlocking { sdk.processor.registerToken("token-x", MobileTrigger.COLD_START) }
        waitFor("the refusal") { server.received().isNotEmpty() }
        waitFor("the run to end") { runBlocking { sdk.processor.retryProcessor.processAllEvents() } != AlreadyProcessing }

        assertTrue(server.tokens().isEmpty())
        assertEquals(listOf(400), batches().map { it.answered })
        assertNull(workState("ucp_retry_work"))
    }

    @Test
    fun aRequestTheFirewallKeepsRejectingIsGivenUpAfterFifteenTries() {
        val sdk = sdk(firstDelayMs = 5, maxDelayMs = 20)
        server.failNext(406, 100)
        runBlocking { sdk.processor.registerToken("token-waf", MobileTrigger.COLD_START) }
        waitFor("the tries") { batches().size >= 15 }
        waitFor("the run to end") { runBlocking { sdk.processor.retryProcessor.processAllEvents() } != AlreadyProcessing }

        assertEquals(15, batches().size)
        assertTrue(batches().all { it.answered == 406 })
        server.failNext(200, 0)
        runBlocking { sdk.processor.retryProcessor.processAllEvents() }
        assertEquals("nothing left queued", 15, batches().size)
    }

    @Test
    fun theRetryWorkerSendsWhatAnEarlierProcessLeftQueued() {
        // The first process is refused and waits 3 s before its own retry
        val first = sdk(firstDelayMs = 3_000)
        server.failNext(503, 1)
        runBlocking { first.processor.registerToken("token-w", MobileTrigger.COLD_START) }
        waitFor("the refused batch") { server.received().isNotEmpty() }

        // WorkManager starts the retry worker in a new process, where the SDK was created again
        sdk()
        val result = runBlocking { TestListenableWorkerBuilder<UcpRetryWorker>(app).build().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue("token-w" in server.tokens())
        waitFor("the first process's run to end") { runBlocking { first.processor.retryProcessor.processAllEvents() } != AlreadyProcessing }
        assertEquals(1, calls().count { it.answered == 200 })
    }

    @Test
    fun thePeriodicRefreshWorkerRegistersTheStoredTokenAgain() {
        val sdk = sdk()
        runBlocking { sdk.processor.registerToken("token-p", MobileTrigger.COLD_START) }
        waitFor("token-p") { "token-p" in server.tokens() }
        waitFor("the run to end") { runBlocking { sdk.processor.retryProcessor.processAllEvents() } != AlreadyProcessing }

        val result = runBlocking { TestListenableWorkerBuilder<UcpPeriodicRefreshWorker>(app).build().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        waitFor("the scheduled registration") { calls().size == 2 }
        assertEquals(MobileTrigger.SCHEDULED_TOKEN.value, server.tokens().getValue("token-p").get("mobile_trigger").asString)
    }

    @Test
    fun loadNotificationBitmapDownsamplesTheImageAndFailsSoftly() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        images.createContext("/img/") { exchange ->
            val body = if (exchange.requestURI.path == "/img/push.png") png else "not an image".toByteArray()
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/img/missing.png") 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        images.start()
        try {
            val base = "http://127.0.0.1:${images.address.port}/img/"
            val sdk = sdk()

            val bitmap = runBlocking { sdk.loadNotificationBitmap(base + "push.png", 100) }
            assertNotNull(bitmap)
            assertTrue("${bitmap!!.width}x${bitmap.height}", bitmap.width <= 100 && bitmap.height <= 100 && bitmap.width > 0)

            assertNull(runBlocking { sdk.loadNotificationBitmap(base + "missing.png", 100) })
            assertNull(runBlocking { sdk.loadNotificationBitmap("ftp://127.0.0.1/push.png", 100) })
        } finally {
            images.stop(0)
        }
    }
}
