/*
 * Copies each yandex_maps_fallback flag value into _yandexMapsFallbackEnabled until the flow
 * completes or is cancelled.
 */
package com.solteza.superapp.map.delivery.ui

import kotlinx.coroutines.flow.collect

internal suspend fun MapDeliveryViewModel.collectYandexMapsFallback() {
    featureFlags.flow("yandex_maps_fallback").collect { enabled ->
        _yandexMapsFallbackEnabled.value = enabled
    }
}
