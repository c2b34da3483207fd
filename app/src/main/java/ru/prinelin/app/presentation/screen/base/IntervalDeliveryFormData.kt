package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.IntervalDeliveryForm

/**
 * Используется для сохранения выбранного времени доставки на форму между экранами
 */
data class IntervalDeliveryFormData(
    val intervalDeliveryForm: IntervalDeliveryForm
) : InterScreenBufferData()
