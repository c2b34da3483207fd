/*
 * Bottom sheet content made of five strings, exposed as a BottomSheetModel and compared, hashed
 * and printed field by field.
 */
package unnamed;

public final class BottomSheetData implements BottomSheetModel {
  public final String title;
  public final String description;
  public final String imageUrl;
  public final String buttonText;
  public final String deeplink;

  public BottomSheetData(
      final String title,
      final String description,
      final String imageUrl,
      final String buttonText,
      final String deeplink) {
    // getClass() throws NullPointerException when title or description is null, which makes both
    // required; imageUrl, buttonText and deeplink may be null.
    title.getClass();
    description.getClass();
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.buttonText = buttonText;
    this.deeplink = deeplink;
  }

  /**
   * All five fields are compared through MiscUtils3.safeEquals in declaration order, and the first
   * mismatch returns false.
   */
  @Override
  public final boolean equals(final Object it) {
    if (this != it) {
      if (!(it instanceof BottomSheetData)) {
        return false;
      }

      BottomSheetData other = (BottomSheetData) it;
      if (!MiscUtils3.safeEquals(this.title, other.title)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.description, other.description)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.imageUrl, other.imageUrl)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.buttonText, other.buttonText)) {
        return false;
      }

      if (!MiscUtils3.safeEquals(this.deeplink, other.deeplink)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Title hash times 31 is combined with description by hashWithString, then imageUrl,
    // buttonText and deeplink each add their hash, or 0 when null, with a multiply by 31 between
    // steps.
    int result = ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.description);
    String imageUrl = this.imageUrl;
    int last = 0;
    int bt = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    // The imageUrl local is reused to hold buttonText and then deeplink.
    imageUrl = this.buttonText;
    bt = (bt + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    imageUrl = this.deeplink;
    if (imageUrl != null) {
      last = imageUrl.hashCode();
    }

    return bt + last;
  }

  @Override
  public final String toString() {
    // The printed label is "BottomSheet(" rather than the class name, e.g. BottomSheet(title=A,
    // description=B, imageUrl=null, buttonText=null, deeplink=null).
    StringBuilder builder = ValueHelpers.startBuilder(
            "BottomSheet(title=",
            this.title,
            ", description=",
            this.description,
            ", imageUrl=");
    ValueHelpers.appendStrings(builder, this.imageUrl, ", buttonText=", this.buttonText, ", deeplink=");
    return ToStringHelpers.appendTwoStringsToString(builder, this.deeplink, ")");
  }
}
