package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.internal.config.AdsRuntime

// Ссылка на updateAdsRefreshVisibility: передаёт видимость ключа в текущий refresh-трекер.
internal object AdsRefreshVisibilityFunction : (String, Boolean) -> Unit {

    override fun invoke(key: String, visible: Boolean) {
        // This is a no-op when no refresh tracker is current.
        AdsRuntime.currentRefresh()?.setPendingFlagAsync(key, visible)
    }
}
