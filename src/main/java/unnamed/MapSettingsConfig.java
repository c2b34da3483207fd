/*
 * Immutable map settings whose constructor turns a bit mask into values. Bit 1 picks the cluster
 * radius, and bits 16, 32, 1024 and 4096 replace the current location with a default, or set the
 * user location, animation duration or focus rect to null. Bits 64 and 128 turn on the rotate and
 * tilt gestures. The locale is fixed, and equals, hashCode and toString also include fixed values
 * that appear only as literals there.
 */
package unnamed;

import com.solteza.mapkit.MapLocale;

public final class MapSettingsConfig {
    public final MapPoint currentLocation;
    public final double defaultClusterRadius;
    public final Float transitionAnimationDuration;
    /**
     * Every instance gets this same locale.
     */
    public final MapLocale mapKitLocale = MapLocale.RUSSIAN;
    public final MapFocusRect focusRect;
    public final MapPoint userLocation;
    public final boolean tiltGesturesEnabled;
    public final boolean rotateGesturesEnabled;
    public final float commonZoomLevel;

    public MapSettingsConfig(float commonZoomLevel, MapPoint currentLocation, MapPoint mapPoint, Float transitionAnimationDuration, MapFocusRect mapFocusRect, int i) {
        // The parameter itself is replaced before it is stored, so with bit 16 set the passed
        // location is ignored.
        currentLocation = ((i & 16) != 0) ? ConnectionSignals.defaultPoint : currentLocation;
        // The radius is 42.0 with bit 1 set and 10.0 otherwise. Example: mask 80 (16 + 64) gives
        // the default point, radius 10, the passed user location, rotation on and tilt off.
        defaultClusterRadius = (i & 1) != 0 ? 42.0d : 10.0d;
        this.commonZoomLevel = commonZoomLevel;
        this.currentLocation = currentLocation;
        userLocation = (i & 32) != 0 ? null : mapPoint;
        rotateGesturesEnabled = (i & 64) != 0;
        tiltGesturesEnabled = (i & 128) != 0;
        this.transitionAnimationDuration = (i & 1024) != 0 ? null : transitionAnimationDuration;
        this.focusRect = (i & 4096) != 0 ? null : mapFocusRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSettingsConfig)) {
            return false;
        }
        MapSettingsConfig mapSettingsConfig = (MapSettingsConfig) obj;
        // currentLocation is dereferenced, so equals and hashCode need it to be non-null. Doubles
        // and floats go through Double.compare and Float.compare, so NaN counts as equal to NaN.
        return Double.compare(defaultClusterRadius, mapSettingsConfig.defaultClusterRadius) == 0 && Float.compare(16.5f, 16.5f) == 0 && Float.compare(commonZoomLevel, mapSettingsConfig.commonZoomLevel) == 0 && currentLocation.equals(mapSettingsConfig.currentLocation) && Objects2.safeEquals(userLocation, mapSettingsConfig.userLocation) && rotateGesturesEnabled == mapSettingsConfig.rotateGesturesEnabled && tiltGesturesEnabled == mapSettingsConfig.tiltGesturesEnabled && Objects2.safeEquals(transitionAnimationDuration, mapSettingsConfig.transitionAnimationDuration) && mapKitLocale == mapSettingsConfig.mapKitLocale && Objects2.safeEquals(focusRect, mapSettingsConfig.focusRect);
    }

    @Override
    public final int hashCode() {
        // 35 and 16.5 are the fixed min zoom and comfortable zoom level
        int zoomHash = FloatHash.hashWithFloat(16.5f, ToStringHelpers.hashCombineInt(35, Double.hashCode(defaultClusterRadius) * 31, 31), 31);
        int commonZoomHash = FloatHash.hashWithFloat(commonZoomLevel, zoomHash, 31);
        int locationHash = (currentLocation.hashCode() + commonZoomHash) * 31;
        MapPoint mapPoint = userLocation;
        // Values are mixed in the order toString prints them; the two true literals stand for the
        // zoom and scroll gesture flags, which toString also prints as true.
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((locationHash + (mapPoint == null ? 0 : mapPoint.hashCode())) * 31, 31, rotateGesturesEnabled), 31, tiltGesturesEnabled), 31, true), 31, true);
        Float fl = transitionAnimationDuration;
        int durationHash = (iHashWithBoolean + (fl == null ? 0 : fl.hashCode())) * 31;
        int localeHash = (mapKitLocale.hashCode() + durationHash) * 31;
        MapFocusRect mapFocusRect = focusRect;
        return localeHash + (mapFocusRect != null ? mapFocusRect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapSettingsConfig(defaultClusterRadius=");
        sb.append(defaultClusterRadius);
        // The min zoom, the comfortable zoom and the later zoom and scroll flags are printed as
        // fixed text, not read from fields.
        sb.append(", defaultMinZoom=35, comfortableZoomLevel=16.5, commonZoomLevel=");
        sb.append(commonZoomLevel);
        sb.append(", currentLocation=");
        sb.append(currentLocation);
        sb.append(", userLocation=");
        sb.append(userLocation);
        // The two labels come first, then the builder and both flags.
        MessageBuilder.appendFlags(", rotateGesturesEnabled=", ", tiltGesturesEnabled=", sb, rotateGesturesEnabled, tiltGesturesEnabled);
        sb.append(", zoomGesturesEnabled=true, scrollGesturesEnabled=true, transitionAnimationDuration=");
        sb.append(transitionAnimationDuration);
        sb.append(", mapKitLocale=");
        sb.append(mapKitLocale);
        sb.append(", focusRect=");
        sb.append(focusRect);
        sb.append(")");
        return sb.toString();
    }
}
