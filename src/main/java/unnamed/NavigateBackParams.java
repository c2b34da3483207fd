/*
 * Immutable options for navigating back: whether a modal stays open, an optional tab id, and
 * whether to go to the root. One constructor takes every value as given. The other takes a
 * presence mask and substitutes false or null for any value whose bit is clear. Equality, hash and
 * text form cover all three fields.
 */
package unnamed;

@WithSerializer
@ImmutableModel
public final class NavigateBackParams {
    @StaticField
    public static final NavigateBackParamsCompanion Companion = new NavigateBackParamsCompanion();
    public final boolean stayModalOpened;
    public final String tabId;
    public final boolean toRoot;

    // Bits in the mask mark which values were supplied; missing ones take their defaults.
    public NavigateBackParams(String tabId, int seenMask, boolean stayModalOpened, boolean toRoot) {
        // Example: seenMask 6 keeps tabId and toRoot, while stayModalOpened becomes false even if
        // true was passed.
        if ((seenMask & 1) == 0) {
            this.stayModalOpened = false;
        } else {
            this.stayModalOpened = stayModalOpened;
        }
        this.tabId = (seenMask & 2) == 0 ? null : tabId;
        if ((seenMask & 4) == 0) {
            this.toRoot = false;
            return;
        }
        this.toRoot = toRoot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBackParams)) {
            return false;
        }
        NavigateBackParams other = (NavigateBackParams) o;
        if (stayModalOpened != other.stayModalOpened) {
            return false;
        }
        if (!Objects2.areEqual(tabId, other.tabId)) {
            return false;
        }
        return toRoot == other.toRoot;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declared order with multiplier 31 and counts a null tabId
        // as 0.
        int i = Boolean.hashCode(stayModalOpened) * 31;
        String tabId = this.tabId;
        int i1 = (i + (tabId == null ? 0 : tabId.hashCode())) * 31;
        return Boolean.hashCode(toRoot) + i1;
    }

    @Override
    public final String toString() {
        return NavigateBackParamsHelper.end(")", HashUtils.begin("NavigateBackParams(stayModalOpened=", stayModalOpened, ", tabId=", tabId, ", toRoot="), toRoot);
    }

    public NavigateBackParams(String tabId, boolean stayModalOpened, boolean toRoot) {
        this.stayModalOpened = stayModalOpened;
        this.tabId = tabId;
        this.toRoot = toRoot;
    }
}
