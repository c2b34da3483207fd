/*
 * Wraps a source flow and sends every value through a TransformingCollector bound to a
 * LoyaltyClubScreenViewModel. The byte mode picks the collector's tag when collection starts.
 */
package unnamed

import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel

internal class MappingFlowCollector(
    source: SourceFlow,
    private val viewModel: LoyaltyClubScreenViewModel,
    private val mode: Byte,
) : FlowHolder4 {

    private val source: FlowHolder4 = source

    override suspend fun collect(collector: ValueCollector2) {
        // Only mode 0 selects tag 10; any other value, such as 5, selects 11.
        when (mode) {
            0.toByte() -> {
                source.collect(TransformingCollector(collector, viewModel, 10))
            }
            else -> {
                source.collect(TransformingCollector(collector, viewModel, 11))
            }
        }
    }
}
