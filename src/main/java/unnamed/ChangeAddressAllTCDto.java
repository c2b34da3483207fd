/*
 * Serializable model that wraps one map named data and is built by a generated deserializer from a
 * presence mask. The constructor rejects a mask that lacks the data bit. childSerializers holds
 * one LazySerializer created with LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ChangeAddressAllTCDto {
   @NotNullValue
   public static final FirstSerializerCompanion2 Companion = new FirstSerializerCompanion2();
   public final Map data;
   public static final LazySerializer[] childSerializers;

   static {
      childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 28))};
   }

   /**
    * seenMask holds one bit for each element the decoder found, and bit 1 is data; for example, a
    * mask of 0 fails here.
    */
   public ChangeAddressAllTCDto(int seenMask, Map data) {
      // the required "data" element was not present
      if (1 != (seenMask & 1)) {
         AppHelpers7.throwMissingField(seenMask, 1, ChangeAddressAllTCDtoSerializer.INSTANCE.getDescriptor());
         // If the helper returns instead of throwing, throw null raises NullPointerException, so
         // no object is ever built without data.
         throw null;
      }
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeAddressAllTCDto)) {
         return false;
      } else {
         ChangeAddressAllTCDto otherDto = (ChangeAddressAllTCDto)other;
         return Objects2.safeEquals(this.data, otherDto.data);
      }
   }

   @Override
   public int hashCode() {
      // Calls data.hashCode directly, so data must be non-null here.
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "ChangeAddressAllTCDto(data=" + this.data + ")";
   }
}
