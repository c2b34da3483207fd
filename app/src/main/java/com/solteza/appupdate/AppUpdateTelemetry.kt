package com.solteza.appupdate

/**
 * Телеметрия, используемая библиотекой AppUpdate.
 */
interface AppUpdateTelemetry {

  /**
   * Вызывается при событиях, перечисленных в `AppUpdateTelemetryEvent.AppUpdateEventType`.
   */
  fun track(event: AppUpdateTelemetryEvent)

}
