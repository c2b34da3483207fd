/*
 * Immutable record of a donation fund's title, description and achievement list, built either by
 * deserialization with a presence mask or directly with null-checked strings; equality, hashing
 * and text form cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class DonationFund {
    public final List achievements;
    public final String description;
    public final String title;

    public static final DonationFundCompanion Companion = new DonationFundCompanion();
    /**
     * Only the third slot carries a serializer; the other two are null.
     */
    public static final LazySerializer[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 7))};

    /**
     * Deserialization path: seenMask holds one bit per property, and bits 0 to 2 must all be set,
     * e.g. mask 5 (binary 101) lacks bit 1 and goes to throwMissingField with the expected mask 7.
     */
    public DonationFund(List achievements, String title, int seenMask, String description) {
        // All three properties must be present in the serialized form
        if (7 != (seenMask & 7)) {
            AppHelpers7.throwMissingField(seenMask, 7, DonationFundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.achievements = achievements;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationFund)) {
            return false;
        }
        DonationFund donationFund = (DonationFund) obj;
        return Objects2.safeEquals(this.title, donationFund.title) && Objects2.safeEquals(this.description, donationFund.description) && Objects2.safeEquals(this.achievements, donationFund.achievements);
    }

    public int hashCode() {
        return this.achievements.hashCode() + ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.description);
    }

    public String toString() {
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("DonationFund(title=", this.title, ", desc=", this.description, ", achievements=");
        sbNewStringBuilder.append(this.achievements);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }

    /**
     * Direct path: getClass() throws NullPointerException for a null title or description, while
     * achievements is stored as given without a check.
     */
    public DonationFund(String title, String description, ArrayList achievements) {
        title.getClass();
        description.getClass();
        this.title = title;
        this.description = description;
        this.achievements = achievements;
    }
}
