/*
 * A state that holds one Revise value and delegates its equality, hash and string form to that
 * field.
 */
package unnamed;

public final class VisibleState implements ReviseState {
    public final Revise revise;

    public VisibleState(Revise revise) {
        this.revise = revise;
    }

    @Override
    public final int hashCode() {
        return this.revise.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(revise=" + this.revise + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another VisibleState equals this one exactly when their revise values are equal; any
            // other type, or null, gives false.
            return (obj instanceof VisibleState) && this.revise.equals(((VisibleState) obj).revise);
        }
        return true;
    }
}
