/*
 * Routes a single callback argument into MapDeliveryViewModel actions, and the id chosen at
 * construction selects which action runs. Address-type callbacks set the address type. Position
 * callbacks update the order address, then either flag the UI state, notify a camera change or
 * reset UI flags. Every branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.address.service.TypeChangedAddress;
import com.solteza.appSelector.appState.TC;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

import java.util.Map;

public final class MapDeliveryHandler implements SingleArgFunction {
    public final MapDeliveryViewModel viewModel;
    public final byte id;

    public MapDeliveryHandler(MapDeliveryViewModel mapDeliveryViewModel, byte b) {
        this.id = b;
        this.viewModel = mapDeliveryViewModel;
    }

    @Override
    public final Object invoke(Object address) {
        // Ids 0 and 1 behave identically, and 2 adds delivery checks; every other id, including
        // negative bytes, takes the default branch.
        switch (this.id) {
            case 0:
                TypeChangedAddress it = (TypeChangedAddress) address;
                it.getClass();
                this.viewModel.setAddressType(it);
                return UnitValue.instance;
            case 1:
                TypeChangedAddress type = (TypeChangedAddress) address;
                type.getClass();
                this.viewModel.setAddressType(type);
                return UnitValue.instance;
            case 2:
                MapPosition position = (MapPosition) address;
                position.getClass();
                this.viewModel.updateOrderAddress(position, null);
                // The delivery-info map is read after updateOrderAddress, so the checks below run
                // against the state that follows that update.
                Map deliveryInfoMap = (Map) this.viewModel.cartRepository.observeDeliveryInfo().getValue();
                MapDeliveryViewModel viewModel = this.viewModel;
                MapNavigationArgs params = viewModel.navigationArgs;
                params.getClass();
                DeliveryInfo deliveryInfo = (DeliveryInfo) deliveryInfoMap.get(TC.TCX);
                // The flag path needs a RegularAddress entry under TC.TCX with a non-empty
                // address. It also needs coordinates: either both initial latitude and longitude
                // in the navigation args, or both in the current order's address.
                if ((deliveryInfo instanceof RegularAddress) && !StringUtils2.isEmptyOrNull(((RegularAddress) deliveryInfo).address)) {
                    OrderInfo value = (OrderInfo) viewModel.currentOrderState.orderFlow.getValue();
                    Address6 address2 = value != null ? value.address : null;
                    if (params.initialLat != null && params.initialLon != null
                            || (address2 != null ? address2.lat : null) != null && address2.lon != null) {
                        // The loop rereads the current value on every attempt, so a concurrent
                        // change between the read and the write causes a retry instead of being
                        // overwritten.
                        kotlinx.coroutines.flow.p uiState = viewModel.uiState;
                        Object current;
                        // retry until the state update is applied
                        while (!uiState.b(current = uiState.getValue(),
                                MapUiState.copy$default((MapUiState) current, false, null, null, null, null, 0.0F, false, false, null, false,
                                false, false, false, null, null, null, false, false, true, null, null, null, null,
                                null, 133169151))) {}
                        return UnitValue.instance;
                    }
                }
                // Reached when any condition above fails, including a missing or non-regular
                // delivery entry.
                viewModel.onCameraChanged(TC.TC5);
                return UnitValue.instance;
            default:
                MapPosition position2 = (MapPosition) address;
                position2.getClass();
                this.viewModel.updateOrderAddress(position2, null);
                this.viewModel.resetUiFlags();
                return UnitValue.instance;
        }
    }
}
