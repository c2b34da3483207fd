/*
 * Value object pairing a required screen with an optional action; equality and hashing use both.
 */
package unnamed;

public final class LoyaltyLocationContext {
    public final String screen;
    public final String action;

    @Override
    public final int hashCode() {
        // screen must be non-null or hashCode and equals throw; a null action hashes as 0, so the
        // result is then just screen's hash times 31.
        int result = screen.hashCode();
        return result * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyLocationContext)) return false;
        LoyaltyLocationContext that = (LoyaltyLocationContext) other;
        return screen.equals(that.screen)
                && Objects2.safeEquals(action, that.action);
    }

    @Override
    public final String toString() {
        return "LoyaltyLocationContext(screen=" + screen + ", action=" + action + ")";
    }

    public LoyaltyLocationContext(String screen, String action) {
        this.screen = screen;
        this.action = action;
    }
}
