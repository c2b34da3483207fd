/*
 * Immutable delivery details for an order. mode and address are required and the ten other fields
 * are optional. equals, hashCode and toString cover all twelve fields in declaration order. Static
 * initialisation sets stability to 0 and reads PickupPlaceInfo.defaultId into a local that is not
 * kept.
 */
package unnamed;

public final class DeliveryInfo2 {
    /**
     * Set to 0 in the static block and never changed afterwards.
     */
    public static final int stability;
    public final String mode;
    public final String address;
    public final GeoPoint location;
    public final String comment;
    public final PickupDate pickupDate;
    public final String courierName;
    public final String courierPhone;
    public final String courierPhoneExt;
    public final String pickupPlace;
    public final FulfillmentInfo fulfillmentInfo;
    public final String intervalDeliveryNotice;
    public final PickupPlaceInfo pickupPlaceInfo;

    static {
        stability = 0;
        int defaultId = PickupPlaceInfo.defaultId;
    }

    public DeliveryInfo2(String str, String str2, GeoPoint geoPoint, String str3, PickupDate pickupDate, String str4, String str5, String str6, String str7, FulfillmentInfo fulfillmentInfo, String str8, PickupPlaceInfo pickupPlaceInfo) {
        // getClass rejects a null mode or address with NullPointerException before any field is
        // written; the other ten arguments may be null.
        str.getClass();
        str2.getClass();
        this.mode = str;
        this.address = str2;
        this.location = geoPoint;
        this.comment = str3;
        this.pickupDate = pickupDate;
        this.courierName = str4;
        this.courierPhone = str5;
        this.courierPhoneExt = str6;
        this.pickupPlace = str7;
        this.fulfillmentInfo = fulfillmentInfo;
        this.intervalDeliveryNotice = str8;
        this.pickupPlaceInfo = pickupPlaceInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryInfo2)) {
            return false;
        }
        DeliveryInfo2 other = (DeliveryInfo2) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // safeEquals is used for all of them, even though mode and address cannot be null after
        // construction.
        if (!Objects2.safeEquals(this.mode, other.mode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.address, other.address)) {
            return false;
        }
        if (!Objects2.safeEquals(this.location, other.location)) {
            return false;
        }
        if (!Objects2.safeEquals(this.comment, other.comment)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pickupDate, other.pickupDate)) {
            return false;
        }
        if (!Objects2.safeEquals(this.courierName, other.courierName)) {
            return false;
        }
        if (!Objects2.safeEquals(this.courierPhone, other.courierPhone)) {
            return false;
        }
        if (!Objects2.safeEquals(this.courierPhoneExt, other.courierPhoneExt)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pickupPlace, other.pickupPlace)) {
            return false;
        }
        if (!Objects2.safeEquals(this.fulfillmentInfo, other.fulfillmentInfo)) {
            return false;
        }
        if (!Objects2.safeEquals(this.intervalDeliveryNotice, other.intervalDeliveryNotice)) {
            return false;
        }
        return Objects2.safeEquals(this.pickupPlaceInfo, other.pickupPlaceInfo);
    }

    @Override
    public int hashCode() {
        // mode's hash is multiplied by 31 and address is folded in with hashWith; each optional
        // field then adds its hash, or 0 when null, and the sum is multiplied by 31.
        // pickupPlaceInfo is the exception: its hash is added last with no multiply.
        int a = ValueHelpers.hashWith(this.mode.hashCode() * 0x1F, 0x1F, this.address);
        GeoPoint geoPoint = this.location;
        // i stays 0 when pickupPlaceInfo is null, so with every optional field null only mode and
        // address shape the result, scaled by repeated factors of 31.
        int i = 0;
        int hashCode = (a + (geoPoint == null ? 0 : geoPoint.hashCode())) * 0x1F;
        String str = this.comment;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 0x1F;
        PickupDate pickupDate = this.pickupDate;
        int hashCode3 = (hashCode2 + (pickupDate == null ? 0 : pickupDate.hashCode())) * 0x1F;
        String str2 = this.courierName;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 0x1F;
        String str3 = this.courierPhone;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 0x1F;
        String str4 = this.courierPhoneExt;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 0x1F;
        String str5 = this.pickupPlace;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 0x1F;
        FulfillmentInfo fulfillmentInfo = this.fulfillmentInfo;
        int hashCode8 = (hashCode7 + (fulfillmentInfo == null ? 0 : fulfillmentInfo.hashCode())) * 0x1F;
        String str6 = this.intervalDeliveryNotice;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 0x1F;
        PickupPlaceInfo pickupPlaceInfo = this.pickupPlaceInfo;
        if (pickupPlaceInfo != null) {
            i = pickupPlaceInfo.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        // The text starts with DeliveryInfo( rather than the class name, and null fields print as
        // null.
        StringBuilder n = ValueHelpers.builderOf("DeliveryInfo(mode=", this.mode, ", address=", this.address, ", location=");
        n.append(this.location);
        n.append(", comment=");
        n.append(this.comment);
        n.append(", pickupDate=");
        n.append(this.pickupDate);
        n.append(", courierName=");
        n.append(this.courierName);
        n.append(", courierPhone=");
        // This call receives courierPhone, the courierPhoneExt label, courierPhoneExt and the
        // pickupPlace label, so the next append is the pickupPlace value itself.
        ValueHelpers.appendPair(n, this.courierPhone, ", courierPhoneExt=", this.courierPhoneExt, ", pickupPlace=");
        n.append(this.pickupPlace);
        n.append(", fulfillmentInfo=");
        n.append(this.fulfillmentInfo);
        n.append(", intervalDeliveryNotice=");
        n.append(this.intervalDeliveryNotice);
        n.append(", pickupPlaceInfo=");
        n.append(this.pickupPlaceInfo);
        n.append(")");
        return n.toString();
    }
}
