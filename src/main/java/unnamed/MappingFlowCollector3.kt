/*
 * Collector that rewrites or filters values for a category view model before passing them on.
 * Action 0 emits whether the map entry under args.storeKey is a StoreScreenBase. Action 1 forwards
 * only toast events owned by quantityUpdateTimer. Other actions emit that raw entry, which may be
 * null.
 */
package unnamed

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoViewModel

class MappingFlowCollector3(
    val wrapped: ValueCollector2,
    val viewModel: CategoryLevelTwoViewModel,
    val action: Byte,
) : ValueCollector2 {

    override suspend fun emit(value: Any?) {
        when (action.toInt()) {
            0 -> wrapped.emit((value as Map<*, *>)[viewModel.args.storeKey] is StoreScreenBase)
            1 -> if ((value as StoreModeDeliveryPriceToastEvent).owner == viewModel.quantityUpdateTimer) wrapped.emit(value)
            else -> wrapped.emit((value as Map<*, *>)[viewModel.args.storeKey])
        }
    }
}
