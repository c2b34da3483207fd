/*
 * Flow collector that passes each upstream value to downstream after a transform chosen by a fixed
 * selector byte, reading the view model's club state at every emit.
 */
package unnamed

import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel

class PromoTaskCarouselCollector(
    @JvmField val downstream: FlowEmitter<Any?>,
    @JvmField val viewModel: PromoTaskCarouselViewModel,
    @JvmField val selector: Byte,
) : FlowEmitter<Any?> {
    // Selector 0 re-emits the current club state; any other selector maps the partner state to a flag.
    override suspend fun emit(value: Any?) {
        when (selector.toInt()) {
            0 -> {
                // Ignores the incoming value and sends only the current club state.
                downstream.emit(viewModel.clubStateFlow.state.value)
            }

            else -> {
                // A value that is not a PartnerState on this path fails with ClassCastException.
                val partnerState = value as PartnerState
                var isPartnerUser: Boolean? = null
                // While club state is null the result stays null whatever the partner state is;
                // for example, Active then yields null, not true.
                if (viewModel.clubStateFlow.state.value != null) {
                    isPartnerUser = when (partnerState) {
                        PartnerStateActive -> true
                        is PartnerStateInactive -> false
                        PartnerStateUnknown -> null
                    }
                }
                downstream.emit(isPartnerUser)
            }
        }
    }
}
