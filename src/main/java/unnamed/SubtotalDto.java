/*
 * Serializable record of a subtotal with an optional type, a name and an amount. Its constructor
 * checks a bit mask that records which fields were read.
 */
package unnamed;

@WithSerializer
public final class SubtotalDto {
    @NotNullMarker
    public static final SubtotalDtoCompanion Companion = new SubtotalDtoCompanion();
    public final String type;
    public final String name;
    public final double amount;
    public SubtotalDto(int seen, String type, String name, double amount) {
        // name (bit 1) and amount (bit 2) are required, type (bit 0) is optional
        if (6 != (seen & 6)) {
            SerializationErrors.throwMissingFields(seen, 6, SubtotalDtoSerializer.INSTANCE.getDescriptor());
            // Throw null ends the branch, so the final fields need no assignment here.
            throw null;
        }
        if ((seen & 1) == 0) {
            // When bit 0 is clear, type is null whatever value was passed.
            this.type = null;
        } else {
            this.type = type;
        }

        this.name = name;
        this.amount = amount;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtotalDto)) {
            return false;
        }
        SubtotalDto subtotalDto = (SubtotalDto) obj;
        if (!MiscUtils3.safeEquals(type, subtotalDto.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(name, subtotalDto.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Double.compare(amount, subtotalDto.amount) == 0;
    }
    @Override
    public int hashCode() {
        return Double.hashCode(amount) + ValueHelpers.hashWithString((type == null ? 0 : type.hashCode()) * 31, 31, name);
    }
    @Override
    public String toString() {
        return MessageBuilder.buildDouble(ValueHelpers.newStringBuilder("SubtotalDto(type=", type, ", name=", name, ", amount="), amount, ")");
    }
}
