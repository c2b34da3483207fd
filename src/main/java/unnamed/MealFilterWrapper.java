/*
 * Wraps one meal filter type as a value object whose equality, hash and text all come from that
 * single field.
 */
package unnamed;

import com.solteza.food.entity.filters.FoodFilterTypeMeal;

public final class MealFilterWrapper implements MarkerAnnotation {

    public final FoodFilterTypeMeal mealType;

    public MealFilterWrapper(FoodFilterTypeMeal mealType) {
        // Rejects null up front so hashCode can call mealType.hashCode without a check.
        mealType.getClass();
        this.mealType = mealType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MealFilterWrapper)) return false;

        MealFilterWrapper that = (MealFilterWrapper) o;
        // Reference comparison: only the identical mealType object counts as equal.
        return mealType == that.mealType;
    }

    @Override
    public final int hashCode() {
        return mealType.hashCode();
    }

    @Override
    public final String toString() {
        return "Meal(value=" + mealType + ")";
    }
}
