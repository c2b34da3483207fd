/*
 * Immutable set of five story slide values, all kept as strings. equals, hashCode and toString use
 * the same fields in the same order. The constructor passes all five values to a non-null check,
 * and hashCode calls hashCode directly on name and positionNumber, so those two must not be null.
 */
package unnamed;

public final class StorySlideParams {
    public final String name;
    public final String id;
    /**
     * Counts and positions are stored as text, so equality compares them as strings: 3 and 03 are
     * different values.
     */
    public final String slidesCount;
    public final String slideIndex;
    public final String positionNumber;

    public StorySlideParams(String name, String id, String slidesCount, String slideIndex, String positionNumber) {
        AppUtils10.requireNonNulls(name, id, slidesCount, slideIndex, positionNumber);
        this.name = name;
        this.id = id;
        this.slidesCount = slidesCount;
        this.slideIndex = slideIndex;
        this.positionNumber = positionNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch ends the chain with
        // false.
        boolean result = true;
        if (obj == this) {
            return result;
        }
        if (!(obj instanceof StorySlideParams)) {
            result = false;
            return result;
        }

        StorySlideParams other = (StorySlideParams)obj;
        result = Objects2.safeEquals(this.name, other.name);
        if (result) {
            result = Objects2.safeEquals(this.id, other.id);
            if (result) {
                result = Objects2.safeEquals(this.slidesCount, other.slidesCount);
                if (result) {
                    result = Objects2.safeEquals(this.slideIndex, other.slideIndex);
                    if (result) {
                        result = Objects2.safeEquals(this.positionNumber, other.positionNumber);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, folds id, slidesCount and slideIndex in through
        // the helper with multiplier 31, and adds the hash of positionNumber last with no further
        // multiplication.
        return ((ValueHelpers.hashWithString(
                ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.name.hashCode() * 31,
                        31, this.id), 31,
                this.slidesCount), 31, this.slideIndex)) + this.positionNumber.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the form StorySlideParams(name=..., id=..., slidesCount=...,
        // slideIndex=..., positionNumber=...).
        StringBuilder validationResult = ValueHelpers.newStringBuilder(
                "StorySlideParams(name=", this.name, ", id=", this.id, ", slidesCount=");
        ValueHelpers.appendStrings(
                validationResult, this.slidesCount, ", slideIndex=", this.slideIndex,
                ", positionNumber=");
        return HashUtils.appendTwoStringsToString(validationResult, this.positionNumber, ")");
    }
}
