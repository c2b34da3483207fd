/*
 * An edit action with no state: every instance equals every other instance, hashes to 0 and prints
 * its string element as null.
 */
package unnamed;

public final class StringElementClick implements EditAction {
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringElementClick)) {
      return false;
    }
    if (!MiscUtils3.safeEquals(null, null)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return 0;
  }

  public final String toString() {
    return "StringElementClick(stringElement=" + ((Object) null) + ")";
  }
}
