package com.solteza.webview.jsbridge.telemetry

/**
 * Обработчик действий телеметрии.
 * Реализуйте этот интерфейс в вашем слое для обработки действий телеметрии.
 *
 * Пример реализации:
 * ```kotlin
 * class MyTelemetryActionHandler : TelemetryActionHandler {
 *     override fun onAction(action: TelemetryAction): Result<Unit> {
 *         return when (action) {
 *             is TelemetryAction.TrackEvent -> {
 *                 when (action.type) {
 *                     AnalyticsType.AppMetrica -> {
 *                         AppMetrica.reportEvent(action.event, action.params)
 *                         Result.success(Unit)
 *                     }
 *                     AnalyticsType.MyTracker -> {
 *                         MyTracker.trackEvent(action.event, action.params)
 *                         Result.success(Unit)
 *                     }
 *                     AnalyticsType.Caf -> {
 *                         Result.failure(IllegalArgumentException("CAF not supported"))
 *                     }
 *                     AnalyticsType.Unknown -> {
 *                         Result.failure(IllegalArgumentException("Unknown analytics type"))
 *                     }
 *                 }
 *             }
 *         }
 *     }
 * }
 * ```
 */
interface TelemetryActionHandler {
    /**
     * Вызывается когда действие телеметрии нужно обработать.
     *
     * @param action Действие телеметрии для обработки
     * @return Result с Unit в случае успеха или Exception в случае ошибки
     */
    fun onAction(action: TelemetryAction): Result<Unit>
}
