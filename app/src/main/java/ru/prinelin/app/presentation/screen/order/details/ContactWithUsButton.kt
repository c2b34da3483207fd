package ru.prinelin.app.presentation.screen.order.details

/**
 * Кнопка связи с магазином
 */
object ContactWithUsButton : OrderDetailsButton()
