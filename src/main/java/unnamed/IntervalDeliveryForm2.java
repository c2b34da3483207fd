/*
 * Holds a fast-delivery flag and two us9 values for today and tomorrow, with value equality,
 * hashing and a text form. The constructor also takes a bit mask and requires all three bits to be
 * set.
 */
package unnamed;

@vcx
public final class IntervalDeliveryForm2 {
    @qsm
    public static final OrderSerializerHolder2 Companion = new OrderSerializerHolder2();
    public final boolean isFastDeliveryAvailable;
    public final us9 today;
    public final us9 tomorrow;

    public IntervalDeliveryForm2(int seen, boolean isFastDeliveryAvailable, us9 today, us9 tomorrow) {
        // seen must have bits 1, 2 and 4 all set; for example, seen 5 gives 5 & 7 = 5, so qho.u
        // gets the mask and descriptor, and the constructor never completes because throw null
        // follows.
        if (7 != (seen & 7)) {
            qho.u(seen, 7, IntervalDeliveryFormSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.isFastDeliveryAvailable = isFastDeliveryAvailable;
            this.today = today;
            this.tomorrow = tomorrow;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IntervalDeliveryForm2)) {
            return false;
        } else {
            IntervalDeliveryForm2 other = (IntervalDeliveryForm2) o;
            if (this.isFastDeliveryAvailable != other.isFastDeliveryAvailable) {
                return false;
            } else if (!xzh.p(this.today, other.today)) {
                return false;
            } else {
                return xzh.p(this.tomorrow, other.tomorrow);
            }
        }
    }

    public final int hashCode() {
        // Combines the hashes as (flag * 31 + today) * 31 + tomorrow, over the same three fields
        // that equals compares.
        int result = Boolean.hashCode(this.isFastDeliveryAvailable) * 31;
        result = (this.today.hashCode() + result) * 31;
        return this.tomorrow.hashCode() + result;
    }

    public final String toString() {
        return "IntervalDeliveryForm(isFastDeliveryAvailable=" + this.isFastDeliveryAvailable + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ")";
    }
}
