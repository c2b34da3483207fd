/*
 * Immutable value holding a PLU number, a quantity and two optional code strings, with equality,
 * hashing and a text form built over all four fields.
 */
package unnamed;

public final class AddItemModel {

  public final long plu;
  public final double quantity;
  public final String ean;
  public final String datamatrix;

  public AddItemModel(long plu, double quantity, String ean, String datamatrix) {
    super();
    this.plu = plu;
    this.quantity = quantity;
    this.ean = ean;
    this.datamatrix = datamatrix;
  }

  @Override
  public int hashCode() {
    // Folds plu, then quantity, then ean into one hash with multiplier 31, adds 0 for a null
    // datamatrix, and multiplies the sum by 31.
    return (ValueHelpers.hashWithString(ResourceUtils.hashCombine(this.quantity, Long.hashCode(this.plu) * 31, 31), 31, this.ean) + (this.datamatrix == null
        ? 0 : this.datamatrix.hashCode())) * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AddItemModel) {
        AddItemModel itm = (AddItemModel) other;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0.
        return this.plu == itm.plu && Double.compare(this.quantity, itm.quantity) == 0 && MiscUtils3.safeEquals(this.ean, itm.ean) && MiscUtils3.safeEquals(this.datamatrix, itm.datamatrix);
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    return ToStringHelpers.appendThreeStringsToString(StringBuilderHelper.startWithLong(this.plu, "AddItemModel(plu=", ", quantity=").append(this.quantity).append(", ean=").append(this.ean), ", datamatrix=", this.datamatrix, ", excises=null)");
  }
}
