/*
 * Serializable payment-method record. The constructor takes a presence bitmask from
 * deserialization, requires the first six fields and leaves the subscription toggle null when it
 * is absent. equals compares all seven fields, and hashCode and toString build their results from
 * them in the same order.
 */
package unnamed;

@WithSerializer
public final class PaymentMethodDto2 {
    @qsm
    public static final PaymentMethodDto2Companion Companion = new PaymentMethodDto2Companion();
    public final int id;
    public final String userType;
    public final String type;
    public final String paymentName;
    public final String location;
    public final boolean isActive;
    public final ToggleSavingSubscriptionDto toggleSavingSubscription;

    public PaymentMethodDto2(int presentFlags, int id, String userType, String type, String paymentName, String location, boolean isActive, ToggleSavingSubscriptionDto toggleSavingSubscription) {
        // Mask 63 covers bits 0 to 5, for id through isActive. Any missing bit goes to
        // throwMissingField with the serializer's descriptor; for example, flags 62 lacks id.
        if (63 != (presentFlags & 63)) {
            AppHelpers7.throwMissingField(presentFlags, 63, PaymentMethodDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing null raises
            // NullPointerException, so the object is never built with a required field missing.
            throw null;
        }
        this.id = id;
        this.userType = userType;
        this.type = type;
        this.paymentName = paymentName;
        this.location = location;
        this.isActive = isActive;
        // Bit 64 marks the optional toggle; when it is clear, the toggle argument is dropped.
        if ((presentFlags & 64) == 0) {
            this.toggleSavingSubscription = null;
        } else {
            this.toggleSavingSubscription = toggleSavingSubscription;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodDto2)) return false;
        PaymentMethodDto2 other = (PaymentMethodDto2) obj;
        if (this.id != other.id) return false;
        if (!MiscUtils3.safeEquals(this.userType, other.userType)) return false;
        if (!MiscUtils3.safeEquals(this.type, other.type)) return false;
        if (!MiscUtils3.safeEquals(this.paymentName, other.paymentName)) return false;
        if (!MiscUtils3.safeEquals(this.location, other.location)) return false;
        if (this.isActive != other.isActive) return false;
        if (!MiscUtils3.safeEquals(this.toggleSavingSubscription, other.toggleSavingSubscription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, userType, type and paymentName are folded in order through hashWithString with
        // multiplier 31, and location is then added, counting 0 when null.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.userType), 31, this.type), 31, this.paymentName);
        String location = this.location;
        int result = hash + (location == null ? 0 : location.hashCode());
        result = ValueHelpers.hashWithBoolean(result * 31, 31, this.isActive);
        ToggleSavingSubscriptionDto toggle = this.toggleSavingSubscription;
        // The toggle contributes the hash of its text, or 0 when the toggle is null.
        return result + (toggle != null ? toggle.text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with the label PaymentMethodDto rather than the class's own name.
        StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(this.id, "PaymentMethodDto(id=", ", userType=", this.userType, ", type=");
        ValueHelpers.appendStrings(builder, this.type, ", paymentName=", this.paymentName, ", location=");
        ValueHelpers.appendWithFlag(this.location, ", isActive=", ", toggleSavingSubscription=", builder, this.isActive);
        return builder.append(this.toggleSavingSubscription).append(")").toString();
    }
}
