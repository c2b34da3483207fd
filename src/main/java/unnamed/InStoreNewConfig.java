/*
 * Serializable settings saying whether something is open to every store, which stores are listed,
 * and an optional screen name. The constructor takes a presence mask from decoding and fills in
 * defaults for absent fields. equals, hashCode and toString all walk the three fields in the same
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableModel
public final class InStoreNewConfig {
   public final boolean isAvailableForAllStores;
   public final List availableStores;
   public final String bduiScreenName;
   @NotNullField
   public static final SerializerHolder1 Companion = new SerializerHolder1();
   /**
    * Only slot 1, for the list, has a child serializer. It is built lazily in PUBLICATION mode, so
    * concurrent first reads may each build one, but all of them see one published value.
    */
   public static final LazySerializer[] $childSerializers = new LazySerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 21)), null};

   /**
    * Bit 0 of seen0 covers isAvailableForAllStores, bit 1 covers availableStores and bit 2 covers
    * bduiScreenName; the parameters arrive in reverse field order. For seen0 = 5 the flag and the
    * name are taken, and availableStores becomes the empty list.
    */
   public InStoreNewConfig(int seen0, String bduiScreenName, List availableStores, boolean isAvailableForAllStores) {
      if ((seen0 & 1) == 0) {
         this.isAvailableForAllStores = false;
      } else {
         this.isAvailableForAllStores = isAvailableForAllStores;
      }

      if ((seen0 & 2) == 0) {
         this.availableStores = EmptyList.INSTANCE;
      } else {
         this.availableStores = availableStores;
      }

      if ((seen0 & 4) == 0) {
         this.bduiScreenName = null;
      } else {
         this.bduiScreenName = bduiScreenName;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InStoreNewConfig)) {
         return false;
      } else {
         InStoreNewConfig that = (InStoreNewConfig)other;
         if (this.isAvailableForAllStores != that.isAvailableForAllStores) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.availableStores, that.availableStores)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.bduiScreenName, that.bduiScreenName);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = ToStringHelpers.hashWithObject(Boolean.hashCode(this.isAvailableForAllStores) * 31, 31, this.availableStores);
      String screenName = this.bduiScreenName;
      // A null screen name adds 0 to the hash.
      return result + (screenName == null ? 0 : screenName.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("InStoreNewConfig(isAvailableForAllStores=")).append(this.isAvailableForAllStores).append(", availableStores=").append(this.availableStores).append(", bduiScreenName=");
      return ToStringHelpers.appendTwoStringsToString$MiscUtilsKt(builder, this.bduiScreenName, ")");
   }
}
