/*
 * Holds an immutable pair of points and rubles with value equality.
 */
package unnamed;

public final class ReadyState implements StateMarker {
    public final int points;
    public final float rubles;

    public ReadyState(float rubles, int points) {
        this.points = points;
        this.rubles = rubles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyState)) {
            return false;
        }

        // Float.compare keeps equals consistent with Float.hashCode: two NaN rubles count as
        // equal, while 0.0f and -0.0f do not.
        return points == ((ReadyState)other).points ? Float.compare(rubles, ((ReadyState)other).rubles) == 0 : false;
    }

    public int hashCode() {
        int result = Integer.hashCode(points);
        return result * 31 + Float.hashCode(rubles);
    }

    public String toString() {
        return "Ready(points=" + points + ", rubles=" + rubles + ")";
    }
}
