package ru.prinelin.app.presentation.screen.order.details

/**
 * Обобщённый класс для всех кнопок на экране "Детали заказа"
 */
sealed class OrderDetailsButton
