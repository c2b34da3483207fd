package ru.x5.media.ads.internal.data.network

import kotlinx.serialization.json.Json

/**
 * Держит общую JSON-конфигурацию сетевого слоя.
 *
 * @property json Общая JSON-конфигурация сетевого слоя.
 */
internal object HttpClientHolder {
    /** Serializer settings: skip unknown keys, do not require explicit nulls, and accept lenient input. */
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
    }
}
