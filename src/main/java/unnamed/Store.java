/*
 * Holds a full store record: id, title, phone, address, schedule, three availability flags, city,
 * optional delivery area, location and pickup time, and a list of metro stations. The constructor
 * passes the four strings to MessageBuilder.requireNonNulls before any field is set. equals
 * compares every field, and hashCode folds them in the constructor's parameter order. toString
 * writes the fields in that same order through builder helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class Store {
    public final String address;
    /**
     * equals calls city.equals and hashCode reads city.name, so a null city makes both throw
     * NullPointerException.
     */
    public final City city;
    /**
     * May be null, in which case hashCode adds 0; otherwise hashCode uses the hash of the json
     * field rather than that of the GeoJson itself.
     */
    public final GeoJson deliveryArea;
    public final long id;
    public final boolean isCatalogAvailable;
    public final boolean isDeliveryAvailable;
    public final boolean isPickupAvailable;
    public final GeoPoint location;
    /**
     * equals calls metroStations.equals directly, so a null list makes it throw
     * NullPointerException.
     */
    public final ArrayList metroStations;
    public final OperationTimeRange pickupOperationTime;
    public final String phone;
    public final String schedule;
    public final String title;

    public Store(long id, String title, String phone, String address, String schedule, boolean isDeliveryAvailable, boolean isPickupAvailable, boolean isCatalogAvailable, City city, GeoJson deliveryArea, GeoPoint location, ArrayList metroStations, OperationTimeRange pickupOperationTime) {
        // Only these four strings go through the helper; city, the station list and the nullable
        // geometry and time fields are stored as given.
        MessageBuilder.requireNonNulls(title, phone, address, schedule);
        this.id = id;
        this.title = title;
        this.phone = phone;
        this.address = address;
        this.schedule = schedule;
        this.isDeliveryAvailable = isDeliveryAvailable;
        this.isPickupAvailable = isPickupAvailable;
        this.isCatalogAvailable = isCatalogAvailable;
        this.city = city;
        this.deliveryArea = deliveryArea;
        this.location = location;
        this.metroStations = metroStations;
        this.pickupOperationTime = pickupOperationTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Store)) {
            return false;
        }
        Store store = (Store) obj;
        if (this.id != store.id) return false;
        if (!Objects2.safeEquals(this.title, store.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.phone, store.phone)) {
            return false;
        }
        if (!Objects2.safeEquals(this.address, store.address)) {
            return false;
        }
        if (!Objects2.safeEquals(this.schedule, store.schedule)) {
            return false;
        }
        if (this.isDeliveryAvailable != store.isDeliveryAvailable) {
            return false;
        }
        if (this.isPickupAvailable != store.isPickupAvailable) {
            return false;
        }
        if (this.isCatalogAvailable != store.isCatalogAvailable) {
            return false;
        }
        // city and metroStations are compared with their own equals. The other optional objects go
        // through Objects2.safeEquals, which accepts null on both sides.
        if (!this.city.equals(store.city)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deliveryArea, store.deliveryArea)) {
            return false;
        }
        if (!Objects2.safeEquals(this.location, store.location)) {
            return false;
        }
        if (!this.metroStations.equals(store.metroStations)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pickupOperationTime, store.pickupOperationTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id times 31 and folds in title, phone, address, schedule, the three flags
        // and city.name, each step with multiplier 31.
        int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.phone), 31, this.address), 31, this.schedule), 31, this.isDeliveryAvailable), 31, this.isPickupAvailable), 31, this.isCatalogAvailable), 31, this.city.name);
        GeoJson geoJson = this.deliveryArea;
        int hashCode = (hashWithString + (geoJson != null ? geoJson.json.hashCode() : 0)) * 31;
        GeoPoint geoPoint = this.location;
        // A null location adds 0. The metro station list is folded in next, and
        // pickupOperationTime is added last without a further multiply.
        int hashListScaled = BuilderHelpers.hashListScaled(this.metroStations, (hashCode + (geoPoint != null ? geoPoint.hashCode() : 0)) * 31, 31);
        OperationTimeRange operationTimeRange = this.pickupOperationTime;
        return hashListScaled + (operationTimeRange != null ? operationTimeRange.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder newBuilderWithLong = MessageBuilder.newBuilderWithLong(this.id, "Store(id=", ", title=", this.title);
        ValueHelpers.appendStrings(newBuilderWithLong, ", phone=", this.phone, ", address=", this.address);
        MessageBuilder.appendStringAndBoolean(", schedule=", this.schedule, ", isDeliveryAvailable=", newBuilderWithLong, this.isDeliveryAvailable);
        MessageBuilder.appendTwoBooleans(", isPickupAvailable=", ", isCatalogAvailable=", newBuilderWithLong, this.isPickupAvailable, this.isCatalogAvailable);
        newBuilderWithLong.append(", city=");
        newBuilderWithLong.append(this.city);
        newBuilderWithLong.append(", deliveryArea=");
        newBuilderWithLong.append(this.deliveryArea);
        newBuilderWithLong.append(", location=");
        newBuilderWithLong.append(this.location);
        newBuilderWithLong.append(", metroStations=");
        newBuilderWithLong.append(this.metroStations);
        newBuilderWithLong.append(", pickupOperationTime=");
        newBuilderWithLong.append(this.pickupOperationTime);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
