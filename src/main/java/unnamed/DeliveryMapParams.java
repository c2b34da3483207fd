/*
 * Holds the parameters for a delivery map screen. Five fields are stored; tc and fullScreen are
 * not, but appear in hashCode and toString as the fixed TC.TCX and true. equals compares the five
 * stored fields. hashCode folds in the two fixed values as well, so it stays consistent with
 * equals.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;

public final class DeliveryMapParams {
    public final MapRoutes$NavigateFrom navigateFrom;
    public final Double initialLat;
    public final Double initialLon;
    public final String initialMapMode;
    /**
     * When true, the initial latitude and longitude are to be preferred. Either coordinate may be
     * null.
     */
    public final boolean preferInitialCoordinates;

    public DeliveryMapParams(MapRoutes$NavigateFrom navigateFrom, Double initialLat, Double initialLon, String initialMapMode, boolean preferInitialCoordinates) {
        TcCompanion tcCompanion = TC.Companion;

        this.navigateFrom = navigateFrom;
        this.initialLat = initialLat;
        this.initialLon = initialLon;
        this.initialMapMode = initialMapMode;
        this.preferInitialCoordinates = preferInitialCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryMapParams)) {
            return false;
        }
        DeliveryMapParams params = (DeliveryMapParams) obj;
        TcCompanion tcCompanion = TC.Companion;
        // navigateFrom is compared by reference, while the two coordinates are compared
        // null-safely. The map mode is compared with equals on this instance's value, so it must
        // not be null.
        return this.navigateFrom == params.navigateFrom
                && MiscUtils3.safeEquals(this.initialLat, params.initialLat)
                && MiscUtils3.safeEquals(this.initialLon, params.initialLon)
                && this.initialMapMode.equals(params.initialMapMode)
                && this.preferInitialCoordinates == params.preferInitialCoordinates;
    }

    @Override
    public final int hashCode() {
        // tc is always TCX and fullScreen is always true
        int tcHash = TC.TCX.hashCode() * 31;
        // Each step multiplies by 31 before adding the next part, in this order: tc, navigateFrom,
        // the fixed true, latitude, longitude, map mode and the flag. A null coordinate adds 0.
        int navigateHash = ValueHelpers.hashWithBoolean((this.navigateFrom.hashCode() + tcHash) * 31, 31, true);

        Double lat = this.initialLat;
        int latHash = (navigateHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.initialLon;
        int modeHash = ValueHelpers.hashWithString((latHash + (lon != null ? lon.hashCode() : 0)) * 31, 31, this.initialMapMode);
        return Boolean.hashCode(this.preferInitialCoordinates) + modeHash;
    }

    @Override
    public final String toString() {
        TC tc = TC.TCX;
        StringBuilder builder = new StringBuilder("DeliveryMapParams(tc=");
        builder.append(tc);
        builder.append(", navigateFrom=");
        builder.append(this.navigateFrom);
        builder.append(", fullScreen=true, initialLat=");
        // appendValues writes the latitude, a separator, the longitude and the next label, in that
        // order. finishWithBoolean then adds the map mode, the flag and the closing parenthesis.
        ValueHelpers.appendValues(builder, this.initialLat, ", initialLon=", this.initialLon, ", initialMapMode=");
        return ToStringTails.finishWithBoolean(this.initialMapMode, ", preferInitialCoordinates=", ")", builder, this.preferInitialCoordinates);
    }
}
