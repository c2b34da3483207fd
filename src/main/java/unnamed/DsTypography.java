/*
 * Immutable value holding five typography groups: title, subtitle, body, caption and price.
 * Equality, hashing and the string form each use all five fields.
 */
package unnamed;

public final class DsTypography {
  public final TitleStyle title;
  public final Subtitle subtitle;
  public final BodyPair body;
  public final CaptionStyle caption;
  public final PriceSet price;

  public DsTypography(TitleStyle title, Subtitle subtitle, BodyPair body, CaptionStyle caption, PriceSet price) {
    this.title = title;
    this.subtitle = subtitle;
    this.body = body;
    this.caption = caption;
    this.price = price;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof DsTypography) {
        DsTypography other = (DsTypography) o;
        // Each field is compared with equals, so a null field would throw rather than compare.
        if (title.equals(other.title) && subtitle.equals(other.subtitle) && body.equals(other.body)
            && caption.equals(other.caption) && price.equals(other.price)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard multiply-by-31 combine in field order; with field hashes 1, 2, 3, 4, 5 the result
    // is ((((31+2)*31+3)*31+4)*31+5) = 986115.
    int i = title.hashCode() * 31;
    int i1 = (subtitle.hashCode() + i) * 31;
    int i2 = (body.hashCode() + i1) * 31;
    int i3 = (caption.hashCode() + i2) * 31;
    return price.hashCode() + i3;
  }

  @Override
  public final String toString() {
    return "DsTypography(title=" + title + ", subtitle=" + subtitle + ", body=" + body + ", caption=" + caption + ", price=" + price + ")";
  }
}
