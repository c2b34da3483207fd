/*
 * Serializable DTO holding a list of saved addresses. One constructor is for direct use; the other
 * takes a mask of the fields that were seen during decoding. The serializers array holds one
 * entry, built from a StringListSerializerFactory with tag 24.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SavedAddressesDto {
   @NonNullField
   public static final DtoSerializerHolderV Companion;
   public static final LazyValue[] serializers;
   public final List savedAddresses;

   static {
      Companion = new DtoSerializerHolderV();
      serializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new StringListSerializerFactory((byte)24))};
   }

   public SavedAddressesDto(ArrayList savedAddresses) {
      this.savedAddresses = savedAddresses;
   }

   /**
    * Succeeds only when bit 0 of the mask is set. Otherwise the missing field is reported against
    * the serializer's descriptor.
    */
   public SavedAddressesDto(int seenMask, List savedAddresses) {
      // Bit 0 marks savedAddresses as present in the input.
      if ((seenMask & 1) == 0) {
         SerializationHelper.throwMissingFields(seenMask, 1, SavedAddressesDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.savedAddresses = savedAddresses;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedAddressesDto)) {
         return false;
      } else {
         SavedAddressesDto dto = (SavedAddressesDto)other;
         // Equality depends only on the list, compared null-aware.
         return Objects2.safeEquals(this.savedAddresses, dto.savedAddresses);
      }
   }

   @Override
   public final int hashCode() {
      return this.savedAddresses.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concatListWithStrings("SavedAddressesDto(savedAddresses=", ")", this.savedAddresses);
   }
}
