/*
 * Immutable pair of two ints with value equality and a readable string.
 */
package unnamed;

public final class PromotionPair implements Quantifiable {
    public final int first;
    public final int second;

    public PromotionPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionPair)) {
            return false;
        }
        PromotionPair promotionPair = (PromotionPair) obj;
        if (this.first == promotionPair.first && this.second == promotionPair.second) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31 × first + second, so (2, 3) hashes to 65 and (3, 2) to 96.
        return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
    }

    @Override
    public String toString() {
        int i = this.first;
        int i2 = this.second;
        // For (2, 3) this gives Promotion(first=2, second=3).
        return "Promotion(first=" + i + ", second=" + i2 + ")";
    }
}
