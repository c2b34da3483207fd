/*
 * Stateless AccessState: every instance equals any other BlockedState, hashes to 0 and prints as
 * Blocked with a null message.
 */
package unnamed;

public final class BlockedState implements AccessState {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BlockedState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Blocked(message=null)";
    }
}
