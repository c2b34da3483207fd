/*
 * Immutable holder for a single deadline Instant; equality and hashing delegate to it, and
 * toString prints it under the name Replacements.
 */
package unnamed;

import kotlin.time.Instant;

public final class Replacements2 {

    public final Instant deadline;


    public Replacements2(Instant deadline) {
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Replacements2 && this.deadline.equals(((Replacements2) other).deadline);
    }

    @Override
    public final int hashCode() {
        return this.deadline.hashCode();
    }

    @Override
    public final String toString() {
        return "Replacements(deadline=" + this.deadline + ")";
    }
}
