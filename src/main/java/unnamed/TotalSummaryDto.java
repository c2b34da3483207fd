/*
 * Serializable data object with two required fields, name and amount, and two optional fields,
 * type and typeRu. The constructor takes a seen bitmask from deserialization and fails when a
 * required field is missing; equals, hashCode and toString cover all four fields.
 */
package unnamed;

@SerializableDto
public final class TotalSummaryDto {
   @NonNullField
   public static final TotalSummaryDtoCompanion Companion = new TotalSummaryDtoCompanion();
   public final String name;
   public final AmountDto amount;
   public final String type;
   public final String typeRu;

   public TotalSummaryDto(int seen, String name, AmountDto amount, String type, String typeRu) {
      // bits 0 and 1 mark the required fields name and amount
      if (3 != (seen & 3)) {
         // For seen 5 the test gives 5 & 3 = 1, not 3, so the missing-field error is raised with
         // the serializer's descriptor.
         SerializationHelpers.throwMissingField(seen, 3, TotalSummaryDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.amount = amount;
      // Bit value 4 keeps type and bit value 8 keeps typeRu; an unset bit stores null whatever was
      // passed, so seen 7 keeps type but leaves typeRu null.
      if ((seen & 4) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((seen & 8) == 0) {
         this.typeRu = null;
         return;
      }

      this.typeRu = typeRu;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TotalSummaryDto)) {
         return false;
      }

      TotalSummaryDto dto = (TotalSummaryDto) other;
      if (!MiscUtils3.safeEquals(this.name, dto.name)) {
         return false;
      }

      if (!MiscUtils3.safeEquals(this.amount, dto.amount)) {
         return false;
      }

      if (!MiscUtils3.safeEquals(this.type, dto.type)) {
         return false;
      }

      if (!MiscUtils3.safeEquals(this.typeRu, dto.typeRu)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // Null fields hash as 0 in a chain with multiplier 31, matching the null-tolerant safeEquals
      // checks in equals.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      AmountDto amount = this.amount;
      int withAmount = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      String type = this.type;
      int withType = (withAmount + (type == null ? 0 : type.hashCode())) * 31;
      String typeRu = this.typeRu;
      return withType + (typeRu != null ? typeRu.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("TotalSummaryDto(name=").append(this.name).append(", amount=").append(this.amount)
            .append(", type="), this.type, ", typeRu=", this.typeRu, ")");
   }
}
