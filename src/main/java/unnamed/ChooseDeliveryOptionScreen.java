/*
 * Screen value carrying one MapMode; two screens are equal exactly when they hold the same MapMode
 * reference, and the hash and text form derive from it alone.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class ChooseDeliveryOptionScreen extends BaseScreen2 {
    public final MapMode routeMapMode;

    public ChooseDeliveryOptionScreen(MapMode routeMapMode) {
        this.routeMapMode = routeMapMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChooseDeliveryOptionScreen) {
            ChooseDeliveryOptionScreen other = (ChooseDeliveryOptionScreen) obj;
            if (this.routeMapMode == other.routeMapMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // routeMapMode must be non-null for hashCode to return; equals compares with == and so
        // also treats two null values as equal.
        return this.routeMapMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseDeliveryOptionScreen(routeMapMode=" + this.routeMapMode + ")";
    }

}
