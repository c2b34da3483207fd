/*
 * Zero-argument callback bound to a MapDeliveryViewModel, where actionId picks the view-model
 * action to run; every branch returns UnitValue.instance. Ids 1 to 3 all call setFlagShown, and
 * ids 5 and 6 both call resetSavingState.
 */
package unnamed;

import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;

public final class DeliveryMapAction implements ZeroArgFunction2 {

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.owner.onApplyChangeAddress();
                return UnitValue.instance;
            case 1:
                this.owner.setFlagShown();
                return UnitValue.instance;
            case 2:
                this.owner.setFlagShown();
                return UnitValue.instance;
            case 3:
                this.owner.setFlagShown();
                return UnitValue.instance;
            case 4:
                this.owner.resetUiFlags();
                return UnitValue.instance;
            case 5:
                this.owner.resetSavingState();
                return UnitValue.instance;
            case 6:
                this.owner.resetSavingState();
                return UnitValue.instance;
            default:
                // Every id outside 0 to 6 lands here: with permission granted it asks the location
                // provider for a location, otherwise it asks for the permission, and then it
                // writes an updated copy of the UI state.
                kotlinx.coroutines.flow.p uiState = this.owner.uiState;
                if (((MapDeliveryUiState)uiState.getValue()).permissionGranted) {
                    this.owner.locationProvider.requestLocation();
                } else {
                    this.owner.permissionRequester.requestPermission();
                }
                Object currentValue;
                // The copy is rebuilt from a fresh read on each pass, and the loop repeats until
                // uiState.b returns true for the value just read and the copy built from it.
                do {
                    currentValue = uiState.getValue();
                } while (!uiState.b(currentValue, MapDeliveryUiState.copy(
                        (MapDeliveryUiState)currentValue,
                        false,
                        null, null, null, null,
                        0.0F, false, false, null, false, false, false, false,
                        null, null, null, false, false, false, null, null, null,
                        null, null, 134205439
                )));
                return UnitValue.instance;
        }
    }

    public final MapDeliveryViewModel owner;

    public final byte actionId;

    public DeliveryMapAction(final MapDeliveryViewModel owner, final byte actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

}
