/*
 * Exposes cart eligibility for an order flow as a field built once in the constructor. The order
 * service's observation of the given state is wrapped by a TaggedFlowTransform, then bound to this
 * view model's own scope together with CombineTransform and the INELIGIBLE value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

public final class OrderFlowViewModel extends BaseViewModel {
    public final FlowWithJob cartEligibility;

    public OrderFlowViewModel(TC tc, CoroutineScope3 coroutineScope3, OrderService orderService) {
        super(coroutineScope3);
        // Throws NullPointerException at once when either argument is null.
        tc.getClass();
        coroutineScope3.getClass();
        FlowHolder4 flowHolderF = orderService.observe(tc);
        TaggedFlowTransform taggedFlowTransform = new TaggedFlowTransform(flowHolderF, (byte) 18);
        CoroutineScope4 viewModelScope = AppUtils13.getViewModelScope(this);
        CombineTransform combineTransform = CombineTransform.INSTANCE;
        PreassembledCartEligibility preassembledCartEligibility = PreassembledCartEligibility.INELIGIBLE;
        this.cartEligibility = kotlinx.coroutines.flow.k.e(taggedFlowTransform, viewModelScope, combineTransform, preassembledCartEligibility);
    }
}
