/*
 * Value object holding two nullable date strings, created and payedTime, stored as given without
 * parsing and compared, hashed and printed field by field.
 */
package unnamed;

public final class SuperAppOrderDates {
    public final String created;
    public final String payedTime;

    public SuperAppOrderDates(String created, String payedTime) {
        this.created = created;
        this.payedTime = payedTime;
    }


    public String toString() {
        return "SuperAppOrderDates(created=" + this.created + ", payedTime=" + this.payedTime + ")";
    }

    /**
     * The same reference is equal at once; otherwise both fields must match under xzh.p, created
     * first.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuperAppOrderDates)) {
                return false;
            }
            SuperAppOrderDates superAppOrderDates = (SuperAppOrderDates) obj;
            if (!xzh.p(this.created, superAppOrderDates.created)) {
                return false;
            }
            if (!xzh.p(this.payedTime, superAppOrderDates.payedTime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Null fields hash as 0: created null and payedTime "a" give 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String str = this.created;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        String str2 = this.payedTime;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
