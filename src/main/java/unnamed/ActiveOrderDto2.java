/*
 * Immutable record of one active order as decoded by ActiveOrderDtoSerializer, whose bit-mask
 * constructor rejects input that lacks a required field and stores null for optional fields that
 * were absent. Equality, hashing and the text form each cover all seven fields.
 */
package unnamed;

@WithSerializer
public final class ActiveOrderDto2 {
    public static final ActiveOrderSerializerProvider Companion = new ActiveOrderSerializerProvider();
    public final String uuid;
    public final int orderAmount;
    public final String bgColor;
    public final String icon;
    public final String statusText;
    public final String estimatedDeliveryTime;
    public final ActiveOrderButtonDto2 button;

    /**
     * The mask i holds one bit per field in declaration order: uuid 1, orderAmount 2, bgColor 4,
     * icon 8, statusText 16, estimatedDeliveryTime 32, button 64. The required bits sum to 91
     * (1+2+8+16+64), so a mask of 123 passes the check and leaves bgColor null.
     */
    public ActiveOrderDto2(int i, String uuid, int orderAmount, String bgColor, String icon, String statusText, String estimatedDeliveryTime, ActiveOrderButtonDto2 button) {
        if (91 != (i & 91)) {
            AppHelpers7.throwMissingField(i, 91, ActiveOrderDtoSerializer.INSTANCE.getDescriptor());
            // The throw null stops construction even if throwMissingField returns, so no object is
            // built with required fields unset.
            throw null;
        }
        this.uuid = uuid;
        this.orderAmount = orderAmount;
        // When the field was not decoded, its bit is 0 and null is stored whatever the caller
        // passed, which keeps the default independent of the argument.
        if ((i & 4) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        this.icon = icon;
        this.statusText = statusText;
        if ((i & 32) == 0) {
            this.estimatedDeliveryTime = null;
        } else {
            this.estimatedDeliveryTime = estimatedDeliveryTime;
        }
        this.button = button;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveOrderDto2)) {
            return false;
        }
        ActiveOrderDto2 activeOrderDto2 = (ActiveOrderDto2) other;
        return MiscUtils3.safeEquals(this.uuid, activeOrderDto2.uuid) && this.orderAmount == activeOrderDto2.orderAmount && MiscUtils3.safeEquals(this.bgColor, activeOrderDto2.bgColor) && MiscUtils3.safeEquals(this.icon, activeOrderDto2.icon) && MiscUtils3.safeEquals(this.statusText, activeOrderDto2.statusText) && MiscUtils3.safeEquals(this.estimatedDeliveryTime, activeOrderDto2.estimatedDeliveryTime) && MiscUtils3.safeEquals(this.button, activeOrderDto2.button);
    }

    public final int hashCode() {
        // This is a 31-multiplier chain in field order. The two optional strings add 0 when null,
        // while uuid, icon, statusText and button are hashed as they are.
        int iHashCombineInt = HashUtils.hashCombineInt(this.orderAmount, this.uuid.hashCode() * 31, 31);
        String str = this.bgColor;
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString((iHashCombineInt + (str == null ? 0 : str.hashCode())) * 31, 31, this.icon), 31, this.statusText);
        String str2 = this.estimatedDeliveryTime;
        return ((iHashWithString + (str2 != null ? str2.hashCode() : 0)) * 31) + this.button.hashCode();
    }

    public final String toString() {
        // The builder is seeded with uuid and orderAmount, and the later appends continue in field
        // order so the output matches the equals field list.
        StringBuilder sbBuildInt = ResourceUtils.buildInt(this.orderAmount, "ActiveOrderDto(uuid=", this.uuid, ", orderAmount=", ", bgColor=");
        ValueHelpers.appendStrings(sbBuildInt, this.bgColor, ", icon=", this.icon, ", statusText=");
        ValueHelpers.appendStrings(sbBuildInt, this.statusText, ", estimatedDeliveryTime=", this.estimatedDeliveryTime, ", button=");
        sbBuildInt.append(this.button);
        sbBuildInt.append(")");
        return sbBuildInt.toString();
    }
}
