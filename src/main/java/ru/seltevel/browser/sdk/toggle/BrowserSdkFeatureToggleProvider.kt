package ru.seltevel.browser.sdk.toggle

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

/**
 * общий `provider` локальных тоглов,
 * хранит в себе все тоглы доступные для SDK-шки
 */
class BrowserSdkFeatureToggleProvider : FeatureToggleLocalFlagsProvider {

    /**
     * The getter builds a new map on every read; each key is a toggle name mapped to its label.
     */
    override val featureToggles: Map<String, String> get() {
        return mapOf(
            "tc5_web_view_toggle" to "КМП WebView"
        )
    }
}

const val LOCAL_FEATURE_TOGGLE_PROVIDER_NAME = "BROWSER_SDK_LOCAL_FEATURE_TOGGLE_PROVIDER_NAME"
