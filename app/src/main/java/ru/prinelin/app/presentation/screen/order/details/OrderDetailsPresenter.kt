/*
 * Holds a file-private constant with the action string for order reviews.
 */
package ru.prinelin.app.presentation.screen.order.details

private const val ORDER_REVIEW_ACTION: String = "tsx_type=order_review&order_uuid"
