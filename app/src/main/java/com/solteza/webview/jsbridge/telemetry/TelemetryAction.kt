package com.solteza.webview.jsbridge.telemetry

/**
 * Действия телеметрии, которые могут быть выполнены из WebView.
 */
sealed class TelemetryAction {

    /**
     * Действие для трекинга события.
     * @property type Тип аналитики.
     * @property event Название события.
     * @property params Дополнительные параметры события.
     */
    data class TrackEvent(
        val type: AnalyticsType,
        val event: String,
        val params: Map<String, String>?,
    ) : TelemetryAction()
}
