/*
 * Serializable payment method record built from decoded input with a presence mask. id, userType,
 * type and name are required; isActive is optional. equals, hashCode and toString cover all five
 * fields and treat a missing isActive as null.
 */
package unnamed;

@WithSerializer
public final class PaymentMethodDto3 {
    @Transient
    public static final PaymentMethodDtoCompanion Companion;
    public final int id;
    public final String userType;
    public final String type;
    public final String name;
    public final Boolean isActive;

    static {
        Companion = new PaymentMethodDtoCompanion();
    }

    public PaymentMethodDto3(final int n, final int id, final String userType, final String type, final String name, final Boolean isActive) {
        // n is the bit mask of the fields present in the decoded input
        if (0xF != (n & 0xF)) {
            AppHelpers7.throwMissingField(n, 15, PaymentMethodDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        else {
            this.id = id;
            this.userType = userType;
            this.type = type;
            this.name = name;
            // Bit 0x10 marks isActive. With n = 0xF the passed value is ignored and the field
            // stays null.
            if ((n & 0x10) == 0x0) {
                this.isActive = null;
            }
            else {
                this.isActive = isActive;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof PaymentMethodDto3)) {
            return false;
        }
        else {
            final PaymentMethodDto3 paymentMethodDto3 = (PaymentMethodDto3)o;
            return this.id == paymentMethodDto3.id && MiscUtils3.safeEquals(this.userType, paymentMethodDto3.userType) && MiscUtils3.safeEquals(this.type, paymentMethodDto3.type) && MiscUtils3.safeEquals(this.name, paymentMethodDto3.name) && MiscUtils3.safeEquals(this.isActive, paymentMethodDto3.isActive);
        }
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 starts the chain, and each string is folded in with multiplier
        // 31; a null isActive adds 0.
        final int hashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.userType), 31, this.type), 31, this.name);
        final Boolean isActive = this.isActive;
        int hashCode;
        if (isActive == null) {
            hashCode = 0;
        }
        else {
            hashCode = isActive.hashCode();
        }
        return hashWithString + hashCode;
    }

    @Override
    public final String toString() {
        // The output starts with "PaymentMethodDto(id=", without the 3 in the class name.
        final StringBuilder builder = ToStringHelpers.newStringBuilderIntStrings(this.id, "PaymentMethodDto(id=", ", userType=", this.userType, ", type=");
        ValueHelpers.appendStrings(builder, this.type, ", name=", this.name, ", isActive=");
        return ToStringHelpers.appendBooleanObjectToString(builder, this.isActive, ")");
    }
}
