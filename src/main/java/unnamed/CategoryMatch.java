/*
 * Immutable value pairing a store type string with a list of category ids, compared and hashed by
 * both fields.
 */
package unnamed;

import java.util.List;

public final class CategoryMatch {
  public final String storeType;
  public final List categoryIds;

  public CategoryMatch(String storeType, List categoryIds) {
    // Calling getClass() on a null reference throws a NullPointerException, so both arguments must
    // be non-null before any field is assigned.
    storeType.getClass();
    categoryIds.getClass();
    this.storeType = storeType;
    this.categoryIds = categoryIds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CategoryMatch)) {
      return false;
    }
    CategoryMatch categoryMatch = (CategoryMatch) other;
    if (!Objects2.safeEquals(this.storeType, categoryMatch.storeType)) {
      return false;
    }
    if (!Objects2.safeEquals(this.categoryIds, categoryMatch.categoryIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes as storeType * 31 + categoryIds. This hash is consistent with
    // equals(), which compares the same two fields.
    int result = this.storeType.hashCode();
    return result * 31 + this.categoryIds.hashCode();
  }

  @Override
  public final String toString() {
    return StringFormatter.format("CategoryMatch(storeType=", this.storeType, ", categoryIds=", ")", this.categoryIds);
  }
}
