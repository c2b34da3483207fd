/*
 * Immutable analytics record of a button name and a quantity, compared by value.
 */
package unnamed;

public final class BrandedCarouselCartTapAnalytics {

  public final String buttonName;
  public final double quantity;

  public BrandedCarouselCartTapAnalytics(String buttonName, double quantity) {
    super();
    this.buttonName = buttonName;
    this.quantity = quantity;
  }

  @Override
  public int hashCode() {
    // buttonName must be non-null, since both hashCode and equals call methods on it.
    return Double.hashCode(this.quantity) + this.buttonName.hashCode() * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BrandedCarouselCartTapAnalytics) {
        BrandedCarouselCartTapAnalytics bctta = (BrandedCarouselCartTapAnalytics) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        return this.buttonName.equals(bctta.buttonName) && Double.compare(this.quantity, bctta.quantity) == 0;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    return "BrandedCarouselCartTapAnalytics(buttonName=" + this.buttonName + ", quantity=" + this.quantity + ")";
  }
}
