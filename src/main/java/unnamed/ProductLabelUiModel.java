/*
 * UI model for a product label: the label text, background and text colors as strings, an optional
 * icon URL and an id. DEFAULT is a fixed instance with white background and black text colors.
 * withLabel copies an instance with a new label, and equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package unnamed;

public final class ProductLabelUiModel {
 public static final ProductLabelUiModel DEFAULT =
  new ProductLabelUiModel(
   "label 3", 
   "#FFFFFF", 
   "#000000", 
   null, 
   "1");

 public final String label;
 public final String bgColor;
 public final String textColor;
 public final String iconUrl;
 public final String id;

 public ProductLabelUiModel(String label, String bgColor, String textColor, String iconUrl, String id) {
  // Only label, bgColor and textColor are passed to ResourceUtils.checkNotNulls. iconUrl and id
  // may be null, and hashCode counts them as 0 when they are.
  ResourceUtils.checkNotNulls(label, bgColor, textColor);
  this.label = label;
  this.bgColor = bgColor;
  this.textColor = textColor;
  this.iconUrl = iconUrl;
  this.id = id;
 }

 public static ProductLabelUiModel withLabel(ProductLabelUiModel productLabelUiModel, String label) {
  String bgColor = productLabelUiModel.bgColor;
  String textColor = productLabelUiModel.textColor;
  String iconUrl = productLabelUiModel.iconUrl;
  String id = productLabelUiModel.id;
  // The new label is not checked here, but the constructor passes it to checkNotNulls. The
  // source's two colors are checked again with getClass().
  productLabelUiModel.getClass();
  bgColor.getClass();
  textColor.getClass();
  return new ProductLabelUiModel(label, bgColor, textColor, iconUrl, id);
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof ProductLabelUiModel)) {
   return false;
  }
  ProductLabelUiModel productLabelUiModel = (ProductLabelUiModel) obj;
  if (!MiscUtils3.safeEquals(this.label, productLabelUiModel.label)) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.bgColor, productLabelUiModel.bgColor)) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.textColor, productLabelUiModel.textColor)) {
   return false;
  }
  if (!MiscUtils3.safeEquals(this.iconUrl, productLabelUiModel.iconUrl)) {
   return false;
  }
  return MiscUtils3.safeEquals(this.id, productLabelUiModel.id);
 }

 @Override
 public final int hashCode() {
  // Combines the label hash times 31 with bgColor and then textColor through
  // ValueHelpers.hashWithString, and adds iconUrl's hash (0 if null).
  int hashWithString = ValueHelpers.hashWithString(
   ValueHelpers.hashWithString(
    (this.label.hashCode() * 31), 
    31, 
    this.bgColor), 31, 
    this.textColor) + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
  // A final multiply by 31 adds id's hash, or 0 when id is null.
  return (hashWithString * 31) + (this.id != null ? this.id.hashCode() : 0);
 }

 @Override
 public final String toString() {
  StringBuilder m = ValueHelpers.newStringBuilder(
   "ProductLabelUiModel(label=", 
   this.label, 
   ", bgColor=", this.bgColor, ", textColor=");
  ValueHelpers.appendStrings(m, this.textColor, ", iconUrl=", this.iconUrl, ", id=");
  return ToStringHelpers.appendTwoStringsToString(m, this.id, ")");
 }
}
