/*
 * Immutable record of one category entry: ids, texts, images, colors, flags, links, ad data,
 * analytics and nested children. The constructor first resolves defaults from a bit mask, where
 * bit 1<<k stands for the k-th parameter counted from zero. It then assigns every field exactly
 * once. equals, hashCode and toString each walk the fields in declaration order, so adding,
 * removing or reordering a field means changing all three and the constructor together. The fields
 * cannot be reassigned, but the lists passed in are stored as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class Category3 {
   public final String id;
   public final String name;
   public final String description;
   public final String descriptionHtml;
   public final String image;
   /**
    * Stored as a byte because the constructor narrows its int argument, so values outside
    * -128..127 wrap; for example, 200 is stored as -56.
    */
   public final byte depth;
   public final Integer parentId;
   public final String deepLink;
   public final boolean isBigDesignStyle;
   public final String gradientStart;
   public final String gradientEnd;
   public final AdditionalIcons additionalIcons;
   public final String titleColor;
   /**
    * equals calls this list's own equals directly, so it is expected to be non-null; setting its
    * default bit yields the empty list rather than null.
    */
   public final List children;
   public final String rectangleImageUrl;
   public final LinkTo linkTo;
   public final Boolean isCarousel;
   /**
    * Declared as List, while the constructor accepts only an ArrayList for it.
    */
   public final List advertisementBanner;
   public final CategoryAdvert advert;
   public final AdConfig adConfig;
   public final Boolean showInChips;
   public final Boolean canNavigate;
   public final String backgroundColor;
   public final String categoryType;
   public final ImpressionAnalytic impressionAnalytic;
   public final boolean isMediaAd;
   public final ItemImage decoration;

   // Set bits in defaultsMask mark arguments that fall back to their default value.
   public Category3(String id, String name, String description, String descriptionHtml, String image, int depth, Integer parentId, String deepLink, boolean isBigDesignStyle, String gradientStart, String gradientEnd, AdditionalIcons additionalIcons, String titleColor, List children, String rectangleImageUrl, LinkTo linkTo, Boolean isCarousel, ArrayList advertisementBanner, CategoryAdvert advert, AdConfig adConfig, Boolean showInChips, Boolean canNavigate, String backgroundColor, String categoryType, ImpressionAnalytic impressionAnalytic, boolean isMediaAd, ItemImage decoration, int defaultsMask) {
      // Bit 13 (0x2000) matches children, the fourteenth parameter. This is the only default that
      // is an empty list; every other masked parameter becomes null, or false for isMediaAd.
      // Example: defaultsMask 0x2008 empties children and nulls descriptionHtml (bit 3, value 8),
      // keeping everything else as passed.
      children = (defaultsMask & 0x2000) != 0 ? EmptyList.INSTANCE : children;
      // Throws NullPointerException for a null id before any field is set. hashCode relies on
      // this, since it calls id.hashCode() without a null check.
      id.getClass();
      // Parameters with no mask bit (id, name, description, image, depth, parentId, deepLink,
      // isBigDesignStyle, titleColor, rectangleImageUrl, linkTo) are used as passed, whatever the
      // mask holds.
      descriptionHtml = (defaultsMask & 8) != 0 ? null : descriptionHtml;
      gradientStart = (defaultsMask & 0x200) != 0 ? null : gradientStart;
      gradientEnd = (defaultsMask & 0x400) != 0 ? null : gradientEnd;
      additionalIcons = (defaultsMask & 0x800) != 0 ? null : additionalIcons;
      isCarousel = (defaultsMask & 0x10000) != 0 ? null : isCarousel;
      advertisementBanner = (defaultsMask & 0x20000) != 0 ? null : advertisementBanner;
      advert = (defaultsMask & 0x40000) != 0 ? null : advert;
      adConfig = (defaultsMask & 0x80000) != 0 ? null : adConfig;
      showInChips = (defaultsMask & 0x100000) != 0 ? null : showInChips;
      canNavigate = (defaultsMask & 0x200000) != 0 ? null : canNavigate;
      backgroundColor = (defaultsMask & 0x400000) != 0 ? null : backgroundColor;
      categoryType = (defaultsMask & 0x800000) != 0 ? null : categoryType;
      impressionAnalytic = (defaultsMask & 0x1000000) != 0 ? null : impressionAnalytic;
      // The only primitive default: bit 25 forces false.
      isMediaAd = (defaultsMask & 0x2000000) != 0 ? false : isMediaAd;
      decoration = (defaultsMask & 0x4000000) != 0 ? null : decoration;
      // Fields are assigned only after all defaults are resolved, so each one receives the masked
      // value, not the raw argument.
      this.id = id;
      this.name = name;
      this.description = description;
      this.descriptionHtml = descriptionHtml;
      this.image = image;
      this.depth = (byte)depth;
      this.parentId = parentId;
      this.deepLink = deepLink;
      this.isBigDesignStyle = isBigDesignStyle;
      this.gradientStart = gradientStart;
      this.gradientEnd = gradientEnd;
      this.additionalIcons = additionalIcons;
      this.titleColor = titleColor;
      this.children = children;
      this.rectangleImageUrl = rectangleImageUrl;
      this.linkTo = linkTo;
      this.isCarousel = isCarousel;
      this.advertisementBanner = advertisementBanner;
      this.advert = advert;
      this.adConfig = adConfig;
      this.showInChips = showInChips;
      this.canNavigate = canNavigate;
      this.backgroundColor = backgroundColor;
      this.categoryType = categoryType;
      this.impressionAnalytic = impressionAnalytic;
      this.isMediaAd = isMediaAd;
      this.decoration = decoration;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Category3) {
            Category3 other = (Category3)o;
            // Every field must match: primitives with ==, children with its own equals, and the
            // rest through MiscUtils3.safeEquals. Any argument that is not a Category3, including
            // null, falls through to false.
            if (MiscUtils3.safeEquals(this.id, other.id) && MiscUtils3.safeEquals(this.name, other.name) && MiscUtils3.safeEquals(this.description, other.description) && MiscUtils3.safeEquals(this.descriptionHtml, other.descriptionHtml) && MiscUtils3.safeEquals(this.image, other.image) && this.depth == other.depth && MiscUtils3.safeEquals(this.parentId, other.parentId) && MiscUtils3.safeEquals(this.deepLink, other.deepLink) && this.isBigDesignStyle == other.isBigDesignStyle && MiscUtils3.safeEquals(this.gradientStart, other.gradientStart) && MiscUtils3.safeEquals(this.gradientEnd, other.gradientEnd) && MiscUtils3.safeEquals(this.additionalIcons, other.additionalIcons) && MiscUtils3.safeEquals(this.titleColor, other.titleColor) && this.children.equals(other.children) && MiscUtils3.safeEquals(this.rectangleImageUrl, other.rectangleImageUrl) && MiscUtils3.safeEquals(this.linkTo, other.linkTo) && MiscUtils3.safeEquals(this.isCarousel, other.isCarousel) && MiscUtils3.safeEquals(this.advertisementBanner, other.advertisementBanner) && MiscUtils3.safeEquals(this.advert, other.advert) && MiscUtils3.safeEquals(this.adConfig, other.adConfig) && MiscUtils3.safeEquals(this.showInChips, other.showInChips) && MiscUtils3.safeEquals(this.canNavigate, other.canNavigate) && MiscUtils3.safeEquals(this.backgroundColor, other.backgroundColor) && MiscUtils3.safeEquals(this.categoryType, other.categoryType) && MiscUtils3.safeEquals(this.impressionAnalytic, other.impressionAnalytic) && this.isMediaAd == other.isMediaAd && MiscUtils3.safeEquals(this.decoration, other.decoration)) {
               return true;
            }
         }

         return false;
      }

      // The same instance counts as equal without comparing any fields.
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier fold over the same fields equals compares. Each step adds a
      // field's hash and multiplies by 31, and null fields add 0. The last field, decoration, is
      // added without the final multiply. For example, if id hashes to h, the first step gives
      // 31h.
      int result = this.id.hashCode() * 31;
      int nullHash = 0;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String descriptionHtml = this.descriptionHtml;
      result = (result + (descriptionHtml == null ? 0 : descriptionHtml.hashCode())) * 31;
      String image = this.image;
      result = (result + (image == null ? 0 : image.hashCode())) * 31;
      // depth and the two booleans go through helper methods instead of the inline pattern; note
      // that addIntHash takes the value first while addBooleanHash takes it last.
      result = ValueSupport.addIntHash(this.depth, result, 31);
      Integer parentId = this.parentId;
      result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
      String deepLink = this.deepLink;
      result = DataClassSupport.addBooleanHash((result + (deepLink == null ? 0 : deepLink.hashCode())) * 31, 31, this.isBigDesignStyle);
      String gradientStart = this.gradientStart;
      result = (result + (gradientStart == null ? 0 : gradientStart.hashCode())) * 31;
      String gradientEnd = this.gradientEnd;
      result = (result + (gradientEnd == null ? 0 : gradientEnd.hashCode())) * 31;
      AdditionalIcons additionalIcons = this.additionalIcons;
      result = (result + (additionalIcons == null ? 0 : additionalIcons.hashCode())) * 31;
      String titleColor = this.titleColor;
      // children goes through ValueSupport.addObjectHash instead of an inline null check, in line
      // with the direct equals call used for it.
      result = ValueSupport.addObjectHash((result + (titleColor == null ? 0 : titleColor.hashCode())) * 31, 31, this.children);
      String rectangleImageUrl = this.rectangleImageUrl;
      result = (result + (rectangleImageUrl == null ? 0 : rectangleImageUrl.hashCode())) * 31;
      LinkTo linkTo = this.linkTo;
      result = (result + (linkTo == null ? 0 : linkTo.hashCode())) * 31;
      Boolean isCarousel = this.isCarousel;
      result = (result + (isCarousel == null ? 0 : isCarousel.hashCode())) * 31;
      List advertisementBanner = this.advertisementBanner;
      result = (result + (advertisementBanner == null ? 0 : advertisementBanner.hashCode())) * 31;
      CategoryAdvert advert = this.advert;
      result = (result + (advert == null ? 0 : advert.hashCode())) * 31;
      AdConfig adConfig = this.adConfig;
      result = (result + (adConfig == null ? 0 : adConfig.hashCode())) * 31;
      Boolean showInChips = this.showInChips;
      result = (result + (showInChips == null ? 0 : showInChips.hashCode())) * 31;
      Boolean canNavigate = this.canNavigate;
      result = (result + (canNavigate == null ? 0 : canNavigate.hashCode())) * 31;
      String backgroundColor = this.backgroundColor;
      result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
      String categoryType = this.categoryType;
      result = (result + (categoryType == null ? 0 : categoryType.hashCode())) * 31;
      ImpressionAnalytic impressionAnalytic = this.impressionAnalytic;
      result = DataClassSupport.addBooleanHash((result + (impressionAnalytic == null ? 0 : impressionAnalytic.hashCode())) * 31, 31, this.isMediaAd);
      ItemImage decoration = this.decoration;
      // nullHash is 0, so a null decoration adds nothing to the result.
      return result + (decoration != null ? decoration.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The output starts with the Category label and lists every field as name=value, separated
      // by commas, in declaration order.
      builder.append("Category(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", descriptionHtml=");
      builder.append(this.descriptionHtml);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", parentId=");
      builder.append(this.parentId);
      builder.append(", deepLink=");
      builder.append(this.deepLink);
      builder.append(", isBigDesignStyle=");
      builder.append(this.isBigDesignStyle);
      builder.append(", gradientStart=");
      builder.append(this.gradientStart);
      // Splitting the separator over two appends yields the same text as a single ",
      // gradientEnd=".
      builder.append(", ");
      builder.append("gradientEnd=");
      builder.append(this.gradientEnd);
      builder.append(", additionalIcons=");
      builder.append(this.additionalIcons);
      builder.append(", titleColor=");
      builder.append(this.titleColor);
      builder.append(", children=");
      builder.append(this.children);
      builder.append(", rectangleImageUrl=");
      builder.append(this.rectangleImageUrl);
      builder.append(", linkTo=");
      builder.append(this.linkTo);
      builder.append(", isCarousel=");
      builder.append(this.isCarousel);
      builder.append(", advertisementBanner=");
      builder.append(this.advertisementBanner);
      builder.append(", advert=");
      builder.append(this.advert);
      builder.append(", adConfig=");
      builder.append(this.adConfig);
      builder.append(", showInChips=");
      builder.append(this.showInChips);
      builder.append(", canNavigate=");
      builder.append(this.canNavigate);
      builder.append(", backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", categoryType=");
      builder.append(this.categoryType);
      builder.append(", impressionAnalytic=");
      builder.append(this.impressionAnalytic);
      builder.append(", isMediaAd=");
      builder.append(this.isMediaAd);
      builder.append(", decoration=");
      builder.append(this.decoration);
      builder.append(")");
      return builder.toString();
   }
}
