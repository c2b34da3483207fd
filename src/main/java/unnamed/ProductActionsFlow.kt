/*
 * A cold flow that collects its upstream again on every collection and passes each value through a
 * filtering or mapping collector built with the product actions, chosen by mode.
 */
package unnamed

import com.solteza.food.mono.feature.vm.FoodMonoProductActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ProductActionsFlow(
    public val upstream: Flow<Any?>,
    public val actions: FoodMonoProductActions,
    public val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            // Mode 0 filters the upstream values, any other mode maps them
            0 -> upstream.collect(FilteringCollector(collector, actions, 9))
            else -> upstream.collect(MappingCollector(collector, actions, 1))
        }
    }
}
