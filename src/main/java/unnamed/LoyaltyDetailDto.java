/*
 * Holds one loyalty detail record (type, name, amount and a place list) whose constructor takes a
 * bitmask of the fields that were present in the input. It throws when name or amount is absent
 * and leaves an absent type or place null. A companion and a child-serializer array sit beside the
 * data. Equality, hashing and toString each cover the four fields in constructor order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LoyaltyDetailDto {
    @CompanionField
    public static final LoyaltyDetailDtoCompanion Companion = new LoyaltyDetailDtoCompanion();
    /**
     * There are four entries, in constructor field order; only the last one, matching place, is
     * non-null, and it is built in PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 2))};
    public final double amount;
    public final String name;
    public final List place;
    public final String type;

    /**
     * The seen mask marks the fields that are present: 1 is type, 2 is name, 4 is amount and 8 is
     * place; bits 2 and 4 are required. For example, seen=6 gives a null type and a null place,
     * while seen=2 fails because 2&6 is 2, not 6.
     */
    public LoyaltyDetailDto(int seen, String type, String name, double amount, List place) {
        if (6 != (seen & 6)) {
            AppHelpers.throwMissingField(seen, 6, LoyaltyDetailDtoSerializer.INSTANCE.getDescriptor());
            // This line runs only if the helper returns, and it then raises a
            // NullPointerException, so construction never finishes without name and amount.
            throw null;
        }
        if ((seen & 1) != 0) {
            this.type = type;
        } else {
            this.type = null;
        }
        this.name = name;
        this.amount = amount;
        if ((seen & 8) != 0) {
            this.place = place;
        } else {
            this.place = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyDetailDto)) {
            return false;
        }
        LoyaltyDetailDto that = (LoyaltyDetailDto) other;
        if (!MiscUtils.safeEquals(this.type, that.type)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, that.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.place, that.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // A null type contributes 0 before the factor of 31.
        int hc = (str == null ? 0 : str.hashCode()) * 31;
        int hc2 = ValueHelpers.hashWithString(hc, 31, this.name);
        return ResourceUtils.hashCombine(this.amount, hc2, 31) + (this.place != null ? this.place.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("LoyaltyDetailDto(type=", this.type, ", name=", this.name, ", amount=");
        sb.append(this.amount);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(")");
        return sb.toString();
    }
}
