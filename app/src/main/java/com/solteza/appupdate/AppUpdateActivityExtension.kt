package com.solteza.appupdate

import androidx.activity.ComponentActivity

import com.solteza.appupdate.data.AppUpdateAlertPresenter
import com.solteza.appupdate.data.AppUpdateProviderDelegate

import org.koin.mp.KoinPlatform

/**
 * Extension function that hands this Activity to the AppUpdate provider delegate
 * and alert presenter resolved from Koin.
 *
 * Usage:
 * class MainActivity : ComponentActivity() {
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *         setCurrentActivityForAppUpdate()
 *     }
 * }
 */
fun ComponentActivity.setCurrentActivityForAppUpdate() {
    // Both lookups throw if Koin has no binding, and the casts throw ClassCastException unless the
    // bindings are these Impl classes. Calling this again replaces the previously stored Activity.
    val koin = KoinPlatform.getKoin()

    // Get the AppUpdateProviderDelegate and set the current activity
    val providerDelegate: AppUpdateProviderDelegate = koin.get()
    (providerDelegate as AppUpdateProviderDelegateImpl).setCurrentActivity(this)

    // Get the AppUpdateAlertPresenter and set the current activity
    val alertPresenter: AppUpdateAlertPresenter = koin.get()
    (alertPresenter as AppUpdateAlertPresenterImpl).setCurrentActivity(this)
}
