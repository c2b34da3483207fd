/*
 * Immutable value holding the fields of an order request, with equality, hashing and text built
 * over all of them. The constructor takes a bitmask whose set bits replace the matching arguments
 * with null. isActive has no argument of its own: it is TRUE unless bit 2 is set. The hash and the
 * text also account for several entries that no field backs and that always read as null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.List;

public final class OrderRequest {
    public final Address6 address;
    /**
     * Holds only TRUE or null, depending on bit 2 of the constructor mask.
     */
    public final Boolean isActive;
    public final String sapCode;
    public final String type;
    public final String savedAddressId;
    public final String replacement;
    public final String comment;
    public final String pickerComment;
    public final List tagIds;
    public final Boolean shouldCalcLoyalty;
    public final String loyaltyType;
    public final String intervalUuid;
    public final OrderDeliveryInterval orderDeliveryInterval;
    public final String deliveryType;

    public OrderRequest(Address6 address, String sapCode, String type, String savedAddressId, String replacement, String comment, String pickerComment, List tagIds, Boolean shouldCalcLoyalty, String loyaltyType, String intervalUuid, OrderDeliveryInterval orderDeliveryInterval, String deliveryType, int mask) {
        // Bit map: 1 address, 2 isActive, 4 sapCode, 0x10 type, 0x20 savedAddressId, 0x40
        // replacement, 0x80 comment, 0x100 pickerComment, 0x200 tagIds, 0x400 shouldCalcLoyalty,
        // 0x800 loyaltyType, 0x1000 intervalUuid, 0x2000 orderDeliveryInterval and 0x4000
        // deliveryType. No field reads bit 8. A set bit discards even a non-null argument. For
        // example, mask 0x82 stores null for isActive and comment and keeps every other argument.
        address = (mask & 1) != 0 ? null : address;
        Boolean isActive = (mask & 2) != 0 ? null : Boolean.TRUE;
        sapCode = (mask & 4) != 0 ? null : sapCode;
        type = (mask & 0x10) != 0 ? null : type;
        savedAddressId = (mask & 0x20) != 0 ? null : savedAddressId;
        replacement = (mask & 0x40) != 0 ? null : replacement;
        comment = (mask & 0x80) != 0 ? null : comment;
        pickerComment = (mask & 0x100) != 0 ? null : pickerComment;
        tagIds = (mask & 0x200) != 0 ? null : tagIds;
        shouldCalcLoyalty = (mask & 0x400) != 0 ? null : shouldCalcLoyalty;
        loyaltyType = (mask & 0x800) != 0 ? null : loyaltyType;
        intervalUuid = (mask & 0x1000) != 0 ? null : intervalUuid;
        orderDeliveryInterval = (mask & 0x2000) != 0 ? null : orderDeliveryInterval;
        deliveryType = (mask & 0x4000) != 0 ? null : deliveryType;

        this.address = address;
        this.isActive = isActive;
        this.sapCode = sapCode;
        this.type = type;
        this.savedAddressId = savedAddressId;
        this.replacement = replacement;
        this.comment = comment;
        this.pickerComment = pickerComment;
        this.tagIds = tagIds;
        this.shouldCalcLoyalty = shouldCalcLoyalty;
        this.loyaltyType = loyaltyType;
        this.intervalUuid = intervalUuid;
        this.orderDeliveryInterval = orderDeliveryInterval;
        this.deliveryType = deliveryType;
    }

    static {
        // Runs once, when the class is initialized, and looks up the stores for TC5 and then TC4.
        // The results are discarded, so only the effects of the lookups remain.
        AppHelpers5.getStoreByTc(TC.TC5);
        AppHelpers5.getStoreByTc(TC.TC4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderRequest)) {
            return false;
        } else {
            OrderRequest otherOR = (OrderRequest) other;
            // Fields are compared in declaration order with null-aware equality, and the method
            // returns false at the first difference. The always-null entries take no part.
            if (!MiscUtils3.safeEquals(this.address, otherOR.address)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.isActive, otherOR.isActive)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.sapCode, otherOR.sapCode)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.type, otherOR.type)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.savedAddressId, otherOR.savedAddressId)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.replacement, otherOR.replacement)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.comment, otherOR.comment)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.pickerComment, otherOR.pickerComment)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.tagIds, otherOR.tagIds)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.shouldCalcLoyalty, otherOR.shouldCalcLoyalty)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.loyaltyType, otherOR.loyaltyType)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.intervalUuid, otherOR.intervalUuid)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.orderDeliveryInterval, otherOR.orderDeliveryInterval)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.deliveryType, otherOR.deliveryType);
            }
        }
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain in which a null field hashes as 0, and int overflow wraps.
        // The multipliers 961 (31²) and 29791 (31³) equal one and three extra rounds of
        // multiplying by 31 with a zero term.
        int addressHash = this.address == null ? 0 : this.address.hashCode();
        int activeHash = addressHash * 31 + (this.isActive == null ? 0 : this.isActive.hashCode());
        int sapCodeHash = activeHash * 31 + (this.sapCode == null ? 0 : this.sapCode.hashCode());
        // shopAddress is always null and adds an empty slot
        int typeHash = sapCodeHash * 961 + (this.type == null ? 0 : this.type.hashCode());
        int savedAddressHash = typeHash * 31 + (this.savedAddressId == null ? 0 : this.savedAddressId.hashCode());
        int replacementHash = savedAddressHash * 31 + (this.replacement == null ? 0 : this.replacement.hashCode());
        int commentHash = replacementHash * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        int pickerHash = commentHash * 31 + (this.pickerComment == null ? 0 : this.pickerComment.hashCode());
        int tagHash = pickerHash * 31 + (this.tagIds == null ? 0 : this.tagIds.hashCode());
        int loyaltyCalcHash = tagHash * 31 + (this.shouldCalcLoyalty == null ? 0 : this.shouldCalcLoyalty.hashCode());
        int loyaltyTypeHash = loyaltyCalcHash * 31 + (this.loyaltyType == null ? 0 : this.loyaltyType.hashCode());
        int intervalHash = loyaltyTypeHash * 31 + (this.intervalUuid == null ? 0 : this.intervalUuid.hashCode());
        int deliveryIntervalHash = intervalHash * 31 + (this.orderDeliveryInterval == null ? 0 : this.orderDeliveryInterval.hashCode());
        // activePaymentMethod, activeMaskedPan and amountOfPoints are always null and add three empty slots
        return (deliveryIntervalHash * 31 + (this.deliveryType == null ? 0 : this.deliveryType.hashCode())) * 29791;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderRequest(address=");
        sb.append(this.address);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", sapCode=");
        // The separators passed here carry the fixed shopAddress=null entry, and the closing
        // literal adds the other always-null entries. The text therefore lists every slot the hash
        // counts.
        ValueHelpers.appendStrings(sb, this.sapCode, ", shopAddress=null, type=", this.type, ", savedAddressId=");
        ValueHelpers.appendStrings(sb, this.savedAddressId, ", replacement=", this.replacement, ", comment=");
        ValueHelpers.appendStrings(sb, this.comment, ", pickerComment=", this.pickerComment, ", tagIds=");
        sb.append(this.tagIds);
        sb.append(", shouldCalcLoyalty=");
        sb.append(this.shouldCalcLoyalty);
        sb.append(", loyaltyType=");
        ValueHelpers.appendStrings(sb, this.loyaltyType, ", intervalUuid=", this.intervalUuid, ", orderDeliveryInterval=");
        sb.append(this.orderDeliveryInterval);
        sb.append(", deliveryType=");
        sb.append(this.deliveryType);
        sb.append(", activePaymentMethod=null, activeMaskedPan=null, amountOfPoints=null)");
        return sb.toString();
    }
}
