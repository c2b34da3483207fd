/*
 * Serializable promo DTO with two string unit fields and a list of included categories, all three
 * required by the mask check. The constructor checks the deserializer's seen mask before assigning
 * anything, so no instance is built with a field the decoder skipped. childSerializers holds a
 * lazily built serializer only at index 2, the list. equals, hashCode and toString still accept
 * null values.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ProductPromoDto {

   @NotNullable
   public static final ProductPromoDtoCompanion Companion = new ProductPromoDtoCompanion();
   public final List includeCategories;
   public final String unitsToActivate;
   public final String unitsToAdd;
   public static final LazyValue[] childSerializers = new LazyValue[]{null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider67((byte)21))};


   /**
    * The parameter order (list, unitsToActivate, mask, unitsToAdd) differs from the field order
    * used in equals and toString, and callers must follow it.
    */
   public ProductPromoDto(List includeCategories, String unitsToActivate, int seenMask, String unitsToAdd) {
      // 7 combines bits 1, 2 and 4. Example: seenMask 5 lacks bit 2, so the test fails and
      // throwMissingField gets the mask, the required 7 and the descriptor; throw null is reached
      // only if that helper returns.
      if(7 != (seenMask & 7)) {
         AppHelpers7.throwMissingField(seenMask, 7, ProductPromoDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.unitsToActivate = unitsToActivate;
         this.unitsToAdd = unitsToAdd;
         this.includeCategories = includeCategories;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductPromoDto)) {
         return false;
      } else {
         ProductPromoDto promo = (ProductPromoDto)other;
         if(!MiscUtils3.safeEquals(this.unitsToActivate, promo.unitsToActivate)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.unitsToAdd, promo.unitsToAdd)) {
            return false;
         } else if(!MiscUtils3.safeEquals(this.includeCategories, promo.includeCategories)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.unitsToActivate;
      int categoriesHash = 0;
      int activateHash;
      if(value == null) {
         activateHash = 0;
      } else {
         activateHash = value.hashCode();
      }

      value = this.unitsToAdd;
      int addHash;
      if(value == null) {
         addHash = 0;
      } else {
         addHash = value.hashCode();
      }

      List categories = this.includeCategories;
      if(categories != null) {
         categoriesHash = categories.hashCode();
      }

      return (activateHash * 31 + addHash) * 31 + categoriesHash;
   }

   @Override
   public String toString() {
      return StringUtils.appendListAndString(ValueHelpers.newStringBuilder("ProductPromoDto(unitsToActivate=", this.unitsToActivate, ", unitsToAdd=", this.unitsToAdd, ", includeCategories="), this.includeCategories, ")");
   }
}
