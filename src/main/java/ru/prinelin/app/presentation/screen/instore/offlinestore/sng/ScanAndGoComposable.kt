/*
 * Hosts the Scan & Go screen inside the app theme and passes the constructor's enabled flag and
 * action callback straight through to ScanAndGoScreen.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Composable

import ru.prinelin.app.presentation.compose.base.BaseComposable

import unnamed.ActionRunner
import unnamed.AppThemeHost
import unnamed.ScanAndGoState

/**
 * Compose host for the Scan & Go screen.
 */
@SuppressLint("ViewConstructor")
class ScanAndGoComposable(
    context: Context,
    private val isEnabled: Boolean,
    private val callback: ActionRunner,
) : BaseComposable<ScanAndGoState>(context) {

    @Composable
    override fun Content() {
        AppThemeHost.Host {
            // isEnabled is fixed when this composable is built, so later changes by the caller
            // never reach the screen.
            ScanAndGoScreen(
                isEnabled = isEnabled,
                callback = callback,
            )
        }
    }
}
