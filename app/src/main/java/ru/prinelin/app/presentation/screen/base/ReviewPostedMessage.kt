/*
 * Order message carrying the order review that was posted.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.order.OrderReview

data class ReviewPostedMessage(val orderReview: OrderReview) : OrderMessage()
