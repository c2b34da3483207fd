/*
 * Serializable donation rounding settings: an optional step, active and blocked flags, three
 * texts, an agreement link, a fund and a list of examples. The seen-mask constructor is the
 * deserialization entry: it rejects input missing any required element and defaults the optional
 * blocked flag to false. equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class DonationRoundingV1 implements DonationRounding {
    @NonNull
    public static final DonationRoundingCompanion Companion = new DonationRoundingCompanion();
    /**
     * Per-element serializer slots in property order; only the ninth, matching examples, is
     * non-null, and the other eight are null.
     */
    public static final LazyHolder[] childSerializers = {null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 14))};
    public final Integer step;
    public final boolean isRoundingActive;
    public final String title;
    public final String desc;
    public final String text;
    public final String agreementUrl;
    public final DonationFund fund;
    public final boolean isRoundingBlocked;
    public final List examples;

    public DonationRoundingV1(int seen, Integer step, boolean isRoundingActive, String title, String desc, String text, String agreementUrl, DonationFund fund, boolean isRoundingBlocked, List examples) {
        // Every element except isRoundingBlocked (bit 128) is required
        if (383 != (seen & 383)) {
            MissingFieldErrors.report(seen, 383, DonationRoundingV1Serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException; this line is reached only if report
            // returns normally.
            throw null;
        }
        this.step = step;
        this.isRoundingActive = isRoundingActive;
        this.title = title;
        this.desc = desc;
        this.text = text;
        this.agreementUrl = agreementUrl;
        this.fund = fund;
        // A clear bit 128 means the blocked flag was absent from the input, so false is stored
        // whatever the argument holds.
        if ((seen & 128) == 0) {
            this.isRoundingBlocked = false;
        } else {
            this.isRoundingBlocked = isRoundingBlocked;
        }
        this.examples = examples;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationRoundingV1)) {
            return false;
        }
        DonationRoundingV1 donationRoundingV1 = (DonationRoundingV1) obj;
        if (!ObjectEquality.areEqual(this.step, donationRoundingV1.step) || this.isRoundingActive != donationRoundingV1.isRoundingActive || !ObjectEquality.areEqual(this.title, donationRoundingV1.title) || !ObjectEquality.areEqual(this.desc, donationRoundingV1.desc) || !ObjectEquality.areEqual(this.text, donationRoundingV1.text) || !ObjectEquality.areEqual(this.agreementUrl, donationRoundingV1.agreementUrl) || !ObjectEquality.areEqual(this.fund, donationRoundingV1.fund)) {
            return false;
        }
        return this.isRoundingBlocked == donationRoundingV1.isRoundingBlocked && ObjectEquality.areEqual(this.examples, donationRoundingV1.examples);
    }

    public final int hashCode() {
        Integer step = this.step;
        // Fields fold with multiplier 31 in declaration order and a null step contributes 0; fund
        // and examples are dereferenced without a check, so a null in either throws here.
        return this.examples.hashCode() + ChkEplDto.hashWithBoolean((this.fund.hashCode() + ChkEplDto.hashWithString(ChkEplDto.hashWithString(ChkEplDto.hashWithString(ChkEplDto.hashWithString(ChkEplDto.hashWithBoolean((step == null ? 0 : step.hashCode()) * 31, 31, this.isRoundingActive), 31, this.title), 31, this.desc), 31, this.text), 31, this.agreementUrl)) * 31, 31, this.isRoundingBlocked);
    }

    @Override
    public final String toString() {
        // Produces text of the form DonationRoundingV1(step=…, isRoundingActive=…, title=…, …
        // examples=…) with fields in declaration order.
        StringBuilder sb = new StringBuilder("DonationRoundingV1(step=");
        sb.append(this.step);
        sb.append(", isRoundingActive=");
        sb.append(this.isRoundingActive);
        sb.append(", title=");
        ChkEplDto.appendFieldPair(sb, this.title, ", desc=", this.desc, ", text=");
        ChkEplDto.appendFieldPair(sb, this.text, ", agreementUrl=", this.agreementUrl, ", fund=");
        sb.append(this.fund);
        sb.append(", isRoundingBlocked=");
        sb.append(this.isRoundingBlocked);
        sb.append(", examples=");
        return NumberPagerAdapter.appendTail(sb, this.examples, ")");
    }
}
