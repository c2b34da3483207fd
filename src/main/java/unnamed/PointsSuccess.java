/*
 * Success case of PointsResult holding a point count, with equality and hash based only on points.
 */
package unnamed;

public final class PointsSuccess extends PointsResult {
    public final int points;

    public PointsSuccess(int points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsSuccess)) {
            return false;
        }
        PointsSuccess success = (PointsSuccess) other;
        return points == success.points;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.points);
    }

    @Override
    public final String toString() {
        // Builds the text from points with the prefix Success(points= and the suffix ).
        return InlineHelpers.concatIntWith(this.points, "Success(points=", ")");
    }
}
