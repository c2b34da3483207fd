package com.solteza.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.seltevel.browser.sdk.js.notificators.api.LocationJSNotificator

/**
 * A page's request for the device's position, answered through the browser SDK's location bridge on
 * the shared location module that the program's Koin start loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestPrinelinApplication::class)
class PageLocationTest {
    private val app: PrinelinApplication = ApplicationProvider.getApplicationContext()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val webView = WebView(activity)
    private val bridge = KoinPlatform.getKoin().get<ContanierJsNotificators>()
        .getJsNotificator(LocationJSNotificator::class.java)

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aPageGetsThePositionOnceAllowedAndAnErrorWhenNoFixComes() {
        bridge.injectWebView(activity, webView)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        bridge.getCurrentGeolocation()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.7558264912
            longitude = 37.6173
            time = System.currentTimeMillis()
        })
        val answer = awaitScript("GET_CURRENT_GEOLOCATION")
        assertTrue(answer, answer.contains("GET_CURRENT_GEOLOCATION_SUCCESS"))
        assertTrue(answer, answer.contains("55.755826") && answer.contains("37.6173"))

        // Without the permission a page's request is answered as denied once the user refuses.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bridge.getCurrentGeolocation()
        shadowOf(Looper.getMainLooper()).idle()
        bridge.handlePermissionResult(intArrayOf(-1))
        assertTrue(awaitScript("PERMISSION_DENIED").contains("GET_CURRENT_GEOLOCATION_ERROR"))
    }

    /** Answers reach the page from the main thread once the position comes; waits for [text]. */
    private fun awaitScript(text: String): String {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val script = shadowOf(webView).lastEvaluatedJavascript
            if (script != null && script.contains(text)) return script
            Thread.sleep(10)
        }
        throw AssertionError("no answer containing $text; last was ${shadowOf(webView).lastEvaluatedJavascript}")
    }
}
