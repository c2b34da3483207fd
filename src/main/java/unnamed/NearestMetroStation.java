/*
 * Immutable value holding a metro station's name, an optional line color and an optional distance,
 * with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class NearestMetroStation {

    public final String name;
    public final Color lineColor;
    public final Integer distance;

    public NearestMetroStation(String name, Color lineColor, Integer distance) {
        // Calling getClass on a null name throws NullPointerException, so the name is required
        // while the other two fields may be null.
        name.getClass();
        this.name = name;
        this.lineColor = lineColor;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NearestMetroStation)) {
                return false;
            }
            NearestMetroStation nearestMetroStation = (NearestMetroStation) obj;
            if (!MiscUtils3.safeEquals(this.name, nearestMetroStation.name)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.lineColor, nearestMetroStation.lineColor)) {
                return false;
            }
            return MiscUtils3.safeEquals(this.distance, nearestMetroStation.distance);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme with 0 for a null field, which matches equals. For name
        // "A" (hash 65) with both other fields null, the result is (65*31+0)*31+0 = 62465.
        int hashCode = this.name.hashCode() * 31;
        Color color = this.lineColor;
        int hashCode2 = (hashCode + (color == null ? 0 : color.hashCode())) * 31;
        Integer num = this.distance;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("NearestMetroStation(name=").append(this.name).append(", lineColor=").append(this.lineColor).append(", distance=");
        Integer num = this.distance;
        return MiscHelpers.appendIntAndString(m, num, ")");
    }
}
