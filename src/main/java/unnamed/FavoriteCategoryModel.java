/*
 * Wraps a FavoriteCategoryDataModel with a fixed LOADING state, and equals, hashCode and toString
 * all treat the state as that constant.
 */
package unnamed;

import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryState;

// The state is always LOADING, so only the data takes part in equality.
public final class FavoriteCategoryModel {
    public final FavoriteCategoryDataModel data;
    
    /**
     * Shared instance that holds FavoriteCategoryDataModel.INSTANCE.
     */
    public static final FavoriteCategoryModel EMPTY;
    
    static {
        FavoriteCategoryState state = FavoriteCategoryState.LOADING;
        EMPTY = new FavoriteCategoryModel(FavoriteCategoryDataModel.INSTANCE);
    }
    
    public FavoriteCategoryModel(FavoriteCategoryDataModel data) {
        FavoriteCategoryState state = FavoriteCategoryState.LOADING;
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FavoriteCategoryModel && this.data.equals(((FavoriteCategoryModel) o).data)){
            FavoriteCategoryState state = FavoriteCategoryState.LOADING;
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // LOADING adds the same term to every hash, so two models with equal data hash alike. A
        // null data field makes both this method and equals throw NullPointerException.
        return (this.data.hashCode() * 31) + FavoriteCategoryState.LOADING.hashCode();
    }
    
    @Override
    public final String toString() {
        FavoriteCategoryState state = FavoriteCategoryState.LOADING;
        // The printed state is always LOADING, whatever the data holds.
        return "FavoriteCategoryModel(data=" + this.data + ", state=" + state + ")";
    }
}
