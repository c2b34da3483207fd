/*
 * Serializable data object holding one content value. It is built through a constructor that takes
 * a bitmask of the fields present in the input.
 */
package unnamed;

@WithSerializer
public final class OrderFormTCXDto {
    @NeverNull
    public static final OrderFormTCXDtoCompanion Companion = new OrderFormTCXDtoCompanion();
    public final OrderFormTcxContent content;

    public OrderFormTCXDto(int i, OrderFormTcxContent orderFormTcxContent) {
        // Bit 0 of the mask marks content as present; for example, mask 1 or 3 assigns it, while
        // mask 0 or 2 goes to the missing-field helper.
        if (1 == (i & 1)) {
            this.content = orderFormTcxContent;
        } else {
            AppHelpers7.throwMissingField(i, 1, OrderFormTCXDtoSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor cannot finish
            // normally even if the helper returns.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFormTCXDto)) {
            return false;
        }
        OrderFormTCXDto orderFormTCXDto = (OrderFormTCXDto) obj;
        if (MiscUtils3.safeEquals(this.content, orderFormTCXDto.content)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Accepts a null content, as equals does through safeEquals.
        return this.content == null ? 0 : this.content.hashCode();
    }

    public final String toString() {
        return "OrderFormTCXDto(content=" + this.content + ")";
    }
}
