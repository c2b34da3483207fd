/*
 * Value type holding three optional strings for time, price and extra cost, with field-wise
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class DeliveryConditions {
    public final String extraCost;
    public final String price;
    public final String time;

    public DeliveryConditions(String str, String str2, String str3) {
        this.time = str;
        this.price = str2;
        this.extraCost = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryConditions)) {
            return false;
        }
        DeliveryConditions deliveryConditions = (DeliveryConditions) obj;
        return Objects2.safeEquals(this.time, deliveryConditions.time) && Objects2.safeEquals(this.price, deliveryConditions.price) && Objects2.safeEquals(this.extraCost, deliveryConditions.extraCost);
    }

    /**
     * Uses the usual multiply-by-31 hash, with null fields counting as 0. For time "a" (hash 97)
     * and both other fields null, the result is 97 * 31 * 31 = 93217.
     */
    public final int hashCode() {
        String str = this.time;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.price;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.extraCost;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Builds the text from the class name, each field label and value in turn, and a closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder m = ValueHelpers.newStringBuilder("DeliveryConditions(time=", this.time, ", price=", this.price, ", extraCost=");
        return ToStringHelpers.appendTwoStringsToString(m, this.extraCost, ")");
    }
}
