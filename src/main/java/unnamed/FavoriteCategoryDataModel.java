/*
 * Fieldless singleton that stands for a fixed favorite category: an empty month, not selected, the
 * CurrentMonthModel singleton as the current month and an empty category list. equals returns true
 * for any two instances of the class, because it only compares these constants with themselves.
 * hashCode folds the same constant values, so it always returns one fixed number.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class FavoriteCategoryDataModel {
    public static final FavoriteCategoryDataModel INSTANCE = new FavoriteCategoryDataModel();

    public final boolean equals(Object obj) {
        boolean eq;
        if (this != obj) {
            if (!(obj instanceof FavoriteCategoryDataModel)) {
                return false;
            }
            eq = CurrentMonthModel.INSTANCE.equals(CurrentMonthModel.INSTANCE);
            if (!eq) {
                return false;
            }
            eq = EmptyList.a.equals(EmptyList.a);
            if (!eq) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(false) * 31;
        int hc0 = HashUtils.hashCombineInt(0, Integer.hashCode(0) * 31, 31);
        int hc1 = HashUtils.hashCombineInt(0, hc0, 31);
        int hc2 = HashUtils.hashCombineInt(0, hc1, 31);
        double d0 = 0.0d;
        int i2 = (Double.hashCode(d0) + hc2 + i) * 31;
        return i2 + 1;
    }

    public final String toString() {
        return "FavoriteCategoryDataModel(month=, isSelected=false, currentMonth=" + CurrentMonthModel.INSTANCE + ", categories=" + EmptyList.a + ")";
    }
}
