/*
 * Immutable pair of count and discount with value equality over both fields.
 */
package unnamed;

public final class Threshold {
    public final int count;
    public final int discount;

    public Threshold(int i, int i2) {
        this.count = i;
        this.discount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Threshold)) {
            return false;
        }
        Threshold threshold = (Threshold) obj;
        if (this.count != threshold.count) {
            return false;
        }
        return this.discount == threshold.discount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Threshold(3, 10) hashes to 3*31 + 10 =
        // 103, and equal pairs always hash alike.
        int hash = Integer.hashCode(this.count) * 31;
        return Integer.hashCode(this.discount) + hash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.count, this.discount, "Threshold(count=", ", discount=", ")");
    }
}
