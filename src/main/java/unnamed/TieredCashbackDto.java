/*
 * Serializable cashback tier model of nine values, all nullable. The constructor, used when
 * decoding, takes a bitmask of seen properties and stores each argument only if its bit is set, so
 * every absent property is null. equals, hashCode and toString cover all nine in declaration
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class TieredCashbackDto {
   @SerializationMember
   public static final TieredCashbackDtoCompanion Companion = new TieredCashbackDtoCompanion();
    /**
     * One slot per property; only index 1, nextTiers, has a serializer. It is made lazily from
     * LazyProvider2 under PUBLICATION mode, so concurrent first uses may each build one but a
     * single result is kept.
     */
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2((byte) 12)), null, null, null, null, null, null, null};

    public final String currentPercent;

    public final List nextTiers;

    public final String title;

    public final String subtitle;

    public final String remainingSum;

    public final Float fill;

    public final Boolean isMaxLevel;

    public final String maxLevelTitle;

    public final TieredCashbackBottomSheetDto bottomSheet;

    /**
     * Bit values follow property order: 1 currentPercent, 2 nextTiers, 4 title, 8 subtitle, 16
     * remainingSum, 32 fill, 64 isMaxLevel, 128 maxLevelTitle, 256 bottomSheet. For example seen 5
     * keeps only currentPercent and title, and the other seven become null whatever was passed.
     */
    public TieredCashbackDto(int seen, String currentPercent, List nextTiers, String title, String subtitle, String remainingSum
                             , Float fill, Boolean isMaxLevel, String maxLevelTitle, TieredCashbackBottomSheetDto bottomSheet) {
      // No bit is required, so a missing property never throws here.
      if ((seen & 1) == 0) {
         this.currentPercent = null;
      } else {
         this.currentPercent = currentPercent;
      }

      if ((seen & 2) == 0) {
         this.nextTiers = null;
      } else {
         this.nextTiers = nextTiers;
      }

      if ((seen & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen & 8) == 0) {
         this.subtitle = null;
      } else {
         this.subtitle = subtitle;
      }

      if ((seen & 16) == 0) {
         this.remainingSum = null;
      } else {
         this.remainingSum = remainingSum;
      }

      if ((seen & 32) == 0) {
         this.fill = null;
      } else {
         this.fill = fill;
      }

      if ((seen & 64) == 0) {
         this.isMaxLevel = null;
      } else {
         this.isMaxLevel = isMaxLevel;
      }

      if ((seen & 128) == 0) {
         this.maxLevelTitle = null;
      } else {
         this.maxLevelTitle = maxLevelTitle;
      }

      if ((seen & 256) == 0) {
         this.bottomSheet = null;
      } else {
         this.bottomSheet = bottomSheet;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TieredCashbackDto)) {
         return false;
      } else {
         TieredCashbackDto that = (TieredCashbackDto)other;
         // Each field goes through safeEquals, so two nulls count as equal, and the first mismatch
         // returns false.
         if (!Objects2.safeEquals(this.currentPercent, that.currentPercent)) {
            return false;
         } else if (!Objects2.safeEquals(this.nextTiers, that.nextTiers)) {
            return false;
         } else if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Objects2.safeEquals(this.remainingSum, that.remainingSum)) {
            return false;
         } else if (!Objects2.safeEquals(this.fill, that.fill)) {
            return false;
         } else if (!Objects2.safeEquals(this.isMaxLevel, that.isMaxLevel)) {
            return false;
         } else if (!Objects2.safeEquals(this.maxLevelTitle, that.maxLevelTitle)) {
            return false;
         } else {
            return Objects2.safeEquals(this.bottomSheet, that.bottomSheet);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes a 31-multiplier chain over the nine fields in order, using 0 for null: each hash
      // is added and the sum multiplied by 31, except after the last. For example, all-null fields
      // give 0.
      String text = this.currentPercent;
      byte none = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // hash and acc take turns as the running total, so each step reads the one the previous step
      // wrote.
      hash *= 31;
      List tiers = this.nextTiers;
      int acc;
      if (tiers == null) {
         acc = 0;
      } else {
         acc = tiers.hashCode();
      }

      acc = (hash + acc) * 31;
      text = this.title;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (acc + hash) * 31;
      text = this.subtitle;
      if (text == null) {
         acc = 0;
      } else {
         acc = text.hashCode();
      }

      acc = (hash + acc) * 31;
      text = this.remainingSum;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (acc + hash) * 31;
      Float fillValue = this.fill;
      int partial;
      if (fillValue == null) {
         partial = 0;
      } else {
         partial = fillValue.hashCode();
      }

      partial = hash + partial;
      Boolean maxLevel = this.isMaxLevel;
      if (maxLevel == null) {
         hash = 0;
      } else {
         hash = maxLevel.hashCode();
      }

      // Folds in the multiply by 31 owed after fill together with the one after isMaxLevel.
      hash = (partial * 31 + hash) * 31;
      text = this.maxLevelTitle;
      if (text == null) {
         partial = 0;
      } else {
         partial = text.hashCode();
      }

      partial = (hash + partial) * 31;
      TieredCashbackBottomSheetDto sheet = this.bottomSheet;
      // none supplies the 0 used for a null bottomSheet, which is added without a final multiply.
      hash = none;
      if (sheet != null) {
         hash = sheet.hashCode();
      }

      return partial + hash;
   }

   @Override
   public final String toString() {
      // Output has the form TieredCashbackDto(currentPercent=..., nextTiers=..., ...,
      // bottomSheet=...) with fields in declaration order; values added with append print null
      // when absent.
      StringBuilder builder = BuilderHelpers.buildListPair("TieredCashbackDto(currentPercent=", this.currentPercent, ", nextTiers=", ", title=", this.nextTiers);
      ValueHelpers.appendStrings(builder, this.title, ", subtitle=", this.subtitle, ", remainingSum=");
      builder.append(this.remainingSum);
      builder.append(", fill=");
      builder.append(this.fill);
      builder.append(", isMaxLevel=");
      ComponentHelpers.appendLeadingBoolean(builder, this.isMaxLevel, ", maxLevelTitle=", this.maxLevelTitle, ", bottomSheet=");
      builder.append(this.bottomSheet);
      builder.append(")");
      return builder.toString();
   }

}
