/*
 * Tells the web page whether the animated bell is enabled by sending back a JSON object that holds
 * a name and a payload. isFeatureEnabled runs the check in a coroutine. The check needs the
 * feature toggle to be on and the user's segments to contain the test group of the
 * tc5_animated_bell experiment. On success the payload is that boolean; on a JSONException it is
 * the exception's message.
 */
package ru.seltevel.browser.sdk.js.notificators.impl

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AnimatedBellFeatureEnabledJsNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import timber.log.Timber

private const val ANIMATED_BELL_FEATURE_TOGGLE: String = "animated_bell_notifications_toggle"

private const val EXPERIMENT_NAME: String = "tc5_animated_bell"

private const val TEST_GROUP_NAME: String = "test"

internal class TC5AnimatedBellFeatureEnabledJsNotificatorImpl(
    private val segmentationInteractor: Lazy<SegmentationInteractor>,
    private val featureToggleProvider: FeatureToggleProvider?,
    private val dispatcherProvider: DispatcherProvider,
) : BaseJsNotificator(), AnimatedBellFeatureEnabledJsNotificator {

    /**
     * Each isFeatureEnabled call starts an independent coroutine in this scope.
     */
    private val scope: CoroutineScope = MainScope()

    private suspend fun isAnimationEnabled(): Boolean {
        // A null provider counts as disabled, and the lazy interactor is only created once the
        // toggle is on.
        if (featureToggleProvider?.isEnabled(ANIMATED_BELL_FEATURE_TOGGLE) != true) {
            return false
        }

        // A null segment list is treated as empty, which gives false.
        return segmentationInteractor.value.getSegments()
            .orEmpty()
            .any { segment ->
                segment.experiment == EXPERIMENT_NAME && segment.group == TEST_GROUP_NAME
            }
    }

    override fun isFeatureEnabled() {
        // The check runs on the IO dispatcher, and returnResult is called from that coroutine,
        // after isFeatureEnabled has already returned.
        scope.launch(dispatcherProvider.io()) {
            try {
                returnResult(
                    JSONObject().apply {
                        put("name", "ANIMATED_BELL_ENABLED_SUCCESS")
                        put("payload", isAnimationEnabled())
                    }.toString(),
                )
            } catch (error: JSONException) {
                returnResult(
                    JSONObject().apply {
                        put("name", "ANIMATED_BELL_ENABLED_ERROR")
                        put("payload", error.localizedMessage)
                    }.toString(),
                )
                Timber.e(error)
            }
        }
    }
}
