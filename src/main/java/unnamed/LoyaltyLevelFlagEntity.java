/*
 * Immutable record that pairs an id and a level id with a flag string, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class LoyaltyLevelFlagEntity {
   public final long id;
   public final int levelId;
   public final String flag;

   public LoyaltyLevelFlagEntity(long id, int levelId, String flag) {
      super();
      this.id = id;
      this.levelId = levelId;
      this.flag = flag;
   }

   /**
    * Two entities are equal only when id, levelId and flag all match; flag is compared through
    * MiscUtils3.safeEquals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = notEqual;
         if (other instanceof LoyaltyLevelFlagEntity) {
            LoyaltyLevelFlagEntity entity = (LoyaltyLevelFlagEntity)other;
            if (this.id != entity.id) {
               return false;
            }

            if (this.levelId != entity.levelId) {
               return false;
            }

            if (!MiscUtils3.safeEquals(this.flag, entity.flag)) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   /**
    * Folds id and levelId through ToStringHelpers.hashCombineInt, then adds the flag's hash, so
    * equal entities hash alike.
    */
   @Override
   public final int hashCode() {
      return this.flag.hashCode() + ToStringHelpers.hashCombineInt(this.levelId, Long.hashCode(this.id) * 31, 31);
   }

   @Override
   public final String toString() {
      // The helper starts the text with the id and levelId parts; flag and the closing parenthesis
      // are appended here, under the label LoyaltyLevelClientFlagEntity.
      StringBuilder builder = ToStringHelpers.newStringBuilderLong("LoyaltyLevelClientFlagEntity(id=", ", levelId=", this.levelId, this.id);
      builder.append(", flag=");
      builder.append(this.flag);
      builder.append(")");
      return builder.toString();
   }
}
