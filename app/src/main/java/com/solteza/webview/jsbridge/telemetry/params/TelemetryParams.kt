package com.solteza.webview.jsbridge.telemetry.params

import kotlinx.serialization.Serializable

/**
 * Параметры для трекинга события телеметрии.
 *
 * @property type Тип аналитики.
 * @property event Название события.
 * @property params Дополнительные параметры события.
 */
@Serializable
internal data class TelemetryParams(
    val type: String,
    val event: String,
    val params: Map<String, String>? = null,
)
