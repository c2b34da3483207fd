/*
 * Tells a web page whether the animated bell is enabled. It checks a feature use case and a split
 * experiment on the IO dispatcher, then hands a JSON string with a name and a payload to
 * returnResult. The payload is true only when both checks pass. A JSONException produces an
 * error-named message carrying the exception text instead, and the error is logged.
 */
package ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp

import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.AnimatedBellFeatureEnabledJsNotificator
import timber.log.Timber

@Singleton
class AnimatedBellFeatureEnabledJsNotificatorImpl @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val isAnimatedBellEnabledUseCase: IsTCXAndroidAnimatedBellEnabledUseCase,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
) : BaseJsNotificator(), AnimatedBellFeatureEnabledJsNotificator {

    /**
     * One scope serves this singleton, and each isFeatureEnabled call launches its own coroutine
     * in it.
     */
    private val scope = MainScope()

    override fun isFeatureEnabled() {
        // The method returns at once, and the answer is delivered later through returnResult.
        scope.launch(dispatcherProvider.io) {
            try {
                val isFeatureEnabled = isAnimatedBellEnabledUseCase.isEnabled()
                val isExperimentEnabled = hasSplitFeatureUseCase.invoke(Split.ExperimentKey.TCX_ANIMATED_BELL)
                returnResult(JSONObject().apply {
                    put("name", "ANIMATED_BELL_ENABLED_SUCCESS")
                    // For example, feature enabled but experiment off gives a payload of false.
                    put("payload", isFeatureEnabled && isExperimentEnabled)
                }.toString())
            } catch (error: JSONException) {
                returnResult(JSONObject().apply {
                    put("name", "ANIMATED_BELL_ENABLED_ERROR")
                    put("payload", error.localizedMessage)
                }.toString())
                Timber.e(error)
            }
        }
    }
}
