/*
 * Value type wrapping a reason string; equality, hashing and text form all come from that reason
 * alone.
 */
package unnamed;

public final class Unavailable implements EmptyMarker26 {
    public final String reason;

    public Unavailable(String str) {
        this.reason = str;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) o;
        // Calls the reason's equals and hashCode directly, so both require a non-null reason.
        return this.reason.equals(unavailable.reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.join("Unavailable(reason=", this.reason, ")");
    }
}
