/*
 * Bundles a category block's state, its view model and an analytics context map into one value
 * object with structural equality.
 */
package unnamed;

import java.util.Map;

public final class CategoryBlockContent {
    public final SpacedText state;
    public final com.solteza.catalog.corners.category.CategoryBlockViewModel interactions;
    public final Map analyticsContext;

    public CategoryBlockContent(SpacedText state, com.solteza.catalog.corners.category.CategoryBlockViewModel interactions, Map analyticsContext) {
        // getClass rejects a null state with a NullPointerException; the other two arguments are
        // not checked here.
        state.getClass();
        this.state = state;
        this.interactions = interactions;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryBlockContent)) {
            return false;
        }
        CategoryBlockContent categoryBlockLazyContent = (CategoryBlockContent) other;
        // The view model is compared by identity, while state uses safeEquals and the map its own
        // equals.
        return MiscUtils3.safeEquals(this.state, categoryBlockLazyContent.state) && this.interactions == categoryBlockLazyContent.interactions && this.analyticsContext.equals(categoryBlockLazyContent.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Combines as (state·31 + interactions)·31 + analyticsContext.
        return this.analyticsContext.hashCode() + ((this.interactions.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoryBlockLazyContent(state=").append(this.state).append(", interactions=").append(this.interactions).append(", analyticsContext=");
        return StringBuilderHelper.appendAndClose(")", builder, this.analyticsContext);
    }
}
