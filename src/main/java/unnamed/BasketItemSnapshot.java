/*
 * Value type pairing a basket product with a quantity and a PLU string, with equality, hashing and
 * text output all built from the same three fields.
 */
package unnamed;

public final class BasketItemSnapshot {
  public final BasketProduct product;
  public final int quantity;
  public final String plu;

  public BasketItemSnapshot(final BasketProduct product, final int quantity, final String plu) {
    this.product = product;
    this.quantity = quantity;
    this.plu = plu;
  }

  /**
   * Equal when product matches by equals, quantity is identical and plu matches through
   * MiscUtils3.safeEquals; a null product throws NullPointerException here.
   */
  @Override
  public final boolean equals(final Object it) {
    if (this != it) {
      if (!(it instanceof BasketItemSnapshot)) {
        return false;
      }

      BasketItemSnapshot other = (BasketItemSnapshot) it;
      if (!this.product.equals(other.product)) {
        return false;
      }

      if (this.quantity != other.quantity) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.plu, other.plu)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with the product hash times 31, folds in quantity through hashCombineInt, then adds
    // the plu hash, or 0 for a null plu, so equal snapshots hash alike.
    int hash = this.product.hashCode() * 31;
    hash = ToStringHelpers.hashCombineInt(this.quantity, hash, 31);
    String rt = this.plu;
    return hash + (rt == null ? 0 : rt.hashCode());
  }

  @Override
  public final String toString() {
    return ToStringHelpers.appendTwoStringsToString(
    		new StringBuilder("BasketItemSnapshot(product=").append(this.product).append(", quantity=").append(this.quantity)
            .append(", plu="),
    		this.plu,
            ")");
  }

  static {
    byte it = BasketProduct.DEFAULT_SCALE;
  }
}
