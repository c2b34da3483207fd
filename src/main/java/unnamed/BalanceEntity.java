package unnamed;

public final class BalanceEntity {

    public final long id;

    public final int points;

    public final float rubles;

    public final Integer stickers;

    /**
     * stickers may be null; id, points and rubles are primitives and cannot be.
     */
    public BalanceEntity(long id, int pointBalance, float rubleBalance, Integer stickers) {
        this.id = id;
        this.points = pointBalance;
        this.rubles = rubleBalance;
        this.stickers = stickers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceEntity)) {
            return false;
        }
        BalanceEntity balanceEntity = (BalanceEntity) o;
        if (this.id != balanceEntity.id || this.points != balanceEntity.points) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, whereas ==
        // does the opposite.
        if (Float.compare(this.rubles, balanceEntity.rubles) != 0) {
            return false;
        }
        return Objects2.safeEquals(this.stickers, balanceEntity.stickers);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.id) * 31;
        int combined = ToStringHelpers.hashCombineInt(this.points, iHashCode, 31);
        int fA = FloatHash.combine(this.rubles, combined, 31);
        Integer num = this.stickers;
        // A null stickers value contributes 0. The last field is added without a further
        // multiplication by 31.
        return fA + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder newStringBuilderLong = ToStringHelpers.newStringBuilderLong("BalanceEntity(id=", ", points=", this.points, this.id);
        newStringBuilderLong.append(", rubles=");
        newStringBuilderLong.append(this.rubles);
        newStringBuilderLong.append(", stickers=");
        newStringBuilderLong.append(this.stickers);
        newStringBuilderLong.append(")");
        return newStringBuilderLong.toString();
    }
}
