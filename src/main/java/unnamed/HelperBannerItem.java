/*
 * Value object for a helper banner: header, text, deeplink and icon URL, plus a type that may be
 * null. The LabelSource accessors expose deeplink and type, and equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

public final class HelperBannerItem implements LabelSource {

  public final String header;
  public final String text;
  public final String deeplink;
  public final String iconUrl;
  public final String type;

  public HelperBannerItem(String header, String text, String deeplink, String iconUrl, String type) {
    super();
    this.header = header;
    this.text = text;
    this.deeplink = deeplink;
    this.iconUrl = iconUrl;
    this.type = type;
  }

  @Override
  public final String getTitle() {
    // The title returned here is the deeplink, not the header.
    String value = this.deeplink;
    return value;
  }

  @Override
  public final String getSubtitle() {
    String value = this.type;
    return value;
  }

  @Override
  public final boolean equals(Object other) {
    if(this!=other) {
      if(other instanceof HelperBannerItem) {
        HelperBannerItem item = (HelperBannerItem)other;
        // The first four fields are compared with String.equals, so this item's four must be
        // non-null; type goes through Objects2.areEqual.
        if(!this.header.equals(item.header) || !this.text.equals(item.text) || !this.deeplink.equals(item.deeplink) || !this.iconUrl.equals(item.iconUrl) || !Objects2.areEqual(this.type, item.type)) {
          return false;
        }
      }
      else {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int hash = HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(this.header.hashCode() * 0x1F, 0x1F, this.text), 0x1F, this.deeplink), 0x1F, this.iconUrl);
    // A null type adds 0 to the combined hash, so it hashes like an absent value.
    return (this.type == null ? 0 : this.type.hashCode()) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = HashUtil.newStringBuilder("HelperBannerItem(header=", this.header, ", text=", this.text, ", deeplink=");
    HashUtil.appendStrings(builder, this.deeplink, ", iconUrl=", this.iconUrl, ", type=");
    return HashUtils.appendTwoStringsToString(builder, this.type, ")");
  }
}
