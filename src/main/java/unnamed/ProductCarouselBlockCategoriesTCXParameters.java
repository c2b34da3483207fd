/*
 * Immutable group of 23 values for a product carousel block, from urlPath through
 * fallbackDeeplink. Only the constructor sets them, and equals, hashCode and toString each cover
 * every field in declaration order. Nullable fields are compared through ObjectEquality.safeEquals
 * and hash as 0 when null, while titleSize, analyticsContext and viewMode are dereferenced
 * directly and so must be non-null.
 */
package unnamed;

import com.solteza.catalog.dc.model.ProductCarouselBlockCategoriesTCXViewMode;
import com.solteza.catalog.dc.model.ProductCarouselTitleSize;

import java.util.List;
import java.util.Map;

public final class ProductCarouselBlockCategoriesTCXParameters {

  public final String urlPath;

  public final String title;

  /**
   * Compared with == in equals and hashed without a null check, so a null titleSize makes hashCode
   * throw NullPointerException.
   */
  public final ProductCarouselTitleSize titleSize;

  public final String subtitle;

  public final String deeplink;

  /**
   * equals calls analyticsContext.equals directly, so a null map throws NullPointerException
   * there.
   */
  public final Map analyticsContext;

  public final String categoryId;

  public final String placementId;

  public final boolean adContextEnabled;

  public final String promoListingId;

  public final String type;

  public final String orderBy;

  public final List pluSortingList;

  /**
   * Like titleSize, compared by identity and hashed directly, so hashCode needs it non-null.
   */
  public final ProductCarouselBlockCategoriesTCXViewMode viewMode;

  /**
   * Compared with == and folded into the hash through ToStringHelpers.hashCombineInt.
   */
  public final int gridColumnCount;

  /**
   * Boxed and nullable: equality uses safeEquals, and a null value adds 0 to the hash.
   */
  public final Integer maxProductsCount;

  public final ProductCarouselInformer informer;

  /**
   * Both paddings are compared with DpValues.equalTo, hashed with FloatHash.combine and printed
   * through DpValues.format instead of as raw floats.
   */
  public final float paddingTop;

  public final float paddingBottom;

  public final boolean fallbackEnabled;

  public final String fallbackUrlPath;

  public final String fallbackTitle;

  public final String fallbackDeeplink;

  /**
   * Stores every argument as given; the map and list are kept by reference, so later changes to
   * them show in equals, hashCode and toString.
   */
  public ProductCarouselBlockCategoriesTCXParameters(
      String urlPath,
      String title,
      ProductCarouselTitleSize titleSize,
      String subtitle,
      String deeplink,
      Map analyticsContext,
      String categoryId,
      String placementId,
      boolean adContextEnabled,
      String promoListingId,
      String type,
      String orderBy,
      List pluSortingList,
      ProductCarouselBlockCategoriesTCXViewMode viewMode,
      int gridColumnCount,
      Integer maxProductsCount,
      ProductCarouselInformer informer,
      float paddingTop,
      float paddingBottom,
      boolean fallbackEnabled,
      String fallbackUrlPath,
      String fallbackTitle,
      String fallbackDeeplink) {
    // getClass serves only as a null check: a null urlPath throws NullPointerException here, and
    // no other argument is checked.
    urlPath.getClass();
    this.urlPath = urlPath;
    this.title = title;
    this.titleSize = titleSize;
    this.subtitle = subtitle;
    this.deeplink = deeplink;
    this.analyticsContext = analyticsContext;
    this.categoryId = categoryId;
    this.placementId = placementId;
    this.adContextEnabled = adContextEnabled;
    this.promoListingId = promoListingId;
    this.type = type;
    this.orderBy = orderBy;
    this.pluSortingList = pluSortingList;
    this.viewMode = viewMode;
    this.gridColumnCount = gridColumnCount;
    this.maxProductsCount = maxProductsCount;
    this.informer = informer;
    this.paddingTop = paddingTop;
    this.paddingBottom = paddingBottom;
    this.fallbackEnabled = fallbackEnabled;
    this.fallbackUrlPath = fallbackUrlPath;
    this.fallbackTitle = fallbackTitle;
    this.fallbackDeeplink = fallbackDeeplink;
  }

  /**
   * Returns true at once for the same object; otherwise fields are compared in declaration order
   * and the first mismatch ends the check, so later fields are not read once an earlier one
   * differs.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ProductCarouselBlockCategoriesTCXParameters) {
        ProductCarouselBlockCategoriesTCXParameters that = (ProductCarouselBlockCategoriesTCXParameters) obj;
        return ObjectEquality.safeEquals(this.urlPath, that.urlPath)
            && ObjectEquality.safeEquals(this.title, that.title)
            && this.titleSize == that.titleSize
            && ObjectEquality.safeEquals(this.subtitle, that.subtitle)
            && ObjectEquality.safeEquals(this.deeplink, that.deeplink)
            && this.analyticsContext.equals(that.analyticsContext)
            && ObjectEquality.safeEquals(this.categoryId, that.categoryId)
            && ObjectEquality.safeEquals(this.placementId, that.placementId)
            && this.adContextEnabled == that.adContextEnabled
            && ObjectEquality.safeEquals(this.promoListingId, that.promoListingId)
            && ObjectEquality.safeEquals(this.type, that.type)
            && ObjectEquality.safeEquals(this.orderBy, that.orderBy)
            && ObjectEquality.safeEquals(this.pluSortingList, that.pluSortingList)
            && this.viewMode == that.viewMode
            && this.gridColumnCount == that.gridColumnCount
            && ObjectEquality.safeEquals(this.maxProductsCount, that.maxProductsCount)
            && ObjectEquality.safeEquals(this.informer, that.informer)
            && DpValues.equalTo(this.paddingTop, that.paddingTop)
            && DpValues.equalTo(this.paddingBottom, that.paddingBottom)
            && this.fallbackEnabled == that.fallbackEnabled
            && ObjectEquality.safeEquals(this.fallbackUrlPath, that.fallbackUrlPath)
            && ObjectEquality.safeEquals(this.fallbackTitle, that.fallbackTitle)
            && ObjectEquality.safeEquals(this.fallbackDeeplink, that.fallbackDeeplink);
      }
      // Reached when obj is not of this class, null included.
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step adds a field's hash to the running value and multiplies by 31, using 0 for a null
    // field; urlPath a (hash 97) gives 3007, and a null title then gives 3007 * 31 = 93217.
    int urlHash = this.urlPath.hashCode() * 31;
    String title = this.title;
    int titleHash = (urlHash + (title == null ? 0 : title.hashCode())) * 31;
    int titleSizeHash = (titleHash + this.titleSize.hashCode()) * 31;
    String subtitle = this.subtitle;
    int subtitleHash = (titleSizeHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    String deeplink = this.deeplink;
    int deeplinkHash = (subtitleHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
    // Helper calls receive the running hash and the multiplier 31 next to the field, in place of
    // the inline add-and-multiply step.
    int contextHash = ResourceUtils.hashCombine(this.analyticsContext, deeplinkHash, 31);
    String categoryId = this.categoryId;
    int categoryHash = (contextHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
    String placementId = this.placementId;
    int placementHash = ValueHelpers.hashWithBoolean(
        (categoryHash + (placementId == null ? 0 : placementId.hashCode())) * 31,
        31,
        this.adContextEnabled);
    String promoListingId = this.promoListingId;
    int promoListingHash = (placementHash + (promoListingId == null ? 0 : promoListingId.hashCode())) * 31;
    String type = this.type;
    int typeHash = (promoListingHash + (type == null ? 0 : type.hashCode())) * 31;
    String orderBy = this.orderBy;
    int orderByHash = (typeHash + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
    List pluSortingList = this.pluSortingList;
    int pluSortingHash = (orderByHash + (pluSortingList == null ? 0 : pluSortingList.hashCode())) * 31;
    int viewModeHash = (pluSortingHash + this.viewMode.hashCode()) * 31;
    int columnHash = ToStringHelpers.hashCombineInt(this.gridColumnCount, viewModeHash, 31);
    Integer maxProductsCount = this.maxProductsCount;
    int maxProductsHash = (columnHash + (maxProductsCount == null ? 0 : maxProductsCount.hashCode())) * 31;
    ProductCarouselInformer informer = this.informer;
    int informerHash = (maxProductsHash + (informer == null ? 0 : informer.hashCode())) * 31;
    int paddingTopHash = FloatHash.combine(this.paddingTop, informerHash, 31);
    // paddingBottom and fallbackEnabled are folded in by nested helper calls, keeping declaration
    // order.
    int paddingBottomHash = ValueHelpers.hashWithBoolean(
        FloatHash.combine(this.paddingBottom, paddingTopHash, 31),
        31,
        this.fallbackEnabled);
    String fallbackUrlPath = this.fallbackUrlPath;
    int fallbackUrlHash = (paddingBottomHash + (fallbackUrlPath == null ? 0 : fallbackUrlPath.hashCode())) * 31;
    String fallbackTitle = this.fallbackTitle;
    int fallbackTitleHash = (fallbackUrlHash + (fallbackTitle == null ? 0 : fallbackTitle.hashCode())) * 31;
    String fallbackDeeplink = this.fallbackDeeplink;
    // The last field is added without a trailing multiplication by 31.
    return fallbackTitleHash + (fallbackDeeplink == null ? 0 : fallbackDeeplink.hashCode());
  }

  @Override
  public final String toString() {
    String paddingTopStr = DpValues.format(this.paddingTop);
    String paddingBottomStr = DpValues.format(this.paddingBottom);
    // The two flags print under the labels isAdContextEnabled and isFallbackEnabled, not their
    // field names.
    StringBuilder builder = ValueHelpers.newStringBuilder(
        "ProductCarouselBlockCategoriesTCXParameters(urlPath=",
        this.urlPath,
        ", title=",
        this.title,
        ", titleSize=");
    builder.append(this.titleSize);
    builder.append(", subtitle=");
    builder.append(this.subtitle);
    builder.append(", deeplink=");
    builder.append(this.deeplink);
    builder.append(", analyticsContext=");
    builder.append(this.analyticsContext);
    builder.append(", categoryId=");
    // From here label and value pieces are split across helper calls, each ending with the label
    // of the field the next call appends, so the argument order of each call decides the output
    // order.
    ValueHelpers.appendStrings(builder, this.categoryId, ", placementId=", this.placementId, ", isAdContextEnabled=");
    StringFormatHelpers.appendBooleanThenField(", promoListingId=", this.promoListingId, ", type=", builder, this.adContextEnabled);
    ValueHelpers.appendStrings(builder, this.type, ", orderBy=", this.orderBy, ", pluSortingList=");
    builder.append(this.pluSortingList);
    builder.append(", viewMode=");
    builder.append(this.viewMode);
    builder.append(", gridColumnCount=");
    builder.append(this.gridColumnCount);
    builder.append(", maxProductsCount=");
    builder.append(this.maxProductsCount);
    builder.append(", informer=");
    builder.append(this.informer);
    builder.append(", paddingTop=");
    builder.append(paddingTopStr);
    builder.append(", paddingBottom=");
    ValueHelpers.appendWithFlag(paddingBottomStr, ", isFallbackEnabled=", ", fallbackUrlPath=", builder, this.fallbackEnabled);
    ValueHelpers.appendStrings(builder, this.fallbackUrlPath, ", fallbackTitle=", this.fallbackTitle, ", fallbackDeeplink=");
    return ToStringHelpers.appendTwoStringsToString(builder, this.fallbackDeeplink, ")");
  }
}
