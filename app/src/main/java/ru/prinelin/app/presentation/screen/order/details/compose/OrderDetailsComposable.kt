package ru.prinelin.app.presentation.screen.order.details.compose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.item.OrderDetailsNewDesignScreen

/**
 * The order's details drawn from the presenter's state as it flows (OrderDetailsNewDesignScreen).
 * Written anew for OrderDetailsPresenterNew's state; the tree's copy draws another generation's
 * state and stays in src/main/java.
 */
@SuppressLint("ViewConstructor")
class OrderDetailsComposable(
    context: Context,
    private val orderState: StateFlow<OrderDetailsStateCompose>,
    private val onEvent: (OrderDetailsEvent) -> Unit,
) : BaseComposable<OrderDetailsStateCompose>(context) {

    override fun defaultContent(): @Composable () -> Unit = {
        val state by orderState.collectAsStateWithLifecycle()
        OrderDetailsNewDesignScreen(state, onEvent)
    }
}
