/*
 * Describes a discount offer as an immutable value: a required title, an active flag, an optional
 * offer id, and four optional bounds held as boxed Doubles. It answers two inherited accessors
 * with the title and the flag. Equality, hashing and text output use every field.
 */
package unnamed;

public final class ProgressiveDiscount2 extends ComposeJsonHelpers {

    public final String title;
    public final boolean active;
    public final String offerId;
    /**
     * Boxed Double lets any bound be absent; equals treats null as a value of its own and hashCode
     * counts it as 0.
     */
    public final java.lang.Double minDiscount;
    public final java.lang.Double maxDiscount;
    public final java.lang.Double minFromCount;
    public final java.lang.Double maxFromCount;

    public ProgressiveDiscount2(final String title, final boolean active, final String offerId, final java.lang.Double minDiscount, final java.lang.Double maxDiscount, final java.lang.Double minFromCount, final java.lang.Double maxFromCount) {
        // Only the title is null-checked, and hashCode relies on that to call title.hashCode
        // directly.
        java.util.Objects.requireNonNull(title);
        this.title = title;
        this.active = active;
        this.offerId = offerId;
        this.minDiscount = minDiscount;
        this.maxDiscount = maxDiscount;
        this.minFromCount = minFromCount;
        this.maxFromCount = maxFromCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressiveDiscount2)) return false;
        final ProgressiveDiscount2 other = (ProgressiveDiscount2) o;
        if (!MiscUtils3.safeEquals(this.title, other.title)) return false;
        // The primitive flag is compared with != and the nullable fields go through safeEquals.
        if (this.active != other.active) return false;
        if (!MiscUtils3.safeEquals(this.offerId, other.offerId)) return false;
        if (!MiscUtils3.safeEquals(this.minDiscount, other.minDiscount)) return false;
        if (!MiscUtils3.safeEquals(this.maxDiscount, other.maxDiscount)) return false;
        if (!MiscUtils3.safeEquals(this.minFromCount, other.minFromCount)) return false;
        if (!MiscUtils3.safeEquals(this.maxFromCount, other.maxFromCount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = ValueHelpers.hashWithBoolean(result * 31, 31, active);
        // Each nullable field adds 0 when it is null, then the sum is multiplied by 31; with all
        // five optional fields null, the result is hashWithBoolean's value times 31 to the fourth
        // power.
        result = (result + (offerId == null ? 0 : offerId.hashCode())) * 31;
        result = (result + (minDiscount == null ? 0 : minDiscount.hashCode())) * 31;
        result = (result + (maxDiscount == null ? 0 : maxDiscount.hashCode())) * 31;
        result = (result + (minFromCount == null ? 0 : minFromCount.hashCode())) * 31;
        result = result + (maxFromCount == null ? 0 : maxFromCount.hashCode());
        return result;
    }

    @Override
    public final String classDiscriminator() {
        // The inherited discriminator accessor returns the title rather than a fixed type name.
        return title;
    }

    @Override
    public final boolean isLenientMode() {
        // The inherited lenient-mode accessor reports the active flag.
        return active;
    }

    @Override
    public final String toString() {
        // The text labels the class ProgressiveDiscount and the flag isActive, which differ from
        // the names in the code.
        StringBuilder sb = ToStringHelpers.newStringBuilderBoolean("ProgressiveDiscount(title=", title, ", isActive=", active, ", offerId=");
        sb.append(offerId);
        sb.append(", minDiscount=");
        sb.append(minDiscount);
        sb.append(", maxDiscount=");
        // The helper is given maxDiscount, the minFromCount label and value, and the maxFromCount
        // label, so only the last value and the closing parenthesis are left to append.
        ValueHelpers.appendDoubles(sb, maxDiscount, ", minFromCount=", minFromCount, ", maxFromCount=");
        sb.append(maxFromCount);
        sb.append(")");
        return sb.toString();
    }
}
