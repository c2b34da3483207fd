/*
 * Value object for fitting the map camera to a list of points, with an optional animation duration
 * and a request id. Equality, hash code and text form also include a fixed zoom offset of -1.0
 * that is not stored in a field.
 */
package unnamed;

import java.util.ArrayList;

public final class MapCameraFitRequest {
    public final ArrayList points;
    public final Float animationDuration;
    public final long requestId;

    public MapCameraFitRequest(ArrayList arrayList, Float f, long j) {
        this.points = arrayList;
        this.animationDuration = f;
        this.requestId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCameraFitRequest)) {
            return false;
        }
        MapCameraFitRequest mapCameraFitRequest = (MapCameraFitRequest) obj;
        // Because requestId is compared, two requests with the same points and duration still
        // differ when their ids differ.
        return this.points.equals(mapCameraFitRequest.points) && MiscUtils3.safeEquals(this.animationDuration, mapCameraFitRequest.animationDuration) && Float.compare(-1.0F, -1.0F) == 0 && this.requestId == mapCameraFitRequest.requestId;
    }

    public final int hashCode() {
        int hashCode = this.points.hashCode() * 31;
        Float f = this.animationDuration;
        // Each field is folded in with a factor of 31; a null duration contributes 0.
        return Long.hashCode(this.requestId) + FloatHash.combine(-1.0F, (hashCode + (f == null ? 0 : f.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapCameraFitRequest(points=");
        sb.append(this.points);
        sb.append(", animationDuration=");
        sb.append(this.animationDuration);
        sb.append(", zoomOffset=-1.0, requestId=");
        return InlineHelpers.appendLongAndString(this.requestId, ")", sb);
    }
}
