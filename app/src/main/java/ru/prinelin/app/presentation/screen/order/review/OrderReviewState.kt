/*
 * Immutable state that the order review screen renders. It starts in initial loading, with no
 * form, rating, comment or attachments.
 */
package ru.prinelin.app.presentation.screen.order.review

import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.order.OrderReviewForm
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * selectedOptions holds option keys as strings, and contactMe backs the switch. rating and comment
 * stay null until they are set.
 */
data class OrderReviewState(
    val isInitialLoading: Boolean = true,
    val isLoading: Boolean = false,
    val isSending: Boolean = false,
    val form: OrderReviewForm? = null,
    val rating: Float? = null,
    val selectedOptions: Set<String> = setOf(),
    val attachments: List<ReviewAttachment> = listOf(),
    val comment: String? = null,
    val contactMe: Boolean = false
) : State()
