/*
 * A serializable holder for one optional list of network agreements. Equality, hashing and the
 * text form all depend on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AgreementsDto {
   @Annotation5
   public static final AgreementsDtoCompanion Companion = new AgreementsDtoCompanion();
   /**
    * These are lazily built per-field serializers in publication mode, so racing threads may each
    * build one but only one value is published. Slot 0 belongs to networksAgreements.
    */
   public static final LazyValue[] childSerializers;
   public final List networksAgreements;

   static {
      LazyValue[] serializers = new LazyValue[1];
      serializers[0] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider69((byte)29));
      childSerializers = serializers;
   }

   public AgreementsDto(int seenMask, List networksAgreements) {
      // Bit 1 of seenMask records whether the list was present in the input. With mask 0 the
      // passed list is ignored and the field stays null.
      if ((seenMask & 1) == 0) {
         this.networksAgreements = null;
      } else {
         this.networksAgreements = networksAgreements;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgreementsDto)) {
         return false;
      } else {
         AgreementsDto dto = (AgreementsDto)other;
         return Objects2.safeEquals(this.networksAgreements, dto.networksAgreements);
      }
   }

   @Override
   public int hashCode() {
      int hash;
      // A null list hashes to 0.
      if (this.networksAgreements == null) {
         hash = 0;
      } else {
         hash = this.networksAgreements.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return HashUtils.concatListWithStrings("AgreementsDto(networksAgreements=", ")", this.networksAgreements);
   }
}
