/*
 * Value pair of an int count and an int discount, with field-wise equality, a 31-based hash and a
 * text form labelled Threshold.
 */
package unnamed;

public final class Threshold2 {

    public final int count;
    public final int discount;

    public Threshold2(int count, int discount) {
        this.count = count;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip both field checks and fall through to true.
        if (this != other) {
            if (!(other instanceof Threshold2)) {
                return false;
            }
            Threshold2 threshold2 = (Threshold2) other;
            if (this.count != threshold2.count) {
                return false;
            }
            if (this.discount != threshold2.discount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * count + discount, since Integer.hashCode returns its argument; for count 3
        // and discount 10 the hash is 93 + 10 = 103.
        int key = count;
        int data10 = key;
        int esInt3 = Integer.hashCode(data10);
        int threshold4 = esInt3;
        int count2 = 31 * threshold4;
        int flushPeriod2 = count2;
        int discount2 = discount;
        int key3 = discount2;
        int count4 = Integer.hashCode(key3);
        int elType4 = count4;
        return elType4 + flushPeriod2;
    }

    @Override
    public final String toString() {
        // The printed label is Threshold, without the 2 in the class name.
        return ResourceUtils.concatIntsWithSuffix(this.count, this.discount, "Threshold(count=",
                ", discount=", ")");
    }
}
