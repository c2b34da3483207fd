/*
 * Holds a minimum cost, its notification text and a catalog visibility flag, with value equality
 * over all three fields.
 */
package unnamed;

public final class MinimalCostInfo {
    public final int cost;
    public final String notification;
    public final boolean showInCatalog;

    public MinimalCostInfo(int i, String str, boolean z) {
        // A null notification is rejected here with NullPointerException; cost and the flag are
        // stored as given.
        str.getClass();
        this.cost = i;
        this.notification = str;
        this.showInCatalog = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimalCostInfo)) {
            return false;
        }
        MinimalCostInfo minimalCostInfo = (MinimalCostInfo) obj;
        return this.cost == minimalCostInfo.cost && Objects2.safeEquals(this.notification, minimalCostInfo.notification) && this.showInCatalog == minimalCostInfo.showInCatalog;
    }

    public final int hashCode() {
        // The cost hash times 31 is combined with the notification, then the flag hash is added.
        return Boolean.hashCode(this.showInCatalog) + ComponentHelpers.hash(Integer.hashCode(this.cost) * 31, 31, this.notification);
    }

    public final String toString() {
        // Prints under the label MinimalCostInfoEntity, with the flag appended last before the
        // closing parenthesis.
        return StringHelpers.appendFlag(")", ToStringHelpers.newStringBuilderIntStrings(this.cost, "MinimalCostInfoEntity(cost=", ", notification=", this.notification, ", showInCatalog="), this.showInCatalog);
    }
}
