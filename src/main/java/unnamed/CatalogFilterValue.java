/*
 * Immutable pair of a filter value's title and id with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class CatalogFilterValue {
  public final String id;
  public final String title;

  /**
   * The first argument becomes title and the second id; both must be non-null, since getClass
   * throws NullPointerException on null.
   */
  public CatalogFilterValue(String str, String str2) {
    str.getClass();
    str2.getClass();
    this.title = str;
    this.id = str2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CatalogFilterValue)) {
      return false;
    }
    CatalogFilterValue catalogFilterValue = (CatalogFilterValue) obj;
    return Objects2.safeEquals(this.title, catalogFilterValue.title) && Objects2.safeEquals(this.id, catalogFilterValue.id);
  }

  public final int hashCode() {
    // Combines both fields as 31 * title hash + id hash, matching the two fields compared in
    // equals.
    return this.id.hashCode() + (this.title.hashCode() * 31);
  }

  public final String toString() {
    String str = this.title;
    return ResourceUtils.concatAll("AllPurchasesCatalogFilterValue(title=", str, ", id=", this.id, ")");
  }
}
