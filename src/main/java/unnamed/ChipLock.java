/*
 * Value pair of a category id and a ScrollPosition with field-based equality, hashing and text
 * form.
 */
package unnamed;

public final class ChipLock {
  public final String categoryId;
  public final ScrollPosition position;

  /**
   * Neither argument is checked here, but equals and hashCode call methods on both fields, so both
   * must be non-null.
   */
  public ChipLock(String str, ScrollPosition scrollPosition) {
    this.categoryId = str;
    this.position = scrollPosition;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ChipLock) {
        ChipLock chipLock = (ChipLock) obj;
        if (!this.categoryId.equals(chipLock.categoryId) || !this.position.equals(chipLock.position)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return this.position.hashCode() + (this.categoryId.hashCode() * 31);
  }

  public final String toString() {
    return "ActiveChipLock(categoryId=" + this.categoryId + ", position=" + this.position + ")";
  }
}
