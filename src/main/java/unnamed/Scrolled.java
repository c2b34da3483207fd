/*
 * Scroll event carrying a vertical delta, compared and hashed by that float alone.
 */
package unnamed;

public final class Scrolled implements ScrollEvent {
    public final float deltaY;

    public Scrolled(float deltaY) {
        this.deltaY = deltaY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Scrolled)) {
            return false;
        } else {
            Scrolled scrolled = (Scrolled)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // agrees with Float.hashCode.
            return Float.compare(this.deltaY, scrolled.deltaY) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.deltaY);
    }

    @Override
    public String toString() {
        String text = ComposeHelpers.concatWithFloat("Scrolled(deltaY=", this.deltaY, ")");
        return text;
    }
}
