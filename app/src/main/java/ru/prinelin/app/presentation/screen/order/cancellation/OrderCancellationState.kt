package ru.prinelin.app.presentation.screen.order.cancellation

import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Стейт отмены заказа
 */
data class OrderCancellationState(
    val isInitialLoading: Boolean = true,
    val isLoading: Boolean = false,
    val reasons: List<Option> = emptyList(),
    val selectedReasonKey: String? = null,
    val isSending: Boolean = false
) : State()
