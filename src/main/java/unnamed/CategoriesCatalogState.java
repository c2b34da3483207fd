/*
 * An immutable snapshot of the catalog categories screen: app state, authorization flag, category
 * data, UI mode, order mode, error type and error cause. The static withCategoryData builds a new
 * state that copies every field except the category data. equals, hashCode and toString all cover
 * the same seven fields in the same order. Two states with equal fields therefore compare and hash
 * alike, which lets them serve as map keys or for change detection.
 */
package unnamed;

import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.main.presentation.CatalogMainUiState$UiMode;
import com.solteza.catalog.model.OrderMode;

public final class CategoriesCatalogState {
    /**
     * Required: the constructor rejects null here.
     */
    public final TCAppState appState;
    public final boolean isAuthorized;
    /**
     * May be null; hashCode maps a null value to 0 and equals compares it through
     * Objects2.safeEquals.
     */
    public final CategoryData categoryData;
    public final CatalogMainUiState$UiMode mode;
    public final OrderMode orderMode;
    public final CatalogErrorType errorType;
    /**
     * May be null; it is handled like categoryData in hashCode.
     */
    public final Throwable errorCause;

    public CategoriesCatalogState(
        TCAppState appState,
        boolean isAuthorized,
        CategoryData categoryData,
        CatalogMainUiState$UiMode mode,
        OrderMode orderMode,
        CatalogErrorType errorType,
        Throwable errorCause
    ) {
        // The getClass call throws NullPointerException for a null appState, so no instance is
        // built without one.
        appState.getClass();
        this.appState = appState;
        this.isAuthorized = isAuthorized;
        this.categoryData = categoryData;
        this.mode = mode;
        this.orderMode = orderMode;
        this.errorType = errorType;
        this.errorCause = errorCause;
    }

    /**
     * Returns a new state that differs from the given one only in categoryData, which may be null.
     * The original object is left untouched.
     */
    public static CategoriesCatalogState withCategoryData(CategoriesCatalogState state, CategoryData categoryData) {
        TCAppState appState = state.appState;
        boolean isAuthorized = state.isAuthorized;
        CatalogMainUiState$UiMode mode = state.mode;
        OrderMode orderMode = state.orderMode;
        CatalogErrorType errorType = state.errorType;
        Throwable errorCause = state.errorCause;
        appState.getClass();
        return new CategoriesCatalogState(appState, isAuthorized, categoryData, mode, orderMode, errorType, errorCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesCatalogState)) {
            return false;
        } else {
            CategoriesCatalogState state = (CategoriesCatalogState) other;
            // appState and categoryData are compared by value, and the three mode and error fields
            // are compared by reference.
            if (!Objects2.safeEquals(this.appState, state.appState)) {
                return false;
            } else if (this.isAuthorized != state.isAuthorized) {
                return false;
            } else if (!Objects2.safeEquals(this.categoryData, state.categoryData)) {
                return false;
            } else if (this.mode != state.mode) {
                return false;
            } else if (this.orderMode != state.orderMode) {
                return false;
            } else if (this.errorType != state.errorType) {
                return false;
            } else {
                return Objects2.safeEquals(this.errorCause, state.errorCause);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 polynomial over the fields in declaration order. mode, orderMode
        // and errorType are dereferenced directly, so calling hashCode with any of them null
        // throws NullPointerException.
        int result = ValueHelpers.hashWithBoolean(this.appState.hashCode() * 31, 31, this.isAuthorized);
        CategoryData categoryData = this.categoryData;
        // A null categoryData adds 0, then the sum is multiplied by 31 before the next field is
        // folded in.
        result = (result + (categoryData == null ? 0 : categoryData.hashCode())) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (this.orderMode.hashCode() + result) * 31;
        result = (this.errorType.hashCode() + result) * 31;
        Throwable errorCause = this.errorCause;
        return result + (errorCause != null ? errorCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CategoriesCatalogState(appState=");
        builder.append(this.appState);
        builder.append(", isAuthorized=");
        builder.append(this.isAuthorized);
        builder.append(", categoryData=");
        builder.append(this.categoryData);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", orderMode=");
        builder.append(this.orderMode);
        builder.append(", errorType=");
        builder.append(this.errorType);
        builder.append(", errorCause=");
        builder.append(this.errorCause);
        builder.append(")");
        return builder.toString();
    }
}
