/*
 * Serializable summary with four fields, two lists plus loyalty and total, filled by the
 * serializer through a constructor that also takes a bitmask of the fields seen while decoding.
 * Equality, hashing and the text form all cover the four fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class FilterSchema {
    public static final FilterSchemaCompanion Companion = new FilterSchemaCompanion();
    /**
     * One slot per field in declaration order; only the two list fields get child serializers,
     * created lazily in PUBLICATION mode.
     */
    public static final LazySerializer[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 5)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 6)), null, null};
    public final List subtotal;
    public final List additional;
    public final Loyalty loyalty;
    public final TotalSummaryDto total;

    public FilterSchema(int seen, List subtotal, List additional, Loyalty loyalty, TotalSummaryDto total) {
        // Bits 1, 2, 4 and 8 mark the four fields, so all must be present; for example seen = 7
        // lacks total and goes to throwMissingField.
        if (15 != (seen & 15)) {
            SerializationHelpers.throwMissingField(
                    seen,
                    15,
                    FilterSchemaSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else {
            this.subtotal = subtotal;
            this.additional = additional;
            this.loyalty = loyalty;
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterSchema)) {
            return false;
        } else {
            FilterSchema that = (FilterSchema) other;
            if (!MiscUtils.safeEquals(subtotal, that.subtotal)) {
                return false;
            } else if (!MiscUtils.safeEquals(additional, that.additional)) {
                return false;
            } else if (!MiscUtils.safeEquals(loyalty, that.loyalty)) {
                return false;
            } else {
                return MiscUtils.safeEquals(total, that.total);
            }
        }
    }

    @Override
    public final int hashCode() {
        // subtotal is hashed without a null check, so it must not be null here, while the other
        // three fields hash to 0 when null.
        int hash = (subtotal.hashCode() * 31 + (additional == null ? 0 : additional.hashCode())) * 31;
        return (hash + (loyalty == null ? 0 : loyalty.hashCode())) * 31 + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return MessageBuilder.concatToBuilder("FullSummaryDto(subtotal=", subtotal, ", additional=", additional, ", loyalty=")
                .append(loyalty).append(", total=").append(total).append(")").toString();
    }
}
