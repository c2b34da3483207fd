/*
 * Serializable holder of a benefits list, with a companion and one child serializer entry;
 * equality, hash and text form depend only on the list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class BenefitsStatusDto {
   @Retained
   public static final BenefitsStatusDtoCompanion Companion = new BenefitsStatusDtoCompanion();
   public static final LazySerializer[] $childSerializers = new LazySerializer[]{
      kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 3))
   };
   public final List benefits;

   public BenefitsStatusDto(int seen, List benefits) {
      // Bit 0 of seen tells whether benefits was supplied; seen 0 discards the argument and stores
      // EmptyList.a, while seen 1 keeps it as passed.
      if ((seen & 1) == 0) {
         benefits = EmptyList.a;
      }

      this.benefits = benefits;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BenefitsStatusDto)) {
         return false;
      } else {
         BenefitsStatusDto dto = (BenefitsStatusDto)other;
         return Objects2.safeEquals(this.benefits, dto.benefits);
      }
   }

   @Override
   public final int hashCode() {
      return this.benefits.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concatListWithStrings("BenefitsStatusDto(benefits=", ")", this.benefits);
   }
}
