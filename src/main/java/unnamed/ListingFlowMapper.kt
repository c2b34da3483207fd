/*
 * Forwards each upstream value to the wrapped collector after a transformation picked by the fixed
 * kind byte. Kinds other than 3 and 5 cast the value to a map and read the entry under the view
 * model's listingKey; a value of another type throws ClassCastException.
 */
package unnamed

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel
import kotlinx.coroutines.flow.FlowCollector

class ListingFlowMapper(val collector: FlowCollector<Any?>, val viewModel: CategoryListingViewModel, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> collector.emit((value as Map<*, *>)[viewModel.screenArgs.listingKey] is StoreScreenBase)
            1.toByte() -> {
                // Emits (true, code) for a MarkdownDeliveryInfo; a missing entry gives (false,
                // "").
                val info = (value as Map<*, *>)[viewModel.screenArgs.listingKey] as DeliveryInfo3?
                collector.emit(Pair(info is MarkdownDeliveryInfo, info?.code ?: ""))
            }
            2.toByte() -> {
                val code = ((value as Map<*, *>)[viewModel.screenArgs.listingKey] as DeliveryInfo3?)?.code
                // A null or blank code, for example " ", falls back to defaultCategoryCode.
                collector.emit(if (code.isNullOrBlank()) viewModel.defaultCategoryCode else code)
            }
            // Only toast events whose owner equals this view model's pricingCache pass; others are
            // dropped.
            3.toByte() -> if ((value as StoreModeDeliveryPriceToastEvent).owner == viewModel.pricingCache) {
                collector.emit(value)
            }
            4.toByte() -> {
                val code = ((value as Map<*, *>)[viewModel.screenArgs.listingKey] as DeliveryInfo3?)?.code
                collector.emit(if (code.isNullOrBlank()) viewModel.defaultCategoryCode else code)
            }
            // A null value is replaced by a strategy built from the screen args.
            5.toByte() -> collector.emit(value as ClickSource? ?: createSortingStrategy(viewModel.screenArgs.toTypeScreenFromModel()))
            else -> collector.emit(((value as Map<*, *>)[viewModel.screenArgs.listingKey] as DeliveryInfo3?)?.code)
        }
    }
}
