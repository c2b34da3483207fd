/*
 * Deserialized holder for a single card string. The constructor requires the card field's seen
 * bit, and equality, hashing and text are all based on card.
 */
package unnamed;

@WithSerializer
public final class OrderUserDto {

    @NonNullField
    public static final OrderUserDtoCompanion Companion = new OrderUserDtoCompanion();

    public final String card;

    public OrderUserDto(int seen, String card) {
        // Bit 0 of seen marks card as decoded. When it is missing, the error is reported with the
        // serializer's descriptor, and throw null stops construction if the helper returns.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingField(seen, 1, OrderUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.card = card;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderUserDto)) {
            return false;
        }
        OrderUserDto other = (OrderUserDto) object;
        if (!Objects2.safeEquals(this.card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.card;
        // A null card hashes to 0, matching null-tolerant equality.
        if (s == null) {
            return 0;
        }
        return s.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrapValue("OrderUserDto(card=", this.card, ")");
    }
}
