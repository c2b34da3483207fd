/*
 * Value object for one points expiration entry, a date string with points and rubles amounts,
 * compared field by field.
 */
package unnamed;

public final class PointsExpirationEntity {

    public final String date;
    public final int points;
    public final int rubles;

    public PointsExpirationEntity(String date, int points, int rubles) {
        this.date = date;
        this.points = points;
        this.rubles = rubles;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or foreign argument fails instanceof; date is compared with Objects2.safeEquals
        // and the two ints with !=.
        if (this != o) {
            if (!(o instanceof PointsExpirationEntity)) {
                return false;
            }
            PointsExpirationEntity that = (PointsExpirationEntity) o;
            if (!Objects2.safeEquals(this.date, that.date)) {
                return false;
            }
            if (this.points != that.points) {
                return false;
            }
            if (this.rubles != that.rubles) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date must be non-null here because its hashCode is called directly; points is folded in
        // through ToStringHelpers.hashCombineInt and rubles is added last.
        int result = this.date.hashCode() * 31;
        return Integer.hashCode(this.rubles) + ToStringHelpers.hashCombineInt(this.points, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointsExpirationEntity(");
        sb.append("date=").append(this.date);
        sb.append(", points=").append(this.points);
        sb.append(", rubles=").append(this.rubles);
        sb.append(")");
        return sb.toString();
    }
}
