package ru.prinelin.app.presentation.screen.order.details.compose

/**
 * Five seconds, in milliseconds.
 */
private const val NOTIFICATIONS_DELAY = 5_000L
/**
 * Ends with the order_uuid key and no value after it.
 */
private const val ORDER_REVIEW_ACTION = "tsx_type=order_review&order_uuid"
