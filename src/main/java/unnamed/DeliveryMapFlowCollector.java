/*
 * Collects flow values for MapDeliveryViewModel, reading the value's type from the mode byte. Mode
 * 0 expects a Boolean and folds it into the view model's UI state through applyTcClubFlag. Any
 * other mode expects a LocationUpdate and forwards it to onLocationUpdated.
 */
package unnamed;

import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

public final class DeliveryMapFlowCollector
implements EmitCollector {
    public final byte mode;
    public final MapDeliveryViewModel viewModel;

    public DeliveryMapFlowCollector(MapDeliveryViewModel mapDeliveryViewModel, byte b) {
        this.mode = b;
        this.viewModel = mapDeliveryViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation2 continuation) {
        byte b = this.mode;
        UnitValue ui = UnitValue.instance;
        MapDeliveryViewModel deliveryViewModel = this.viewModel;
        switch (b) {
            case 0: {
                // A value of any other type fails here with ClassCastException, and a null value
                // throws on unboxing.
                boolean enabled = (Boolean) object;
                kotlinx.coroutines.flow.p mutableStateFlow = deliveryViewModel.uiState;
                Object current;
                // Retry until the state is swapped without a concurrent update in between.
                while (!mutableStateFlow.b(current = mutableStateFlow.getValue(), deliveryViewModel.applyTcClubFlag((DeliveryMapUiState) current, enabled))) {}
                // Every branch returns the same UnitValue instance once its work is done.
                return ui;
            }
            default: {
                LocationUpdate location = (LocationUpdate) object;
                deliveryViewModel.onLocationUpdated(location);
                return ui;
            }
        }
    }
}
