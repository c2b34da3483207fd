/*
 * Immutable delivery window description decoded from serialized data, with null-tolerant equals,
 * hashCode and toString over its five fields.
 */
package unnamed;

@Serializable2
public final class DeliveryDto
{
    @NeverNull
    public static final DeliveryDtoCompanion Companion;
    public final String start;
    public final String end;
    public final String prefixDate;
    public final String type;
    public final Boolean isDelayed;
    
    static {
        Companion = new DeliveryDtoCompanion();
    }
    
    /**
     * n is a presence mask: its low four bits must all be set before start, end, prefixDate and
     * type are stored, and bit 0x10 decides whether isDelayed is kept. With n = 0x0F, isDelayed
     * stays null; with n = 0x07, the missing-field error is raised with the expected mask 15 and
     * the serializer's descriptor.
     */
    public DeliveryDto(final int n, final Boolean isDelayed, final String start, final String end, final String prefixDate, final String type) {
        if (0xF != (n & 0xF)) {
            AppHelpers7.throwMissingField(n, 15, DeliveryDtoSerializer.instance.getDescriptor());
            // throw null runs only if throwMissingField returns, and it then raises a
            // NullPointerException, so construction never completes while required bits are
            // missing.
            throw null;
        }
        this.start = start;
        this.end = end;
        this.prefixDate = prefixDate;
        this.type = type;
        if ((n & 0x10) == 0x0) {
            this.isDelayed = null;
        }
        else {
            this.isDelayed = isDelayed;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DeliveryDto) {
            final DeliveryDto deliveryDto = (DeliveryDto)o;
            return ValueHelpers.safeEquals(this.start, deliveryDto.start) && ValueHelpers.safeEquals(this.end, deliveryDto.end) && ValueHelpers.safeEquals(this.prefixDate, deliveryDto.prefixDate) && ValueHelpers.safeEquals(this.type, deliveryDto.type) && ValueHelpers.safeEquals(this.isDelayed, deliveryDto.isDelayed);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each null field adds 0. The three leading strings are folded with the 31 multiplier,
        // type is folded in through FormatHelpers.hashWithString, and isDelayed's hash is added
        // last.
        final String start = this.start;
        int n = 0;
        int hashCode;
        if (start == null) {
            hashCode = 0;
        }
        else {
            hashCode = start.hashCode();
        }
        final String end = this.end;
        int hashCode2;
        if (end == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = end.hashCode();
        }
        final String prefixDate = this.prefixDate;
        int hashCode3;
        if (prefixDate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = prefixDate.hashCode();
        }
        final int hashString = FormatHelpers.hashWithString((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31), 31, this.type);
        final Boolean isDelayed = this.isDelayed;
        if (isDelayed != null) {
            n = isDelayed.hashCode();
        }
        return hashString + n;
    }
    
    @Override
    public final String toString() {
        // Builds "DeliveryDto(start=…, end=…, prefixDate=…, type=…, isDelayed=…)" in three steps;
        // the label strings carry the separators.
        final StringBuilder builder = FormatHelpers.builderOf("DeliveryDto(start=", this.start, ", end=", this.end, ", prefixDate=");
        FormatHelpers.appendPairs(builder, this.prefixDate, ", type=", this.type, ", isDelayed=");
        return HashUtils.appendBooleanObjectToString(builder, this.isDelayed, ")");
    }
}
