/*
 * Holds a promo-task award: its type, a value and a packet value. It has a serializer-facing
 * constructor that checks a presence mask and a direct constructor that does not. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PromoTaskAward {
   @NotNullValue
   public static final PromoTaskAwardCompanion Companion = new PromoTaskAwardCompanion();
   /**
    * Only the award type has a lazily created serializer, published without locking. The value and
    * valuePacket slots are null.
    */
   public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PromoTaskSerializers((byte) 0)), null, null};
   public final PromoTaskAwardType name;
   public final int value;
   public final int valuePacket;

   public PromoTaskAward(int seen, PromoTaskAwardType name, int value, int valuePacket) {
      // All three fields are required
      if (7 != (seen & 7)) {
         // For example, seen 5 (bits 0 and 2) lacks bit 1, so value is missing and the constructor
         // throws before any field is set.
         AppHelpers7.throwMissingField(seen, 7, PromoTaskAwardSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.value = value;
      this.valuePacket = valuePacket;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PromoTaskAward)) {
         return false;
      }
      PromoTaskAward other = (PromoTaskAward) o;
      if (this.name != other.name) {
         return false;
      }
      if (this.value != other.value) {
         return false;
      }
      return this.valuePacket == other.valuePacket;
   }

   @Override
   public final int hashCode() {
      // name is dereferenced without a null check, so a null name makes hashCode throw.
      int result = this.name.hashCode() * 31;
      int mixed = HashMixer.mixInt(this.value, result, 31);
      return Integer.hashCode(this.valuePacket) + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PromoTaskAward(name=").append(this.name).append(", value=").append(this.value)
            .append(", valuePacket=");
      return IntAppends.finishWithInt(this.valuePacket, ")", builder);
   }

   /**
    * This constructor skips the presence check, so any arguments are stored as given.
    */
   public PromoTaskAward(PromoTaskAwardType name, int value, int valuePacket) {
      this.name = name;
      this.value = value;
      this.valuePacket = valuePacket;
   }
}
