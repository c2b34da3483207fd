/*
 * Serializable price tag record with a required price and labels list and optional gross price,
 * per-quantum prices and loyalty-points data. The constructor takes a seenMask whose bits record
 * which fields were present. It rejects the record when price or labels is absent and sets
 * optional fields to null when their bit is clear. equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PriceTagDto2 {
   @FieldMarker
   public static final PriceTagDtoCompanion Companion = new PriceTagDtoCompanion();
   /**
    * Per-field serializer slots in seenMask order. Only index 4, the labels position, has a
    * serializer, created lazily in PUBLICATION mode: threads that race may each build one, but
    * only one result is kept.
    */
   public static final LazySerializer[] serializers = new LazySerializer[]{null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)26)), null};
   public final Integer grossPrice;
   public final Integer grossPricePerQuantum;
   public final List labels;
   public final int price;
   public final Integer pricePerQuantum;
   public final PotentialPointsForOrangeCardDto potentialPointsForOrangeCard;

   public PriceTagDto2(int seenMask, int price, Integer grossPrice, Integer pricePerQuantum, Integer grossPricePerQuantum, List labels, PotentialPointsForOrangeCardDto potentialPointsForOrangeCard) {
      super();
      // Mask bits are 1 price, 2 grossPrice, 4 pricePerQuantum, 8 grossPricePerQuantum, 16 labels
      // and 32 potentialPointsForOrangeCard, so 17 requires price and labels. A mask of 19 keeps
      // price, grossPrice and labels and leaves the other optional fields null, while a mask of 1
      // fails.
      if (17 != (seenMask & 17)) {
         AppHelpers7.throwMissingField(seenMask, 17, PriceTagDtoSerializer2.INSTANCE.getDescriptor());
         // throw null ends the branch and would raise a NullPointerException if throwMissingField
         // ever returned.
         throw null;
      } else {
         this.price = price;
         if ((seenMask & 2) == 0) {
            this.grossPrice = null;
         } else {
            this.grossPrice = grossPrice;
         }

         if ((seenMask & 4) == 0) {
            this.pricePerQuantum = null;
         } else {
            this.pricePerQuantum = pricePerQuantum;
         }

         if ((seenMask & 8) == 0) {
            this.grossPricePerQuantum = null;
         } else {
            this.grossPricePerQuantum = grossPricePerQuantum;
         }

         // labels is stored without a bit check because its bit is part of the required mask.
         this.labels = labels;
         if ((seenMask & 32) == 0) {
            this.potentialPointsForOrangeCard = null;
         } else {
            this.potentialPointsForOrangeCard = potentialPointsForOrangeCard;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares price first, then each nullable field through MiscUtils3.safeEquals.
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceTagDto2)) {
         return false;
      } else {
         PriceTagDto2 dto = (PriceTagDto2)other;
         if (this.price != dto.price) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.grossPrice, dto.grossPrice)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.pricePerQuantum, dto.pricePerQuantum)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.grossPricePerQuantum, dto.grossPricePerQuantum)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.labels, dto.labels)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.potentialPointsForOrangeCard, dto.potentialPointsForOrangeCard)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0 and each step multiplies by 31. With price 100 and the three
      // optional prices null, hashCombineList receives 92352100 before labels and the loyalty
      // points are mixed in.
      int priceHash = Integer.hashCode(this.price);
      int pointsHash = 0;
      int grossPriceHash;
      int perQuantumHash;
      int grossPerQuantumHash;
      if (this.grossPrice == null) {
         grossPriceHash = 0;
      } else {
         grossPriceHash = this.grossPrice.hashCode();
      }

      if (this.pricePerQuantum == null) {
         perQuantumHash = 0;
      } else {
         perQuantumHash = this.pricePerQuantum.hashCode();
      }

      if (this.grossPricePerQuantum == null) {
         grossPerQuantumHash = 0;
      } else {
         grossPerQuantumHash = this.grossPricePerQuantum.hashCode();
      }

      int combined = ToStringHelpers.hashCombineList((((priceHash * 31 + grossPriceHash) * 31 + perQuantumHash) * 31 + grossPerQuantumHash) * 31, 31, this.labels);
      if (this.potentialPointsForOrangeCard != null) {
         pointsHash = this.potentialPointsForOrangeCard.hashCode();
      }

      return combined + pointsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PriceTagDto(price=");
      builder.append(this.price);
      builder.append(", grossPrice=");
      builder.append(this.grossPrice);
      builder.append(", pricePerQuantum=");
      // One helper call writes pricePerQuantum, the grossPricePerQuantum label and value, and the
      // labels label.
      ValueHelpers.appendIntegers(builder, this.pricePerQuantum, ", grossPricePerQuantum=", this.grossPricePerQuantum, ", labels=");
      builder.append(this.labels);
      builder.append(", potentialPointsForOrangeCard=");
      builder.append(this.potentialPointsForOrangeCard);
      builder.append(")");
      return builder.toString();
   }
}
