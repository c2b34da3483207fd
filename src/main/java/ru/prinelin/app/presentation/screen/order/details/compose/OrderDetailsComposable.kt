/*
 * Bridges a presenter's order-state flow into Compose: Content collects the StateFlow and hands
 * each state with the event callback to OrderDetailsContent, while defaultContent returns
 * primaryContentLambda.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.OrderDetailsContent
import unnamed.OrderDetailsEvent
import unnamed.OrderDetailsState
import unnamed.primaryContentLambda

@SuppressLint("ViewConstructor")
internal class OrderDetailsComposable(
    context: Context,
    private val orderState: StateFlow<OrderDetailsState>,
    private val onEvent: (OrderDetailsEvent) -> Unit
) : BaseComposable<OrderDetailsState>(context) {

    override fun defaultContent(): ComposableLambda = primaryContentLambda

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each emitted state triggers recomposition.
        val state by orderState.collectAsStateWithLifecycle()

        OrderDetailsContent(state, onEvent)
    }
}
