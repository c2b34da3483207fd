package unnamed;

/**
 * Optional lower and upper bounds; either may be null.
 */
public final class Limits {
  public final Integer min;
  public final Integer max;

  public Limits(Integer min, Integer max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Limits) {
      Limits limits = (Limits)other;
      // Both bounds are compared null-safely, so two null bounds are equal.
      if (!MiscUtils3.safeEquals(this.min, limits.min)) {
        return false;
      } else if (!MiscUtils3.safeEquals(this.max, limits.max)) {
        return false;
      }
    } else {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A null bound hashes as 0; min=2, max=null gives 2*31+0 = 62.
    Integer value = this.min;
    int maxHash = 0;
    int minHash;
    if (value == null) {
      minHash = 0;
    } else {
      minHash = value.hashCode();
    }

    value = this.max;
    if (value != null) {
      maxHash = value.hashCode();
    }

    return minHash * 31 + maxHash;
  }

  @Override
  public String toString() {
    Integer min = this.min;
    Integer max = this.max;
    StringBuilder builder = new StringBuilder("Limits(min=");
    builder.append(min);
    builder.append(", max=");
    builder.append(max);
    builder.append(")");
    return builder.toString();
  }
}
