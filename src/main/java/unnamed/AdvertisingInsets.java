/*
 * Immutable holder for a single float inset. Equality, hashing and the text form all come from
 * that one field.
 */
package unnamed;

public final class AdvertisingInsets {
  public final float cardsTopInset;

  public AdvertisingInsets(float cardsTopInset) {
    this.cardsTopInset = cardsTopInset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof AdvertisingInsets) {
        AdvertisingInsets other = (AdvertisingInsets)obj;
        // Equality compares through DpUtils.equalTo, while hashCode uses Float.hashCode of the raw
        // value.
        if (DpUtils.equalTo(this.cardsTopInset, other.cardsTopInset)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final String toString() {
    String formatted = DpUtils.format(this.cardsTopInset);
    return StringBuilderHelper.concat("AdvertisingInsets(cardsTopInset=", formatted, ")");
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.cardsTopInset);
  }
}
