/*
 * Immutable value that pairs a long entity id with a Boolean flag. Two instances are equal, and
 * hash the same, when both fields match; toString labels the id as "id".
 */
package unnamed;

public final class MysteryShopperClubEntity {
   public final long entityId;
   public final boolean isMysteryShopperClub;

   public MysteryShopperClubEntity(long entityId, boolean isMysteryShopperClub) {
      this.entityId = entityId;
      this.isMysteryShopperClub = isMysteryShopperClub;
   }

   @Override
   public final String toString() {
      return "MysteryShopperClubEntity(id=" + this.entityId + ", isMysteryShopperClub=" + this.isMysteryShopperClub + ")";
   }

   @Override
   public final int hashCode() {
      // Example: id 1 and a true flag give 1 * 31 + 1231 = 1262, since Long.hashCode(1) is 1 and
      // Boolean.hashCode(true) is 1231.
      int result = Long.hashCode(this.entityId);
      result = result * 31 + Boolean.hashCode(this.isMysteryShopperClub);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MysteryShopperClubEntity)) {
         return false;
      } else {
         MysteryShopperClubEntity that = (MysteryShopperClubEntity)other;
         // The id is compared first so the flag is checked only when the ids match. Because the
         // class is final, the instanceof check above amounts to requiring the exact class.
         if (this.entityId != that.entityId) {
            return false;
         } else {
            return this.isMysteryShopperClub == that.isMysteryShopperClub;
         }
      }
   }
}
