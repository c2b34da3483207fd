/*
 * Field-less ready state: every instance equals every other, all share one constant hash, and all
 * print the same text, so instances are interchangeable in comparisons.
 */
package unnamed;

public final class AppRatingKmpStateReady extends EmptyBase2 {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppRatingKmpStateReady)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(true);
  }

  @Override
  public final String toString() {
    return "AppRatingKmpState(isReady=true)";
  }
}
