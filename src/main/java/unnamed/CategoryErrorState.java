package unnamed;

import com.solteza.catalog.corners.category.CategoryBlockViewMode;
import com.solteza.dc.model.common.Spacing;

public final class CategoryErrorState extends SpacedText {
    public final CategoryBlockViewMode viewMode;
    public final String title;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;

    public CategoryErrorState(CategoryBlockViewMode viewMode, String title, Spacing topSpacing, Spacing bottomSpacing) {
        super();
        topSpacing.getClass();
        bottomSpacing.getClass();
        this.viewMode = viewMode;
        this.title = title;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Spacing getLeading() {
        return this.bottomSpacing;
    }

    @Override
    public final String getText() {
        return this.title;
    }

    @Override
    public final Spacing getTrailing() {
        return this.topSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryErrorState) {
                CategoryErrorState categoryErrorState = (CategoryErrorState) obj;
                if (this.viewMode == categoryErrorState.viewMode && Objects2.safeEquals(this.title, categoryErrorState.title) && this.topSpacing == categoryErrorState.topSpacing && this.bottomSpacing == categoryErrorState.bottomSpacing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.viewMode.hashCode() * 31;
        String title = this.title;
        return this.bottomSpacing.hashCode() + ComposeHelpers.hashSpacing(this.topSpacing, (hash + (title == null ? 0 : title.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Error(viewMode=" + this.viewMode + ", title=" + this.title + ", topSpacing=" + this.topSpacing + ", bottomSpacing=" + this.bottomSpacing + ")";
    }
}
