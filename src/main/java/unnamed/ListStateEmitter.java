/*
 * Forwards each emitted list into a DeliveryAddressViewModel. Variant 0 replaces the value of
 * pendingAddressFlow. Any other variant swaps the list inside the DeliveryAddressSelectorState
 * held by uiStateFlow and keeps its confirmationAddress. Both paths return UnitValue.instance
 * without suspending.
 */
package unnamed;

import java.util.List;

import com.solteza.catalog.main.deliveryaddress.DeliveryAddressViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListStateEmitter implements ValueCollector2 {
    public final byte variant;
    public final DeliveryAddressViewModel viewModel;

    public ListStateEmitter(DeliveryAddressViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        switch (this.variant) {
            case 0:
                this.viewModel.pendingAddressFlow.setValue((List) obj);
                return UnitValue.instance;
            default:
                List list = (List) obj;
                MutableStateFlow uiState = this.viewModel.uiStateFlow;
                Object value;
                DeliveryAddressSelectorState deliveryAddressSelectorState;
                // Retry until the new list is stored without losing a concurrent state change
                do {
                    value = uiState.getValue();
                    deliveryAddressSelectorState = (DeliveryAddressSelectorState) value;
                } while (!uiState.compareAndSet(value, new DeliveryAddressSelectorState(list, deliveryAddressSelectorState.confirmationAddress)));
                return UnitValue.instance;
        }
    }
}
