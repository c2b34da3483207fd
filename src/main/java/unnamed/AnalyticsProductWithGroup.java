/*
 * Immutable pair of a group id and a product list whose equality, hash and string form are all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalyticsProductWithGroup {
  public final String groupId;
  public final ArrayList products;

  public AnalyticsProductWithGroup(String string, ArrayList products) {
    // Throws NullPointerException when the id is null, so groupId is never null; products is
    // stored without any check.
    string.getClass();
    this.groupId = string;
    this.products = products;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof AnalyticsProductWithGroup
        && Objects2.safeEquals(this.groupId, ((AnalyticsProductWithGroup)other).groupId) && this.products.equals(((AnalyticsProductWithGroup)other).products);
  }

  @Override
  public final int hashCode() {
    return this.products.hashCode() + this.groupId.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return MiscHelpers.concatWithList("AnalyticsProductWithGroup(groupId=", this.groupId, ", products=", ")", this.products);
  }
}
