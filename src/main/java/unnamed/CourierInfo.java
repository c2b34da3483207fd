/*
 * Immutable value describing a courier delivery: its date and time, address parts, delivery and
 * courier coordinates, and the courier type. equals, hashCode and toString cover all ten fields in
 * the constructor's order, so instances with matching fields behave as the same key in hash-based
 * collections.
 */
package unnamed;

import com.solteza.couriermap.entity.model.CourierType;

public final class CourierInfo {
  public final CourierDeliveryDateTime deliveryDateTime;

  /**
   * Coordinates are boxed Doubles and may be null; equality and hashing treat null as a value of
   * its own.
   */
  public final Double deliveryLat;

  public final Double deliveryLon;

  public final CourierType courierType;

  public final Double courierLat;

  public final Double courierLon;
  public final String city;
  public final String street;
  public final String house;
  public final String flat;

  public CourierInfo(
      CourierDeliveryDateTime courierDeliveryDateTime,
      String city,
      String street,
      String house,
      String flat,
      Double deliveryLat,
      Double deliveryLon,
      CourierType courierType,
      Double courierLat,
      Double courierLon) {
    // getClass() throws NullPointerException for a null courier type, so courierType is never
    // null; deliveryDateTime is not checked here, yet equals and hashCode call methods on it, so
    // it must be non-null as well.
    courierType.getClass();
    this.deliveryDateTime = courierDeliveryDateTime;
    this.city = city;
    this.street = street;
    this.house = house;
    this.flat = flat;
    this.deliveryLat = deliveryLat;
    this.deliveryLon = deliveryLon;
    this.courierType = courierType;
    this.courierLat = courierLat;
    this.courierLon = courierLon;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean isEqual;
    if (this != obj) {
      if (obj instanceof CourierInfo) {
        CourierInfo courierInfo = (CourierInfo) obj;
        // Nullable fields are compared through MiscUtils3.safeEquals, and the enum courierType by
        // identity, which gives the same result as equals for enum constants.
        if (this.deliveryDateTime.equals(courierInfo.deliveryDateTime)
            && MiscUtils3.safeEquals(this.city, courierInfo.city)
            && MiscUtils3.safeEquals(this.street, courierInfo.street)
            && MiscUtils3.safeEquals(this.house, courierInfo.house)
            && MiscUtils3.safeEquals(this.flat, courierInfo.flat)
            && MiscUtils3.safeEquals(this.deliveryLat, courierInfo.deliveryLat)
            && MiscUtils3.safeEquals(this.deliveryLon, courierInfo.deliveryLon)
            && this.courierType == courierInfo.courierType
            && MiscUtils3.safeEquals(this.courierLat, courierInfo.courierLat)
            && MiscUtils3.safeEquals(this.courierLon, courierInfo.courierLon)) {
          isEqual = true;
          return isEqual;
        }
      }
      isEqual = false;
      return isEqual;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with a multiplier of 31 in field order, where a null field adds 0 but is
    // still multiplied through. Example: with every nullable field null, the result is
    // deliveryDateTime.hashCode()*31^9 + courierType.hashCode()*31^2, computed in int arithmetic
    // that may wrap.
    int hashCode = this.deliveryDateTime.hashCode() * 31;
    String city = this.city;
    int i = 0;
    int hashCode2 = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
    String street = this.street;
    int hashCode3 = (hashCode2 + (street == null ? 0 : street.hashCode())) * 31;
    String house = this.house;
    int hashCode4 = (hashCode3 + (house == null ? 0 : house.hashCode())) * 31;
    String flat = this.flat;
    int hashCode5 = (hashCode4 + (flat == null ? 0 : flat.hashCode())) * 31;
    Double deliveryLat = this.deliveryLat;
    int hashCode6 = (hashCode5 + (deliveryLat == null ? 0 : deliveryLat.hashCode())) * 31;
    Double deliveryLon = this.deliveryLon;
    // courierType is folded in right after deliveryLon, which keeps the same field order as
    // equals.
    int hashCode7 = (this.courierType.hashCode() + ((hashCode6 + (deliveryLon == null ? 0 : deliveryLon.hashCode())) * 31)) * 31;
    Double courierLat = this.courierLat;
    int hashCode8 = (hashCode7 + (courierLat == null ? 0 : courierLat.hashCode())) * 31;
    Double courierLon = this.courierLon;
    if (courierLon != null) {
      i = courierLon.hashCode();
    }
    return hashCode8 + i;
  }

  @Override
  public final String toString() {
    // The output starts with the label CourierInfoModel( and names every field; fields appended
    // directly print null when they are null.
    StringBuilder sb = new StringBuilder("CourierInfoModel(deliveryDateTime=");
    sb.append(this.deliveryDateTime);
    sb.append(", city=");
    sb.append(this.city);
    sb.append(", street=");
    // Street and house go through ValueHelpers.appendStrings, with their labels passed between
    // them.
    ValueHelpers.appendStrings(sb, this.street, ", house=", this.house, ", flat=");
    sb.append(this.flat);
    sb.append(", deliveryLat=");
    sb.append(this.deliveryLat);
    sb.append(", deliveryLon=");
    sb.append(this.deliveryLon);
    sb.append(", courierType=");
    sb.append(this.courierType);
    sb.append(", courierLat=");
    sb.append(this.courierLat);
    sb.append(", courierLon=");
    sb.append(this.courierLon);
    sb.append(")");
    return sb.toString();
  }
}
