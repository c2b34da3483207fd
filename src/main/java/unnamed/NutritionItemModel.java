package unnamed;

@WithSerializer
public final class NutritionItemModel {
   @NeverNull
   public static final NutritionItemModelCompanion Companion = new NutritionItemModelCompanion();
   public final String value;
   public final String unit;
   public final int sort;

   // Bits of seen1 mark the properties that were present; missing ones take their defaults.
   public NutritionItemModel(int seen1, int sort, String value, String unit) {
      if ((seen1 & 1) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }

      if ((seen1 & 2) == 0) {
         this.unit = "";
      } else {
         this.unit = unit;
      }

      if ((seen1 & 4) == 0) {
         this.sort = 0;
      } else {
         this.sort = sort;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NutritionItemModel)) {
         return false;
      } else {
         NutritionItemModel model = (NutritionItemModel) other;
         if (!EqualsUtils.areEqual(this.value, model.value)) {
            return false;
         } else if (!EqualsUtils.areEqual(this.unit, model.unit)) {
            return false;
         } else {
            return this.sort == model.sort;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = DataClassSupport.hashWithString(this.value.hashCode() * 31, 31, this.unit);
      return Integer.hashCode(this.sort) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = DataClassSupport.startToString("NutritionItemModel(value=", this.value, ", unit=", this.unit, ", sort=");
      return ToStringSupport.finishWithInt(this.sort, ")", builder);
   }
}
