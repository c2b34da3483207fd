/*
 * Immutable value pairing a set of favorites with a sold-items-removal flag, compared, hashed and
 * printed field by field.
 */
package unnamed;

import java.util.Set;

public final class BasketProgressState {
    public final Set favorites;
    public final boolean soldItemsRemoval;

    public BasketProgressState(Set set, boolean z2) {
        // Fails with NullPointerException on a null set, so favorites is never null and hashCode
        // can dereference it without a check.
        set.getClass();
        this.favorites = set;
        this.soldItemsRemoval = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketProgressState)) {
            return false;
        }
        BasketProgressState basketProgressState = (BasketProgressState) obj;
        if (!EqualityUtils.safeEquals(this.favorites, basketProgressState.favorites)) {
            return false;
        }
        return this.soldItemsRemoval == basketProgressState.soldItemsRemoval;
    }

    @Override
    public final int hashCode() {
        // Favorites hash times 31 plus the flag's hash; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so an empty set with true hashes to 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.soldItemsRemoval) + (this.favorites.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasketProgressState(favorites=");
        sb.append(this.favorites);
        sb.append(", soldItemsRemoval=");
        sb.append(this.soldItemsRemoval);
        sb.append(")");
        return sb.toString();
    }
}
