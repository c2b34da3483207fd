/*
 * Value holder wrapping a single map. Its equals and hashCode delegate entirely to the map, so two
 * holders match exactly when their maps are equal, and toString prints the map as
 * ChangeAddressAllTC(data=...).
 */
package unnamed;

import java.util.Map;

public final class ChangeAddressAllTcData {
    public final Map data;

    public ChangeAddressAllTcData(Map map) {
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChangeAddressAllTcData) || !this.data.equals(((ChangeAddressAllTcData) obj).data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "ChangeAddressAllTC(data=" + this.data + ")";
    }
}
