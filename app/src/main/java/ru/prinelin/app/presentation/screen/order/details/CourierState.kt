package ru.prinelin.app.presentation.screen.order.details

/**
 * Состояние курьера:
 * - виден
 * - не виден
 * - отсутствует
 */
enum class CourierState {
    /**
     * NOT_EXIST differs from INVISIBLE: there is no courier at all, not just a hidden one.
     */
    VISIBLE, INVISIBLE, NOT_EXIST
}
