package com.solteza.appupdate

/**
 * Событие воркфлоу библиотеки `AppUpdate` для телеметрии.
 *
 * @property eventType Тип события.
 * @property sectionName Название раздела, может быть `null`.
 * @property screenName Название экрана, может быть `null`.
 */
data class AppUpdateTelemetryEvent(
  val eventType: AppUpdateEventType,
  val sectionName: String? = null,
  val screenName: String? = null,
) {

  /**
   * Only the soft update dialog has a negative-click event. The force dialog tracks just its
   * display and positive click.
   */
  enum class AppUpdateEventType {

    /** Показ модального окна принудительного обновления */
    SHOW_FORCE_UPDATE_DIALOG,

    /** Клик по основной кнопке в модальном окне */
    CLICK_POSITIVE_FORCE_UPDATE_DIALOG,

    /** Показ модального окна необязательного обновления */
    SHOW_SOFT_UPDATE_DIALOG,

    /** Клик по основной кнопке в модальном окне */
    CLICK_POSITIVE_SOFT_UPDATE_DIALOG,

    /** Клик по негативной кнопке в модальном окне */
    CLICK_NEGATIVE_SOFT_UPDATE_DIALOG,

  }

}
