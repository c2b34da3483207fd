/*
 * Wraps an upstream flow so that each collection passes values through a MappingCollector4 bound
 * to the view model. Mode 0 selects variant 0, and every other mode value selects variant 1.
 */
package unnamed

import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel

class OfferFlowMapper(
    source: UpstreamFlow,
    val viewModel: OfferDetailsScreenTC5ViewModel,
    val mode: Byte,
) : Flow<Any?> {

    val source: Flow<Any?> = source

    override suspend fun collect(collector: ValueCollector2<Any?>) {
        when (mode.toInt()) {
            0 -> {
                val proxy = MappingCollector4(collector, viewModel, 0)
                source.collect(proxy)
            }
            else -> {
                val proxy = MappingCollector4(collector, viewModel, 1)
                source.collect(proxy)
            }
        }
    }
}
