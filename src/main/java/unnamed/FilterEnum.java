/*
 * Value object for one filter option: a feature title, a display title, the required value, a
 * product count and an optional image. Both constructors end in the five-argument one, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class FilterEnum {
  /**
   * Holds 0, the same count the two-argument constructor passes.
   */
  public static final int DEFAULT_PRODUCT_COUNT;
  public final String featureTitle;
  public final String title;
  public final String value;
  public final int productCount;
  public final Image image;

  static {
    DEFAULT_PRODUCT_COUNT = 0;
    // Reading Image.Companion makes the Image class initialize together with this class.
    ImageCompanion imageCompanion = Image.Companion;
  }

  /**
   * Builds a filter with featureTitle set to "", productCount 0 and no image. Only the title and
   * the value come from the caller.
   */
  public FilterEnum(String str, String str2) {
    this("", str, str2, 0, null);
  }

  public FilterEnum(String featureTitle, String str2, String str3, int i, Image image) {
    // Calling getClass on a null value throws NullPointerException, so value can never be null.
    // featureTitle, title and image may still be null.
    str3.getClass();
    this.featureTitle = featureTitle;
    this.title = str2;
    this.value = str3;
    this.productCount = i;
    this.image = image;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FilterEnum)) {
      return false;
    }
    FilterEnum filter = (FilterEnum) other;
    if (!Objects2.safeEquals(this.featureTitle, filter.featureTitle)) {
      return false;
    }
    if (!Objects2.safeEquals(this.title, filter.title)) {
      return false;
    }
    if (!Objects2.safeEquals(this.value, filter.value)) {
      return false;
    }
    // productCount is compared as a plain int after the three strings, and the image is checked
    // last, null-safely.
    if (this.productCount != filter.productCount) {
      return false;
    }
    return Objects2.safeEquals(this.image, filter.image);
  }

  @Override
  public final int hashCode() {
    String cachedVariableName = this.featureTitle;
    // A null field adds 0. Each step multiplies the running total by 31 before the next field is
    // added, so swapping title and value between two filters gives different hashes.
    int iHashCode = (cachedVariableName == null ? 0 : cachedVariableName.hashCode()) * 31;
    String title = this.title;
    int iHashCode2 = ValueHelpers.hashWithString((iHashCode + (title == null ? 0 : title.hashCode())) * 31, 31, this.value);
    // hashCombineInt folds the count into the running hash with the same factor of 31. The image
    // hash is then added at the end.
    int iHashCode3 = ToStringHelpers.hashCombineInt(this.productCount, iHashCode2, 31);
    Image image = this.image;
    return iHashCode3 + (image != null ? image.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = ValueHelpers.startBuilder("FilterEnum(featureTitle=", this.featureTitle, ", title=", this.title, ", value=");
    // appendFields writes the value, the count label and the count, then the image label, in the
    // order toString prints them.
    BuilderAppends.appendFields(sb, this.value, ", productCount=", this.productCount, ", image=");
    sb.append(this.image);
    sb.append(")");
    return sb.toString();
  }
}
