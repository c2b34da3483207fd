/*
 * Serializable model with one phone field. The constructor takes a bit mask of seen fields and
 * fails when the phone bit is missing.
 */
package unnamed;

@SerializableModel
public final class OrderCourierPhoneDto {
    @NeverNull
    public static final OrderCourierPhoneDtoCompanion Companion = new OrderCourierPhoneDtoCompanion();

    public final String phone;

    public OrderCourierPhoneDto(int seen, String phone) {
        // Bit 0 of seen marks phone, so seen 1 or 3 passes and seen 0 or 2 fails. A phone that was
        // seen may still be null, and hashCode maps that to 0.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, OrderCourierPhoneDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "OrderCourierPhoneDto(phone=" + this.phone + ")";
    }

    @Override
    public int hashCode() {
        return (this.phone == null) ? 0 : this.phone.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderCourierPhoneDto)) return false;
        OrderCourierPhoneDto orderCourierPhoneDto = (OrderCourierPhoneDto) other;
        return Objects2.safeEquals(this.phone, orderCourierPhoneDto.phone);
    }
}
