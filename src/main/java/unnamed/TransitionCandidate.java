/*
 * Immutable value pairing a local-mutation flag with an insertion-ordered set, compared and hashed
 * by both fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TransitionCandidate {

    public final boolean hasLocalMutation;

    public final LinkedHashSet itemPlus;

    public TransitionCandidate(LinkedHashSet itemPlus, boolean hasLocalMutation) {
        this.hasLocalMutation = hasLocalMutation;
        this.itemPlus = itemPlus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TransitionCandidate) {
            TransitionCandidate candidate = (TransitionCandidate) other;
            if (this.hasLocalMutation == candidate.hasLocalMutation) {
                // LinkedHashSet equality follows the Set contract, so two candidates with the same
                // elements in a different insertion order are equal.
                return this.itemPlus.equals(candidate.itemPlus);
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the set's hash plus 31 times the flag's hash, which stays consistent with
        // equals.
        return this.itemPlus.hashCode() + Boolean.hashCode(this.hasLocalMutation) * 31;
    }

    @Override
    public final String toString() {
        return "TransitionCandidate(hasLocalMutation=" + this.hasLocalMutation + ", itemPlus=" + this.itemPlus + ")";
    }
}
