/*
 * Holds one invoice detail entry: a title, its colour, a value colour, an integer value and an
 * optional unit. The mask constructor fails unless all of the first four fields are present, and
 * it leaves unit null when unit is absent.
 */
package unnamed;

@WithSerializer
public final class InvoiceDetailsDto {
   @NotNullable
   public static final SerializerProvider4 Companion = new SerializerProvider4();
   public final String title;
   public final ColorDto3 titleColor;
   public final ColorDto3 valueColor;
   public final int value;
   public final String unit;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvoiceDetailsDto)) {
         return false;
      } else {
         InvoiceDetailsDto that = (InvoiceDetailsDto)other;
         if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
         } else if (!Objects2.safeEquals(this.titleColor, that.titleColor)) {
            return false;
         } else if (!Objects2.safeEquals(this.valueColor, that.valueColor)) {
            return false;
         } else if (this.value != that.value) {
            return false;
         } else {
            return Objects2.safeEquals(this.unit, that.unit);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds title, titleColor and valueColor with factor 31, then mixes in value through
      // hashCombineInt. It then adds unit's hash, or 0 when unit is null. The first three fields
      // must be non-null here.
      return HashUtils.hashCombineInt(this.value, (this.valueColor.hashCode() + (this.titleColor.hashCode() + this.title.hashCode() * 31) * 31) * 31, 31) + (this.unit == null ? 0 : this.unit.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("InvoiceDetailsDto(title=")).append(this.title).append(", titleColor=").append(this.titleColor).append(", valueColor=").append(this.valueColor).append(", value=").append(this.value).append(", unit=");
      return HashUtils.appendTwoStringsToString(builder, this.unit, ")");
   }

   public InvoiceDetailsDto(int mask, String title, ColorDto3 titleColor, ColorDto3 valueColor, int value, String unit) {
      super();
      // 15 covers bits 0 to 3, one each for title, titleColor, valueColor and value. For example,
      // mask 7 gives 7 & 15 = 7, which is not 15, so construction fails.
      if (15 != (mask & 15)) {
         AppHelpers7.throwMissingField(mask, 15, InvoiceDetailsDtoSerializer.INSTANCE.getDescriptor());
         // If throwMissingField ever returned, throw null would still stop construction with a
         // NullPointerException.
         throw null;
      } else {
         this.title = title;
         this.titleColor = titleColor;
         this.valueColor = valueColor;
         this.value = value;
         // Bit 16 marks unit as present; without that bit, the passed unit is ignored.
         if ((mask & 16) == 0) {
            this.unit = null;
         } else {
            this.unit = unit;
         }
      }
   }
}
