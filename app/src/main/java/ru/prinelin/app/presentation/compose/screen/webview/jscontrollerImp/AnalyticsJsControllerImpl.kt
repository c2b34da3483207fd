/*
 * Handles analytics requests coming from web pages. For AppMetrica events, the JSON params are
 * turned into a map and passed to Analytics, and the result is reported back through onSuccess or
 * onError. getDeviceData supplies the stored device UUID to the page.
 */
package ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp

import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsType
import ru.x5.widget.ext.toMap

@Singleton
class AnalyticsJsControllerImpl @Inject constructor(private val analytics: Analytics, private val userRepo: UserRepo) :
    AnalyticsJsController {
    override fun getDeviceData() =
        userRepo.deviceUuid.orEmpty()

    override fun trackEvent(
        type: AnalyticsType,
        eventName: String,
        params: JSONObject?,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        when (type) {
            AnalyticsType.AppMetrica -> {
                try {
                    // When params is null, nothing is tracked and neither callback runs.
                    params?.let {
                        analytics.trackWebViewEvent(eventName, it.toMap())
                        onSuccess()
                    }

                } catch (exception: Exception) {
                    // Falls back to an empty message when the exception has none.
                    onError(exception.localizedMessage ?: "")
                }
            }

            AnalyticsType.Caf -> {

            }

            AnalyticsType.MyTracker -> {

            }

            AnalyticsType.Unknown -> {
                // Unknown types are reported to the page through onError.
                onError("unknown type")
            }
        }

    }
}
