/*
 * Compose-backed view for the checkout recommendations screen: Content collects the state holder
 * with lifecycle awareness and passes each value to CheckoutRecommendationsMainScreen. That
 * function reports list indices upward as OnItemVisibleEvent through eventHandler, which the
 * owning controller supplies. The set of reported indices is remembered across recompositions, so
 * a new state restarts the effect without reporting old indices again.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.CheckoutRecommendationsEvent
import unnamed.CheckoutRecommendationsState
import unnamed.ComposeContentLambda17
import unnamed.ComposeHelpers4
import unnamed.EmptyContract
import unnamed.ExperimentalMarker16
import unnamed.HolderFlow
import unnamed.Immutable
import unnamed.OnItemVisibleEvent

@Immutable
@ExperimentalMarker16
@SuppressLint("ViewConstructor")
class CheckoutRecommendationsComposable(
    context: Context,
    private val state: HolderFlow<CheckoutRecommendationsState>,
    private val eventHandler: (event: CheckoutRecommendationsEvent) -> Unit,
    listener: CheckoutRecommendationsComposablePresenter,
) : BaseComposable<CheckoutRecommendationsState>(context) {

    var listener: EmptyContract? = listener

    override fun defaultContent(): androidx.compose.runtime.internal.a =
        ComposeContentLambda17.EMPTY_PAYMENT_FRAGMENT_LAMBDA

    @Composable
    override fun Content() {
        val currentState = state.collectAsStateWithLifecycle()
        CheckoutRecommendationsMainScreen(state = currentState.value)
    }

    @Composable
    fun CheckoutRecommendationsMainScreen(state: CheckoutRecommendationsState) {
        // Example: the first state has 3 items, so 0, 1 and 2 are reported; a later state with 5
        // items reports only 3 and 4. Indices are never removed when the list shrinks.
        val seenIndices = remember { SnapshotStateSet<Int>() }
        ComposeHelpers4.provideAppLocals(false) {
            // Reports every product index once as visible
            LaunchedEffect(state) {
                snapshotFlow { state.suggests.items.indices }
                    .collect { indices ->
                        indices.forEach { index ->
                            if (index !in seenIndices) {
                                // The event is sent before the index is recorded, so a handler
                                // that throws leaves that index unrecorded.
                                eventHandler.invoke(OnItemVisibleEvent(index))
                                seenIndices.add(index)
                            }
                        }
                    }
            }
        }
    }
}
