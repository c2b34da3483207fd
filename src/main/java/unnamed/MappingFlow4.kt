/*
 * Collects the source flow through a wrapper around the downstream collector and view model: kind
 * 0 selects MappedCollector with 9, every other kind selects TransformingCollector with 6.
 */
package unnamed

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel

class MappingFlow4(
    source: ObservableFlow,
    val viewModel: OffersCarouselRecommendationsViewModel,
    val kind: Byte,
) : ValueFlow {
    val source: ValueFlow = source

    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            0 -> source.collect(MappedCollector(collector, viewModel, 9))
            else -> source.collect(TransformingCollector(collector, viewModel, 6))
        }
    }
}
