/*
 * Carries out the view actions a web page requests through the JS bridge: it shows snackbar
 * toasts, reports load errors, applies a page color to the status bar and window, switches screen
 * brightness and sets tab badges. Each method returns a Result, and runCatching turns a thrown
 * exception into a failure instead of letting it escape. The one piece of shared state is
 * tabStatusBarColor, which setBackgroundColor writes and getStatusBarColor reads. When the toast
 * or tab-bar controller is null, those calls do nothing and still succeed.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview.delegate

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.solteza.webview.jsbridge.view.ViewDelegate
import com.solteza.webview.jsbridge.view.params.PresentToastParams
import com.solteza.webview.jsbridge.view.params.ReportLoadErrorParams
import com.solteza.webview.jsbridge.view.params.SetBackgroundColorParams
import com.solteza.webview.jsbridge.view.params.SetScreenBrightnessParams
import com.solteza.webview.jsbridge.view.params.SetupBadgeParams
import ru.seltevel.browser.sdk.ext.setStatusBarColor
import ru.seltevel.browser.sdk.js.notificators.impl.controller.BrightnessJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.TabBarJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.ToastJsViewController
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.x5.browser.R
import ru.x5.common.widget.snackbar.CustomSnackbar
import timber.log.Timber

class Tc5ViewDelegateImpl(
    private val context: Context,
    private val activityProvider: () -> Activity?,
    private val toastJsViewController: ToastJsViewController?,
    private val tabBarJsViewController: TabBarJsViewController?,
    private val brightnessJsViewController: BrightnessJsViewController,
    private val browserLogger: BrowserLogger,
    private val onReportLoadError: (criticalError: Boolean, message: String?) -> Unit,
) : ViewDelegate {

    /**
     * Stays null until setBackgroundColor's posted block runs, so a read made right after
     * setBackgroundColor returns may still see the previous value.
     */
    private var tabStatusBarColor: Int? = null

    override fun presentToast(params: PresentToastParams): Result<Unit> {
        return kotlin.runCatching {
            // A missing container or an empty message ends the call as a success with nothing
            // shown.
            val container = toastJsViewController?.snackBarContainer ?: return@runCatching
            if (params.message.isEmpty()) return@runCatching
            val behavior = BaseTransientBottomBar.Behavior().apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
            }
            val timeout = params.timeout
            // The timeout is capped at MAX_TOAST_TIMEOUT: 10 becomes 3, 2 stays 2, and null is
            // passed on unchanged for CustomSnackbar to handle.
            val timeoutSeconds = if (timeout != null && timeout > MAX_TOAST_TIMEOUT) {
                MAX_TOAST_TIMEOUT
            } else {
                timeout
            }
            CustomSnackbar
                .make(
                    container,
                    params.message,
                    params.textColor,
                    params.backgroundColor,
                    params.icon,
                    timeoutSeconds,
                )
                .setBehavior(behavior)
                .show()
        }
    }

    override fun reportLoadError(params: ReportLoadErrorParams): Result<Unit> {
        return kotlin.runCatching {
            // The raw payload goes to the browser logger, but the callback gets a fixed localized
            // title and a critical flag of true.
            browserLogger.logMessage(WEB_APP_ERROR_TAG, mapOf(LOG_PAYLOAD_KEY to params.payload))
            Timber.e("reportLoadError from web: ${params.payload}")
            onReportLoadError(true, context.getString(R.string.title_error_report_load))
        }
    }

    override fun getStatusBarColor(): Result<Int?> = Result.success(tabStatusBarColor)

    override fun setBackgroundColor(params: SetBackgroundColorParams): Result<Unit> {
        val activity = activityProvider()
            ?: return Result.failure(IllegalStateException("Activity is not available"))

        return kotlin.runCatching {
            // Color.parseColor throws IllegalArgumentException for an unknown format; error()
            // rethrows it with the raw string in the message, and runCatching returns that as a
            // failure.
            val colorInt = try {
                params.color.toColorIntFormat()
            } catch (e: IllegalArgumentException) {
                error("Invalid color format: ${params.color}")
            }
            // The status bar and window must be changed on the UI thread, so this block is only
            // posted and success is returned before the color is applied.
            activity.runOnUiThread {
                activity.setStatusBarColor(colorInt)
                tabStatusBarColor = colorInt
                activity.window?.setBackgroundDrawable(ColorDrawable(colorInt))
            }
        }
    }

    override fun setScreenBrightness(params: SetScreenBrightnessParams): Result<Unit> {
        return kotlin.runCatching {
            // Only the exact string "max" turns maximum brightness on; any other value, including
            // "MAX", passes false.
            brightnessJsViewController.setBrightness(params.value == BRIGHTNESS_MAX)
        }
    }

    override fun setupBadge(params: SetupBadgeParams): Result<Unit> {
        return kotlin.runCatching {
            // The string tabId is reduced to its hashCode because the controller takes an Int id.
            tabBarJsViewController?.setupBadge(
                params.isHidden,
                params.value,
                params.tabId.hashCode(),
            )
        }
    }


    // "#RRGGBB" gets a full alpha channel; any other format goes to Color.parseColor as is
    private fun String.toColorIntFormat(): Int {
        // For example, "#00FF00" has length 7 and becomes "#FF00FF00", which is opaque, while
        // "#8000FF00" has length 9 and is parsed unchanged.
        return if (length == RGB_HEX_LENGTH && startsWith("#")) {
            Color.parseColor("#FF${substring(1)}")
        } else {
            Color.parseColor(this)
        }
    }

    private companion object {
        const val RGB_HEX_LENGTH = 7
        const val LOG_PAYLOAD_KEY = "payload"
        const val WEB_APP_ERROR_TAG = "webAppError"
        const val MAX_TOAST_TIMEOUT = 3
        const val BRIGHTNESS_MAX = "max"
    }
}
