/*
 * Value object holding a title and a list of rounding examples, with equality, hashing and a
 * readable string all built from both fields.
 */
package unnamed;

import java.util.List;

public final class DonationExample2 {
    public final List roundingExamples;
    public final String title;

    public DonationExample2(String title, List roundingExamples) {
        this.title = title;
        this.roundingExamples = roundingExamples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationExample2)) {
            return false;
        }
        DonationExample2 donationExample2 = (DonationExample2) other;
        // The title is compared with a null-tolerant helper, and the list with its own equals.
        if (!MiscUtils3.safeEquals(this.title, donationExample2.title)) {
            return false;
        }
        return this.roundingExamples.equals(donationExample2.roundingExamples);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus list hash; a title hash of 2 and a list hash of 5 give 67.
        return this.roundingExamples.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds text in the form DonationExample(title=…, roundingExamples=…) from the prefix,
        // the title, the separator, the list and the closing parenthesis.
        return InlineHelpers.concatWithList("DonationExample(title=", this.title, ", roundingExamples=", ")", this.roundingExamples);
    }
}
