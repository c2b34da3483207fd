/*
 * Pairs two flags, result and shouldRestoreSuspended, into an immutable value with field-by-field
 * equality and a readable toString.
 */
package unnamed;

public final class BackNavigationOutcome {
    public final boolean result;
    public final boolean shouldRestoreSuspended;

    public BackNavigationOutcome(boolean z, boolean z2) {
        this.result = z;
        this.shouldRestoreSuspended = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackNavigationOutcome)) {
            return false;
        }
        BackNavigationOutcome backNavigationOutcome = (BackNavigationOutcome) obj;
        // Equal only when both flags match.
        if (this.result == backNavigationOutcome.result && this.shouldRestoreSuspended == backNavigationOutcome.shouldRestoreSuspended) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (result = true,
        // shouldRestoreSuspended = false) hashes to 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(this.shouldRestoreSuspended) + (Boolean.hashCode(this.result) * 31);
    }

    @Override
    public final String toString() {
        return MessageBuilder.formatBooleanPair("BackNavigationOutcome(result=", ", shouldRestoreSuspended=", ")", this.result, this.shouldRestoreSuspended);
    }
}
