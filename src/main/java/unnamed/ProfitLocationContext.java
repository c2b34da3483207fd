/*
 * Value pair of a screen and an action string, with equality, hashing and a string form over both.
 */
package unnamed;

public final class ProfitLocationContext {

    public final String screen;
    public final String action;

    /**
     * The constructor does no null checks, but equals and hashCode call methods on both fields, so
     * both must be non-null for those methods to work.
     */
    public ProfitLocationContext(String screen, String action) {
        this.screen = screen;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfitLocationContext) {
                ProfitLocationContext otherContext = (ProfitLocationContext) other;
                if (this.screen.equals(otherContext.screen) && this.action.equals(otherContext.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.screen.hashCode();
        // With a screen hash of s and an action hash of a, the result is a + 31*s, wrapping on int
        // overflow.
        return this.action.hashCode() + (result * 31);
    }

    public final String toString() {
        return ResourceUtils.concatAll("ProfitLocationContext(screen=", this.screen, ", action=", this.action, ")");
    }
}
