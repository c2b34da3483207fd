/*
 * Serializable record of a base unit, a final unit and a list of labels. The constructor takes a
 * bitmask of the fields that were read and refuses to build the object when any of the three is
 * missing. childSerializers supplies a lazily made serializer only for the list field. equals,
 * hashCode and toString use the three fields in the order baseUnit, finalUnit, labels.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableClass
public final class ScannedItemPriceDto {
   @ExposedMember
   public static final ScannedItemPriceDtoCompanion Companion = new ScannedItemPriceDtoCompanion();
   /**
    * Indexed like the properties baseUnit, finalUnit, labels. Only index 2, the list, has an
    * entry, and it is created in publication mode.
    */
   public static final LazyValue[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ListSerializerLambda((byte) 7))};
   public final String baseUnit;
   public final String finalUnit;
   public final List labels;

   /**
    * The parameter order is labels, baseUnit, seenFields, finalUnit, which differs from the field
    * order, so callers must not swap the string arguments.
    */
   public ScannedItemPriceDto(List labels, String baseUnit, int seenFields, String finalUnit) {
      // all three properties must have been read
      if (7 != (seenFields & 7)) {
         // Only the low three bits are checked. For example, seenFields 5 fails because bit value
         // 2 is clear, while 15 passes.
         PluginErrors.throwMissingFields(seenFields, 7, ScannedItemPriceDtoSerializer.INSTANCE.getDescriptor());
         // Ends the branch for the compiler. If it were ever reached, it would raise a
         // NullPointerException.
         throw null;
      }
      this.baseUnit = baseUnit;
      this.finalUnit = finalUnit;
      this.labels = labels;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ScannedItemPriceDto)) {
         return false;
      }
      ScannedItemPriceDto that = (ScannedItemPriceDto) obj;
      if (!Equality.areEqual(baseUnit, that.baseUnit)) {
         return false;
      }
      if (!Equality.areEqual(finalUnit, that.finalUnit)) {
         return false;
      }
      if (!Equality.areEqual(labels, that.labels)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // baseUnit is dereferenced without a check, so it must be non-null, while finalUnit and
      // labels may be null and count as 0. For example, with baseUnit hash h and both others null,
      // the result is h * 961.
      int result = baseUnit.hashCode() * 31;
      String finalUnit = this.finalUnit;
      result = (result + (finalUnit == null ? 0 : finalUnit.hashCode())) * 31;
      List labels = this.labels;
      return result + (labels != null ? labels.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder result = new StringBuilder();
      result.append("ScannedItemPriceDto(baseUnit=");
      result.append(baseUnit);
      result.append(", finalUnit=");
      result.append(finalUnit);
      result.append(", labels=");
      result.append(labels);
      result.append(")");
      return result.toString();
   }
}
