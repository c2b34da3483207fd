/*
 * Holds an immutable trio of nullable IdentityB keys named expanded, loading and selecting. A copy
 * helper rebuilds the state and replaces only the chosen keys. equals compares all three
 * null-safely, and hashCode folds them in order.
 */
package unnamed;

public final class PreReplacementsLocalState {
    public final IdentityB expandedKey, loadingKey, selectingKey;

    public PreReplacementsLocalState(IdentityB expandedKey, IdentityB loadingKey, IdentityB selectingKey) {
        this.expandedKey = expandedKey;
        this.loadingKey = loadingKey;
        this.selectingKey = selectingKey;
    }

    /**
     * Each set bit in n keeps the source's key instead of the passed one: bit 1 for expandedKey,
     * bit 2 for loadingKey and bit 4 for selectingKey. For example, n = 5 keeps expandedKey and
     * selectingKey and takes the passed loadingKey.
     */
    public static PreReplacementsLocalState copy$default(
            PreReplacementsLocalState preReplacementsLocalState, IdentityB recipeGroup2, IdentityB recipeGroup3, IdentityB step, int n) {
        if ((n & 1) != 0) {
            recipeGroup2 = preReplacementsLocalState.expandedKey;
        }
        if ((n & 2) != 0) {
            recipeGroup3 = preReplacementsLocalState.loadingKey;
        }
        if ((n & 4) != 0) {
            step = preReplacementsLocalState.selectingKey;
        }
        // This is only a null check; a null source with any bit set would already have failed on
        // the field access above.
        preReplacementsLocalState.getClass();
        return new PreReplacementsLocalState(recipeGroup2, recipeGroup3, step);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof PreReplacementsLocalState)) return false;

        PreReplacementsLocalState recipeGroup = (PreReplacementsLocalState)any;
        if (!Objects2.safeEquals(this.expandedKey, recipeGroup.expandedKey)) return false;
        if (!Objects2.safeEquals(this.loadingKey, recipeGroup.loadingKey)) return false;
        return Objects2.safeEquals(this.selectingKey, recipeGroup.selectingKey);
    }

    @Override
    public final int hashCode() {
        IdentityB recipeGroup2 = this.expandedKey;
        // The result is (h1 * 31 + h2) * 31 + h3, with null keys counted as 0.
        int r1 = (recipeGroup2 == null ? 0 : recipeGroup2.hashCode()) * 31;
        recipeGroup2 = this.loadingKey;
        int r2 = (r1 + (recipeGroup2 == null ? 0 : recipeGroup2.hashCode())) * 31;
        recipeGroup2 = this.selectingKey;
        return r2 + (recipeGroup2 != null ? recipeGroup2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        IdentityB recipeGroup2 = this.expandedKey;
        IdentityB recipeGroup3 = this.loadingKey;
        IdentityB recipeGroup4 = this.selectingKey;
        // Prints each key through StringBuilder.append, so a null key appears as null.
        StringBuilder sb = new StringBuilder("PreReplacementsLocalState(expandedKey=");
        sb.append(recipeGroup2);
        sb.append(", loadingKey=");
        sb.append(recipeGroup3);
        sb.append(", selectingKey=");
        sb.append(recipeGroup4);
        sb.append(")");
        return sb.toString();
    }
}
