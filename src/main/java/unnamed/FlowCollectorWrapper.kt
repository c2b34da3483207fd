/*
 * Adapts several kinds of upstream flow into one CollectableFlow, choosing its behaviour from the
 * type byte each time it is collected. The three untyped args are cast differently in each case:
 * arg1 is usually the source flow, and arg2 and arg3 go into the collector wrapper together with
 * the caller's collector. Nothing is checked at construction, so an arg that does not match its
 * type case only fails, with a ClassCastException, when collect runs. Every case except the seed
 * case does its work through the wrapper it passes to the upstream collect.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import com.solteza.promothresholddiscount.widget.data.CartThresholdDiscountRepositoryKmpImpl
import com.solteza.search.ui.SearchViewModel
import com.solteza.shared.order.interval.model.data.service.tc5.IntervalServiceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.e
import kotlinx.coroutines.flow.l
import kotlinx.coroutines.flow.p

/**
 * type is a Byte but is compared as an Int: values 0 to 5 select their own cases, and any other
 * value, such as 6 or -1, falls through to the swipe case.
 */
class FlowCollectorWrapper(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val type: Byte
) : CollectableFlow {

    override suspend fun collect(collector: FlowEmitter) {
        when (type.toInt()) {
            // Unlike the other cases, arg1 is not itself the flow here; the flow collected is its
            // upstream property.
            0 -> {
                val sourceFlow = (arg1 as UpstreamHolder).upstream
                sourceFlow.collect(
                    BranchingFlowCollector(
                        collector,
                        arg2 as CarouselBlockIntentComposition,
                        arg3 as CarouselViewModel,
                        2
                    )
                )
            }

            1 -> {
                val sourceFlow = arg1 as CollectableFlow
                sourceFlow.collect(
                    BranchingFlowCollector(
                        collector,
                        arg2 as CartThresholdDiscountRepositoryKmpImpl,
                        arg3 as TC,
                        4
                    )
                )
            }

            2 -> {
                // Emits the seed value first, then folds each upstream value into the accumulator
                val latestStateRef = Ref.ObjectRef<Any?>().apply { element = arg1 }
                val initialState = arg1
                // The seed is emitted before the source is collected, so the downstream sees arg1
                // even if the source never emits; latestStateRef starts from that same value and
                // is handed to the collector below.
                collector.emit(initialState)

                val sourceFlow = arg2 as CollectableFlow
                val transformLambda = arg3 as FoldOperation

                sourceFlow.collect(
                    l(latestStateRef, transformLambda, collector, 0)
                )
            }

            3 -> {
                val sourceFlow = arg1 as CollectableFlow
                sourceFlow.collect(
                    ViewModelStateMapper(
                        collector,
                        arg2 as IntervalServiceImpl,
                        arg3 as TCAppState
                    )
                )
            }

            // arg2 is cast to Long, so a boxed Int passed here would throw even though it holds a
            // number.
            4 -> {
                val sourceFlow = arg1 as CollectableFlow
                sourceFlow.collect(
                    BranchingFlowCollector(collector, arg2 as Long, arg3 as SearchViewModel, 13)
                )
            }

            // Here arg1 is cast to the kotlinx internal flow type e rather than to
            // CollectableFlow.
            5 -> {
                val shareFlow = arg1 as e
                shareFlow.collect(
                    BranchingFlowCollector(
                        collector,
                        arg2 as SearchViewModel,
                        arg3 as p,
                        14
                    )
                )
            }

            else -> {
                // Fallback for every type value outside 0 to 5; arg2 must be a String and arg3 a
                // SwipeMenuState, or the casts throw.
                val sourceFlow = arg1 as SwipeEventFlow
                sourceFlow.collect(
                    BranchingFlowCollector(collector, arg2 as String, arg3 as SwipeMenuState, 15)
                )
            }
        }
    }
}
