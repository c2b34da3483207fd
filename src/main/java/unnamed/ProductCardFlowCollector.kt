/*
 * Wraps an upstream flow so each collection runs through a ProductCardFlowMapper that feeds the
 * downstream collector. The caseIndex is turned into a stateId first.
 */
package unnamed

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductCardFlowCollector(
    val upstream: Flow<*>,
    val viewModel: ProductCardViewModel,
    val caseIndex: Byte
)  : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Values 0 to 3 pass through unchanged; any other caseIndex, such as 4 or -1, becomes 5.
        val stateId: Byte = when (caseIndex.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 5
        }

        upstream.collect(
            ProductCardFlowMapper(
                downstream = collector,
                viewModel = viewModel,
                stateId = stateId
            )
        )
    }
}
