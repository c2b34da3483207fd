/*
 * Answers whether the feature flag named by TOGGLE_NAME is on, asking the injected
 * FeatureToggleProvider each time rather than storing the answer.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview

import com.solteza.toggles.FeatureToggleProvider
import ru.x5.common.featuretoggle.FeatureToggle

class WebViewKmpToggle(
    private val featureToggleProvider: FeatureToggleProvider
) : FeatureToggle {

    override suspend fun isEnabled(): Boolean =
        featureToggleProvider.isEnabled(TOGGLE_NAME)

    companion object {
        const val TOGGLE_NAME = "tc5_web_view_toggle"
    }
}
