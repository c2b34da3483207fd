/*
 * Holds a selected filter: a string key and a list of values. Equality, hashing and the text form
 * are all based on both fields. A static array keeps one serializer slot per property in
 * declaration order. The key slot is empty, and the value slot is created lazily. The mask
 * constructor serves deserialization and insists that both fields were seen, while the
 * two-argument constructor builds instances directly.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AllPurchasesSelectedFilterDto {

   @NotNullMarker
   public static final ReplacementsSerializerHolder Companion = new ReplacementsSerializerHolder();
   public static final LazySerializer[] serializers;
   public final String key;
   public final List value;


   static {
      // Slot 0 matches key and stays null; slot 1 matches value.
      LazySerializer[] lazySerializers = new LazySerializer[2];
      lazySerializers[0] = null;
      // PUBLICATION mode lets concurrent first calls each run the supplier, but all of them then
      // see the first published result.
      lazySerializers[1] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ValueByIndexSupplier((byte)18));
      serializers = lazySerializers;
   }

   public AllPurchasesSelectedFilterDto(int seenMask, String key, List value) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         MissingFieldErrors.throwMissingField(seenMask, 3, AllPurchasesSelectedFilterDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = key;
         this.value = value;
      }
   }

   public AllPurchasesSelectedFilterDto(String key, List value) {
      this.key = key;
      this.value = value;
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllPurchasesSelectedFilterDto)) {
         return false;
      } else {
         AllPurchasesSelectedFilterDto filter = (AllPurchasesSelectedFilterDto)other;
         if (!EqualityUtils.safeEquals(this.key, filter.key)) {
            return false;
         } else if (!EqualityUtils.safeEquals(this.value, filter.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 * key hash + value hash, so two filters with equal key and value hash the
      // same, matching equals.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return InlineHelpers.concatWithList("AllPurchasesSelectedFilterDto(key=", this.key, ", value=", ")", this.value);
   }
}
