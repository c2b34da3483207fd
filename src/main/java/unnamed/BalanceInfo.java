/*
 * Value holder for a balance in points, rubles and an optional sticker count, with equality,
 * hashing and text form taken from all three fields.
 */
package unnamed;

public final class BalanceInfo {
    public final int points;
    public final float rubles;
    /**
     * May be null; equals treats null as a distinct value, and hashCode counts it as 0.
     */
    public final Integer stickers;

    public BalanceInfo(float f, int i, Integer num) {
        this.points = i;
        this.rubles = f;
        this.stickers = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        if (this.points != balanceInfo.points) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f is unequal to -0.0f.
        if (Float.compare(this.rubles, balanceInfo.rubles) != 0) {
            return false;
        }
        return Equality.safeEquals(this.stickers, balanceInfo.stickers);
    }

    public final int hashCode() {
        int hashCode = FloatHash.combine(this.rubles, Integer.hashCode(this.points) * 31, 31);
        return hashCode + (this.stickers == null ? 0 : this.stickers.hashCode());
    }

    public final String toString() {
        // Labels the text Balance rather than BalanceInfo.
        return ToStringHelper.appendLast(new StringBuilder("Balance(points=").append(this.points).append(", rubles=").append(this.rubles).append(", stickers="), this.stickers, ")");
    }
}
