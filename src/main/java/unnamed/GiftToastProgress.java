/*
 * Immutable value holding an id and four int counts, with equality, hashing and a text form over
 * all five fields.
 */
package unnamed;

public final class GiftToastProgress {
    public final String id;
    public final int value;
    public final int basketValue;
    public final int absoluteValue;
    public final int giftCount;

    public GiftToastProgress(int value, int basketValue, int absoluteValue, int giftCount, String id) {
        this.id = id;
        this.value = value;
        this.basketValue = basketValue;
        this.absoluteValue = absoluteValue;
        this.giftCount = giftCount;
    }

    @Override
    public int hashCode() {
        // The id's hashCode is called directly, so hashCode needs a non-null id, while equals
        // compares ids through MiscUtils3.safeEquals.
        int result = this.id.hashCode();
        // Folds the fields with multiplier 31 in the order id, value, basketValue, absoluteValue,
        // giftCount. Integer.hashCode(giftCount) is just giftCount, so every int adds its raw
        // value.
        result = ((result * 31) + this.value) * 31;
        result += this.basketValue;
        result = (result * 31) + this.absoluteValue;
        return (result * 31) + Integer.hashCode(this.giftCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GiftToastProgress)) return false;
        GiftToastProgress that = (GiftToastProgress) obj;
        if (!MiscUtils3.safeEquals(this.id, that.id)) return false;
        if (this.value != that.value) return false;
        if (this.basketValue != that.basketValue) return false;
        if (this.absoluteValue != that.absoluteValue) return false;
        return this.giftCount == that.giftCount;
    }

    @Override
    public String toString() {
        // Three helpers build the text, each taking the running builder sb along with the next
        // labels and values.
        StringBuilder sb = ResourceUtils.buildInt(value, "GiftToastProgress(id=", id, ", value=", ", basketValue=");
        ToStringHelpers.appendIntsAndStrings(basketValue, absoluteValue, ", absoluteValue=", ", giftCount=", sb);
        return StringUtils.appendIntAndString(giftCount, ")", sb);
    }
}
