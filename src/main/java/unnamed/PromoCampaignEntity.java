/*
 * Value object for a promo campaign tied to a basket by id, with a logo string that may be null.
 * Equality, hashing and text form all use id, basketId and logo.
 */
package unnamed;

public final class PromoCampaignEntity {
   public final long id;
   public final long basketId;
   public final String logo;

   public PromoCampaignEntity(long id, long basketId, String logo) {
      this.id = id;
      this.basketId = basketId;
      this.logo = logo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PromoCampaignEntity)) {
         return false;
      }
      PromoCampaignEntity entity = (PromoCampaignEntity) other;
      // The cheap primitive id checks run before the null-safe logo comparison.
      if (this.id != entity.id) {
         return false;
      }
      if (this.basketId != entity.basketId) {
         return false;
      }
      if (!Equality.areEqual(this.logo, entity.logo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Seeds with Long.hashCode(id) * 31, mixes in basketId, then adds the logo hash, or 0 for
      // null. For example, id = 2 gives a seed of 62.
      int result = LongSupport.mixLong(Long.hashCode(this.id) * 31, 31, this.basketId);
      String logo = this.logo;
      return result + (logo == null ? 0 : logo.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringSupport.startWithLong(this.id, "PromoCampaignEntity(id=", ", basketId=");
      StringSupport.appendLongAndString(builder, this.basketId, ", logo=", this.logo);
      return builder.append(")").toString();
   }
}
