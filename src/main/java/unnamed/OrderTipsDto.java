/*
 * Decoded wrapper around a single TipsDto field. The field must be present in the input but may
 * still be null, which hashCode handles by returning 0.
 */
package unnamed;

@WithSerializer
public final class OrderTipsDto {
    @qsm
    public static final PromoTaskSerializerHolder Companion = new PromoTaskSerializerHolder();
    public final TipsDto tips;

    public OrderTipsDto(int mask, TipsDto tips) {
        // Mask bit 1 marks tips as present. Mask 0 calls throwMissingField with
        // OrderTipsDtoSerializer's descriptor, and throw null applies only if that call returns.
        if (1 != (mask & 1)) {
            AppHelpers7.throwMissingField(mask, 1, OrderTipsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderTipsDto)) {
            return false;
        }
        OrderTipsDto other = (OrderTipsDto) that;
        return MiscUtils3.safeEquals(this.tips, other.tips);
    }

    @Override
    public final int hashCode() {
        TipsDto tips = this.tips;
        return tips == null ? 0 : tips.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderTipsDto(tips=" + this.tips + ")";
    }
}
