package com.solteza.ds.components.bbd

/**
 * Элемент блока BBD.
 *
 * @property text Текст элемента.
 * @property remoteIcon Ссылка на иконку с сервера.
 * @property isVisible Признак отображения на экране.
 * @property additionalAnalyticsContext Дополнительный контекст аналитики.
 * @property onClick Callback, вызываемый при нажатии.
 */
data class BbdItem(
    val text: String,
    val remoteIcon: String,
    val isVisible: Boolean,
    val additionalAnalyticsContext: Map<String, String>,
    val onClick: () -> Unit,
)
