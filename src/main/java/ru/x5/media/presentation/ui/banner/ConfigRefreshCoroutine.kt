package ru.x5.media.presentation.ui.banner

import ru.x5.media.ads.internal.config.AdsRuntime

/**
 * Передаёт ключ текущему обработчику обновления, если он задан.
 */
internal class ConfigRefreshCoroutine(
    private val configKey: String
) {
    suspend fun invokeSuspend() {
        val refresh = AdsRuntime.currentRefresh() ?: return
        // Always passes false, and configKey is fixed at construction.
        refresh.applyPendingFlag(configKey, false)
    }
}
