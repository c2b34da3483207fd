/*
 * Immutable banner model with six nullable fields, built through a constructor that takes a
 * presence mask, plus value equality, hashing and a text form over all six fields. Each bit left
 * unset in the mask leaves its field null, whatever value is passed for it. The static serializers
 * array has one slot per field in declaration order.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CatalogComboBanner {

  @qsm
  public static final CatalogComboBannerCompanion Companion = new CatalogComboBannerCompanion();

  /**
   * One slot per field, in field order; the first slot is created lazily with
   * LazyThreadSafetyMode.PUBLICATION from a DefaultValueSupplier, and the other five are null.
   */
  public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 24)), null, null, null, null, null};
  public final Map deeplinks;
  public final String image;
  public final String link;
  public final String linkType;
  public final String encodLink;
  public final CatalogAdvert advert;

  /**
   * Bits 1, 2, 4, 8, 16 and 32 of seen each decide one field in declaration order; for example,
   * seen = 5 keeps deeplinks and link and sets the other four to null, even if non-null values are
   * passed for them.
   */
  public CatalogComboBanner(int seen, Map deeplinks, String image, String link, String linkType, String encodLink, CatalogAdvert catalogAdvert) {
    if ((seen & 1) == 0) {
      this.deeplinks = null;
    } else {
      this.deeplinks = deeplinks;
    }
    if ((seen & 2) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
    if ((seen & 4) == 0) {
      this.link = null;
    } else {
      this.link = link;
    }
    if ((seen & 8) == 0) {
      this.linkType = null;
    } else {
      this.linkType = linkType;
    }
    if ((seen & 16) == 0) {
      this.encodLink = null;
    } else {
      this.encodLink = encodLink;
    }
    if ((seen & 32) == 0) {
      this.advert = null;
    } else {
      this.advert = catalogAdvert;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CatalogComboBanner)) {
      return false;
    }
    CatalogComboBanner catalogComboBanner = (CatalogComboBanner) obj;
    return Objects2.areEqual(this.deeplinks, catalogComboBanner.deeplinks)
        && Objects2.areEqual(this.image, catalogComboBanner.image)
        && Objects2.areEqual(this.link, catalogComboBanner.link)
        && Objects2.areEqual(this.linkType, catalogComboBanner.linkType)
        && Objects2.areEqual(this.encodLink, catalogComboBanner.encodLink)
        && Objects2.areEqual(this.advert, catalogComboBanner.advert);
  }

  @Override
  public final int hashCode() {
    Map map = this.deeplinks;
    // Uses the usual 31-multiplier fold in which every null field adds 0; a banner with only image
    // set hashes to image.hashCode() * 31^4.
    int withDeeplinks = (map == null ? 0 : map.hashCode()) * 31;
    String imageValue = this.image;
    int withImage = (withDeeplinks + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
    String linkValue = this.link;
    int withLink = (withImage + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
    String linkTypeValue = this.linkType;
    int withLinkType = (withLink + (linkTypeValue == null ? 0 : linkTypeValue.hashCode())) * 31;
    String encodLinkValue = this.encodLink;
    int withEncodLink = (withLinkType + (encodLinkValue == null ? 0 : encodLinkValue.hashCode())) * 31;
    CatalogAdvert catalogAdvert = this.advert;
    return withEncodLink + (catalogAdvert != null ? catalogAdvert.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Produces CatalogComboBanner(deeplinks=…, …, advert=…) in field order, with StringBuilder
    // printing null for unset fields.
    StringBuilder builder = new StringBuilder("CatalogComboBanner(deeplinks=");
    builder.append(this.deeplinks);
    builder.append(", image=");
    builder.append(this.image);
    builder.append(", link=");
    ValueHelpers.appendStrings(builder, this.link, ", linkType=", this.linkType, ", encodLink=");
    builder.append(this.encodLink);
    builder.append(", advert=");
    builder.append(this.advert);
    builder.append(")");
    return builder.toString();
  }
}
