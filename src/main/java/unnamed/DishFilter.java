/*
 * Wraps a single FoodFilterTypeDish as a MarkerAnnotation; equality, hash and the Dish(value=...)
 * text all come from that one value.
 */
package unnamed;

import com.solteza.food.entity.filters.FoodFilterTypeDish;

public final class DishFilter implements MarkerAnnotation {
    public final FoodFilterTypeDish value;

    public DishFilter(FoodFilterTypeDish value) {
        // A null value throws NullPointerException here, so hashCode and toString can rely on it
        // being set.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DishFilter)) {
            return false;
        }
        DishFilter dishFilter = (DishFilter) obj;
        // Reference comparison: two filters are equal only when they hold the same instance.
        if (this.value != dishFilter.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dish(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
