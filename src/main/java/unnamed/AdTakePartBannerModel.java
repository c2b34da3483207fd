/*
 * Immutable data model for an advertising banner block that takes part in serialization. The
 * constructor receives a bitmask telling which fields were present and fills each absent optional
 * field with a fixed default. Only bannerName is required. equals, hashCode and toString all cover
 * the same nine fields in declaration order.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@ComponentMetadata(
   version = 3,
   publicCategoryName = "Acme Реклама",
   sections = "Основные параметры",
   publicName = "Успейте поучаствовать",
   componentName = "adTakePartBanner"
)
@WithSerializer
public final class AdTakePartBannerModel implements BlockModel {
   /**
    * Shared companion instance, created once when the class is initialized.
    */
   @CompanionField
   public static final AdTakePartBannerModelCompanion Companion = new AdTakePartBannerModelCompanion();
   /**
    * Holds one slot per field in declaration order. Only slots 6 and 7 (topSpacing and
    * bottomSpacing) hold lazily built serializers. PUBLICATION mode allows concurrent first reads
    * to each build one, but every reader then sees the first value that was published.
    */
   public static final LazyValue[] $childSerializers = new LazyValue[]{null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)5)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte)6)), null};
   public final String slotId;
   public final String title;
   public final int height;
   public final int width;
   public final String screenName;
   public final int pageSpacingDp;
   public final Spacing topSpacing;
   public final Spacing bottomSpacing;
   public final String bannerName;

   /**
    * Bit n of i marks field n as present, in field order: 1 slotId, 2 title, 4 height, 8 width,
    * 0x10 screenName, 0x20 pageSpacingDp, 0x40 topSpacing, 0x80 bottomSpacing, 256 bannerName. For
    * example, i = 0x101 keeps the given slotId and bannerName and defaults the rest: the fixed
    * title, height 245, width 148, empty screenName, pageSpacingDp 8 and both spacings null.
    */
   public AdTakePartBannerModel(int i, String slotId, String title, int height, int width, String screenName, int pageSpacingDp, Spacing topSpacing, Spacing bottomSpacing, String bannerName) {
      // bannerName has no default, so a mask without bit 256 is reported as missing fields. The
      // throw null that follows stops construction even if the helper returns.
      if ((i & 256) != 256) {
         SharedHelpers2.throwMissingFields(i, 256, AdTakePartBannerModelSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if ((i & 1) == 0) {
            this.slotId = "";
         } else {
            this.slotId = slotId;
         }

         if ((i & 2) == 0) {
            this.title = "Успейте поучаствовать";
         } else {
            this.title = title;
         }

         if ((i & 4) == 0) {
            this.height = 245;
         } else {
            this.height = height;
         }

         if ((i & 8) == 0) {
            this.width = 148;
         } else {
            this.width = width;
         }

         if ((i & 0x10) == 0) {
            this.screenName = "";
         } else {
            this.screenName = screenName;
         }

         if ((i & 0x20) == 0) {
            this.pageSpacingDp = 8;
         } else {
            this.pageSpacingDp = pageSpacingDp;
         }

         if ((i & 0x40) == 0) {
            this.topSpacing = null;
         } else {
            this.topSpacing = topSpacing;
         }

         if ((i & 0x80) == 0) {
            this.bottomSpacing = null;
         } else {
            this.bottomSpacing = bottomSpacing;
         }

         // This line is reached only when bit 256 is set, so bannerName always comes from the
         // argument.
         this.bannerName = bannerName;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdTakePartBannerModel)) {
         return false;
      } else {
         AdTakePartBannerModel tmp = (AdTakePartBannerModel)other;
         if (!Objects2.safeEquals(this.slotId, tmp.slotId)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, tmp.title)) {
            return false;
         } else if (this.height != tmp.height) {
            return false;
         } else if (this.width != tmp.width) {
            return false;
         } else if (!Objects2.safeEquals(this.screenName, tmp.screenName)) {
            return false;
         } else if (this.pageSpacingDp != tmp.pageSpacingDp) {
            return false;
         } else if (this.topSpacing != tmp.topSpacing) {
            return false;
         } else if (this.bottomSpacing != tmp.bottomSpacing) {
            return false;
         } else if (!Objects2.safeEquals(this.bannerName, tmp.bannerName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the fields with multiplier 31 in declaration order, starting from slotId, so the same
    * fields drive both hashCode and equals.
    */
   public final int hashCode() {
      int result = this.slotId.hashCode();
      result = result*31;
      result = HashUtil.hashWithString(result, 31, this.title);
      result = HashUtils.hashCombineInt(this.height, result, 31);
      result = HashUtil.hashWithString(HashUtils.hashCombineInt(this.width, result, 31), 31, this.screenName);
      result = HashUtils.hashCombineInt(this.pageSpacingDp, result, 31);
      // A null spacing adds 0 to the hash instead of calling hashCode on it.
      int withTop = result + (this.topSpacing == null ? 0 : this.topSpacing.hashCode());
      result = (((withTop * 31)+(this.bottomSpacing == null ? 0 : this.bottomSpacing.hashCode()))*31);
      result = result+this.bannerName.hashCode();
      return result;
   }

   /**
    * Produces AdTakePartBannerModel(slotId=…, title=…, height=…, width=…, screenName=…,
    * pageSpacingDp=…, topSpacing=…, bottomSpacing=…, bannerName=…). The helpers append the labels
    * and values in the order of their arguments.
    */
   public final String toString() {
       StringBuilder builder = HashUtil.newStringBuilder("AdTakePartBannerModel(slotId=", this.slotId, ", title=", this.title, ", height=");
       HashUtils.appendIntsAndStrings(this.height, this.width, ", width=", ", screenName=", builder);
       builder.append(this.screenName);
       builder.append(", pageSpacingDp=");
       builder.append(this.pageSpacingDp);
       builder.append(", topSpacing=");
       AnalyticsBuilder.appendSpacing(builder, this.topSpacing, ", bottomSpacing=", this.bottomSpacing, ", bannerName=");
       builder.append(this.bannerName);
       builder.append(")");
      return builder.toString();
   }
}
