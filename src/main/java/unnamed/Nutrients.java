/*
 * Immutable value holding four double nutrient amounts, with value-based equality, hashing and
 * text form.
 */
package unnamed;

public final class Nutrients {
    public final double calories;
    public final double proteins;
    public final double fats;
    public final double carbs;

   /**
    * Every amount defaults to 0.0, and such an instance hashes to 0 because Double.hashCode(0.0)
    * is 0.
    */
   public Nutrients() {
      this(0.0D, 0.0D, 0.0D, 0.0D);
   }

   public Nutrients(double calories, double proteins, double fats, double carbs) {
      this.calories = calories;
      this.proteins = proteins;
      this.fats = fats;
      this.carbs = carbs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Nutrients)) {
         return false;
      } else {
         Nutrients nutrients = (Nutrients)other;
         // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which keeps equals
         // in step with Double.hashCode.
         return Double.compare(this.calories, nutrients.calories) != 0?false:(Double.compare(this.proteins, nutrients.proteins) != 0?false:(Double.compare(this.fats, nutrients.fats) != 0?false:Double.compare(this.carbs, nutrients.carbs) == 0));
      }
   }

   @Override
   public final int hashCode() {
      // Amounts are combined in field order with multiplier 31, so swapping two different amounts
      // usually changes the hash.
      return ((Double.hashCode(this.calories) * 31 + Double.hashCode(this.proteins)) * 31 + Double.hashCode(this.fats)) * 31 + Double.hashCode(this.carbs);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NutrientsUiState(calories=");
      builder.append(this.calories);
      builder.append(", proteins=");
      builder.append(this.proteins);
      builder.append(", fats=");
      builder.append(this.fats);
      builder.append(", carbs=");
      builder.append(this.carbs);
      builder.append(")");
      return builder.toString();
   }
}
