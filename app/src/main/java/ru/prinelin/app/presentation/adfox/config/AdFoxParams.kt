package ru.prinelin.app.presentation.adfox.config

/**
 * Параметры для AdFox SDK.
 * @property adUnitId полный идентификатор рекламного блока
 * @property params дополнительные параметры
 */
data class AdFoxParams(
    val adUnitId: String,
    val params: Map<String, String>
)
