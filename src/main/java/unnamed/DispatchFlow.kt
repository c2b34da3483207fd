/*
 * Routes one collect call to one of ten collection strategies, chosen by a byte tag fixed at
 * construction. Nine strategies cast the stored upstream to a flow type and collect it through a
 * new SwitchingFlowCollector that wraps the downstream collector, the three captured arguments
 * cast to branch-specific types, and a fixed integer. The remaining strategy combines an array of
 * flows instead. Fields are never reassigned, so every call re-reads the same constructor values.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel
import com.solteza.catalog.styledCarouselV2.model.data.StyledCarouselV2ProductsRepositoryImpl
import com.solteza.dc.data.repository.DcComponentModelRepositoryImpl
import com.solteza.gifts.model.inapptoast.GiftFirstItemEventSource
import com.solteza.involvement.feature.stickerCampaign.StickerCampaignViewModel
import com.solteza.vitrina.vitruntime.context.ExpressionCombineTransform

import java.nio.charset.Charset

/**
 * Flow whose collection is selected by [variant]: each variant collects [upstream]
 * through a collector built from the three captured arguments.
 */
class DispatchFlow(
    val upstream: Any,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
    val variant: Byte
) : Flow {
    /**
     * A cast that does not match the runtime type of a stored value throws ClassCastException
     * before collect is invoked on the upstream.
     */
    override suspend fun collect(collector: ValueCollector) {
        // The Byte is widened to Int to match the literals; any tag outside 0 to 8, such as -1 or
        // 9, falls to the else branch, which collects the flow held by a FlowWithJob.
        when (variant.toInt()) {
            // Upstream is cast to CategoryFlowCollector and still exposes collect; the trailing 1
            // goes straight to the collector, and every branch passes a different integer.
            0 -> (upstream as CategoryFlowCollector).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as androidx.compose.foundation.lazy.b,
                    secondArg as AnimatedFloat,
                    thirdArg as AnimatedFloat,
                    1
                )
            )
            // The charset comes first, followed by a TypedInfo and an Exchange, in that order.
            1 -> (upstream as FlowWrapper).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as Charset,
                    secondArg as TypedInfo,
                    thirdArg as Exchange,
                    2
                )
            )
            // Branches 2, 3 and 4 all cast upstream to plain Flow, so they differ only in the
            // captured argument types and the integer passed.
            2 -> (upstream as Flow).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as SpayRepository,
                    secondArg as DcScreenParams,
                    thirdArg as DcComponentModelRepositoryImpl,
                    4
                )
            )
            3 -> (upstream as Flow).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as LinkedHashSet<*>,
                    secondArg as GiftFirstItemEventSource,
                    thirdArg as LinkedHashMap<*, *>,
                    6
                )
            )
            4 -> (upstream as Flow).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as OrderScreenInteractor,
                    secondArg as FilterInput,
                    thirdArg as AuthCallback,
                    7
                )
            )
            // Because the field is typed Any, secondArg holds a boxed Boolean here, and any other
            // value fails at the cast.
            5 -> (upstream as DelegatingFlow).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as StickerCampaignViewModel,
                    secondArg as Boolean,
                    thirdArg as String,
                    11
                )
            )
            // As in branch 5, the third argument must be a String.
            6 -> (upstream as FlowOperator).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as StyledCarouselV2ProductsRepositoryImpl,
                    secondArg as TC,
                    thirdArg as String,
                    12
                )
            )
            // Upstream must be a CarouselFlow, with the selector input and config passed alongside
            // the view model.
            7 -> (upstream as CarouselFlow).collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as StyledCarouselV2ViewModel,
                    secondArg as SelectorInput,
                    thirdArg as StyledCarouselV2Config,
                    13
                )
            )
            // Combines all upstream flows and maps their latest values through the transform.
            8 -> kotlinx.coroutines.flow.internal.b.a(
                collector,
                CombinerArray(upstream as Array<Flow>, 5),
                ExpressionCombineTransform(null, firstArg as Address7, secondArg as Expression, thirdArg as Map<*, *>),
                upstream as Array<Flow>
            )
            else -> (upstream as FlowWithJob).flow.collect(
                SwitchingFlowCollector(
                    collector,
                    firstArg as ItemType,
                    secondArg as AnalyticsTracker6,
                    thirdArg as SuspendTask2,
                    16
                )
            )
        }
    }
}
