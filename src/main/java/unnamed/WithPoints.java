/*
 * ScreenUtils variant holding a points count; equality and hash depend only on that int.
 */
package unnamed;

public final class WithPoints extends ScreenUtils {
    public final int points;

    public WithPoints(int points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithPoints)) {
            return false;
        }
        // Equal exactly when both point counts match, so WithPoints(3) equals any other
        // WithPoints(3).
        return this.points == ((WithPoints) other).points;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.points);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.points, "WithPoints(points=", ")");
    }
}
