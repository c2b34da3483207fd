/*
 * Holds one achievement record built by a deserializer that passes a presence bit mask alongside
 * the field values. The constructor rejects records that lack any of the five required string
 * fields and fills defaults for absent optional ones. equals, hashCode and toString then cover all
 * thirteen fields in declaration order.
 */
package unnamed;

@SerializableModel
public final class AchievementDto3 {
   @NeverNull
   public static final AchievementDtoCompanion Companion = new AchievementDtoCompanion();
   public final String id;
   public final String name;
   public final String description;
   public final String imageUrl;
   public final String imageHappyUrl;
   public final int targetValue;
   public final int currentValue;
   public final boolean isVision;
   public final String status;
   public final String codeTc;
   public final int bonus;
   public final long startDate;
   public final long stopDate;

   /**
    * Bit k of mask, counting from zero, is set when the k-th parameter after mask was present; for
    * example mask 63 (31 plus 32) keeps the given targetValue, while every later field takes its
    * default.
    */
   public AchievementDto3(int mask, String id, String name, String description, String imageUrl, String imageHappyUrl, int targetValue, int currentValue, boolean isVision, String status, String codeTc, int bonus, long startDate, long stopDate) {
      // The lowest five bits mark the required fields; the other bits mark optional fields that were present.
      if (31 != (mask & 31)) {
         // Reports the missing required bits against the achievement serializer's descriptor; the
         // throw null after it makes sure construction stops on this branch in any case.
         AppHelpers7.throwMissingField(mask, 31, AchievementTcxDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.description = description;
      this.imageUrl = imageUrl;
      this.imageHappyUrl = imageHappyUrl;
      // An absent targetValue defaults to 1 rather than 0, so a mask of exactly 31 gives
      // targetValue 1 and currentValue 0.
      if ((mask & 32) == 0) {
         this.targetValue = 1;
      } else {
         this.targetValue = targetValue;
      }

      if ((mask & 64) == 0) {
         this.currentValue = 0;
      } else {
         this.currentValue = currentValue;
      }

      if ((mask & 128) == 0) {
         this.isVision = false;
      } else {
         this.isVision = isVision;
      }

      // Absent status and codeTc stay null; the hash code below maps a null in either to 0.
      if ((mask & 256) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((mask & 512) == 0) {
         this.codeTc = null;
      } else {
         this.codeTc = codeTc;
      }

      if ((mask & 1024) == 0) {
         this.bonus = 0;
      } else {
         this.bonus = bonus;
      }

      if ((mask & 2048) == 0) {
         this.startDate = 0L;
      } else {
         this.startDate = startDate;
      }

      // The early return skips the final assignment, so stopDate is assigned exactly once on each
      // path.
      if ((mask & 4096) == 0) {
         this.stopDate = 0L;
         return;
      }
      this.stopDate = stopDate;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the method stops at the first difference;
      // reference fields go through MiscUtils3.safeEquals and primitives through ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof AchievementDto3)) {
         return false;
      } else {
         AchievementDto3 that = (AchievementDto3)other;
         if (!MiscUtils3.safeEquals(this.id, that.id)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.name, that.name)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.description, that.description)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.imageHappyUrl, that.imageHappyUrl)) {
            return false;
         } else if (this.targetValue != that.targetValue) {
            return false;
         } else if (this.currentValue != that.currentValue) {
            return false;
         } else if (this.isVision != that.isVision) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.status, that.status)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.codeTc, that.codeTc)) {
            return false;
         } else if (this.bonus != that.bonus) {
            return false;
         } else if (this.startDate != that.startDate) {
            return false;
         } else {
            return this.stopDate == that.stopDate;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded with multiplier 31 in the same order equals checks them; id is
      // dereferenced directly here, so it must be non-null, while status and codeTc add 0 when
      // null.
      int hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.description), 31, this.imageUrl), 31, this.imageHappyUrl);
      int withTarget = PrimitiveFieldHelpers.hashWithInt(this.targetValue, hash, 31);
      int withVision = DataClassHelpers.hashWithBoolean(PrimitiveFieldHelpers.hashWithInt(this.currentValue, withTarget, 31), 31, this.isVision);
      String status = this.status;
      int withStatus = (withVision + (status == null ? 0 : status.hashCode())) * 31;
      String codeTc = this.codeTc;
      int withCode = (withStatus + (codeTc != null ? codeTc.hashCode() : 0)) * 31;
      int withDates = PrimitiveFieldHelpers.hashWithLong(PrimitiveFieldHelpers.hashWithInt(this.bonus, withCode, 31), 31, this.startDate);
      // stopDate is added last without a further multiply by 31.
      return Long.hashCode(this.stopDate) + withDates;
   }

   @Override
   public final String toString() {
      // The label reads AchievementTCXDto rather than the class name, so any text matched against
      // this output sees that prefix.
      StringBuilder builder = DataClassHelpers.newToStringBuilder("AchievementTCXDto(id=", this.id, ", name=", this.name, ", description=");
      DataClassHelpers.appendFields(builder, this.description, ", imageUrl=", this.imageUrl, ", imageHappyUrl=");
      StringFieldHelpers.appendStringAndInt(builder, this.imageHappyUrl, ", targetValue=", this.targetValue, ", currentValue=");
      PrimitiveFieldHelpers.appendIntAndBoolean(this.currentValue, ", isVision=", ", status=", builder, this.isVision);
      DataClassHelpers.appendFields(builder, this.status, ", codeTc=", this.codeTc, ", bonus=");
      return ToStringEndings.appendLongAndClose(builder.append(this.bonus).append(", startDate=").append(this.startDate), this.stopDate, ", stopDate=", ")");
   }
}
