/*
 * Runs a map action on the view model, chosen by the kind byte: kind 1 requests location
 * permissions and then opens settings, and every other kind only opens settings. Each branch
 * returns the shared UnitValue instance.
 */
package unnamed;

import com.solteza.superapp.map.ui.MapViewModel;

public final class MapUiActionLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final MapViewModel map;

    public MapUiActionLambda(MapViewModel mapViewModel, byte b) {
        this.kind = b;
        this.map = mapViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MapViewModel)map).openSettings();
                UnitValue unitValue = UnitValue.instance;
                return unitValue;
            }
            // Location permissions are requested before settings open, and both steps happen
            // within this one call.
            case 1: {
                ((MapViewModel)map).permissions.requestLocationPermissions();
                ((MapViewModel)map).openSettings();
                UnitValue unitValue2 = UnitValue.instance;
                return unitValue2;
            }
            default: {
                ((MapViewModel)map).openSettings();
                UnitValue unitValue3 = UnitValue.instance;
                return unitValue3;
            }
        }
    }

}
