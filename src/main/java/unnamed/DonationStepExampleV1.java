/*
 * Serializable value holding two strings, with equality, a hash and toString over both. The
 * constructor takes the presence bitmask produced during deserialization.
 */
package unnamed;

@WithSerializer
public final class DonationStepExampleV1 {

    public final String text;

    public final String donationAmount;

    @NonNullable
    public static final DeliveryCongestionDtoCompanion Companion = new DeliveryCongestionDtoCompanion();

    public DonationStepExampleV1(int seen1, String text, String donationAmount) {
        // Both of the low two bits of seen1 must be set, one per element. For example, seen1 = 1
        // gives 1 & 3 = 1, which differs from 3, so throwMissingFields reports the missing
        // element.
        if (3 != (seen1 & 3)) {
            AppHelpers7.throwMissingFields(seen1, 3, DonationStepExampleV1Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.donationAmount = donationAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DonationStepExampleV1)) return false;
        DonationStepExampleV1 that = (DonationStepExampleV1) other;
        if (!MiscUtils3.safeEquals(this.text, that.text)) return false;
        if (!MiscUtils3.safeEquals(this.donationAmount, that.donationAmount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null field makes hashCode throw.
        int h = this.text.hashCode();
        return (h * 31) + this.donationAmount.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("DonationStepExampleV1(text=", this.text, ", donationAmount=", this.donationAmount, ")");
    }
}
