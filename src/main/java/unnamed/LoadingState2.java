/*
 * Loading-state model for a category block. It holds a view mode, an optional title and top and
 * bottom spacing, exposes them through the SpacedText accessors, and has value equality over all
 * four fields.
 */
package unnamed;

import com.solteza.catalog.corners.category.CategoryBlockViewMode;
import com.solteza.dc.model.common.Spacing;

public final class LoadingState2 extends SpacedText {
    public final CategoryBlockViewMode viewMode;
    public final String title;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;

    public LoadingState2(CategoryBlockViewMode viewMode, String title, Spacing topSpacing, Spacing bottomSpacing) {
        // Both spacings must be non-null, since getClass() throws NullPointerException otherwise;
        // title may be null.
        topSpacing.getClass();
        bottomSpacing.getClass();
        this.viewMode = viewMode;
        this.title = title;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Spacing getLeading() {
        // getLeading returns bottomSpacing and getTrailing returns topSpacing, so callers of the
        // SpacedText accessors receive the spacings in that pairing.
        return bottomSpacing;
    }

    @Override
    public final String getText() {
        return title;
    }

    @Override
    public final Spacing getTrailing() {
        return topSpacing;
    }

    @Override
    public final int hashCode() {
        // The hash combines viewMode, then title (0 when null), then topSpacing through
        // hashSpacing, and adds bottomSpacing last.
        int m = ((this.viewMode.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return this.bottomSpacing.hashCode() + ComposeHelpers.hashSpacing(this.topSpacing, m, 31);
    }

    @Override
    public final String toString() {
        return "Loading(viewMode=" + this.viewMode + ", title=" + this.title + ", topSpacing=" + this.topSpacing + ", bottomSpacing=" + this.bottomSpacing + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState2) {
                LoadingState2 other = (LoadingState2) obj;
                // viewMode and both spacings are compared by reference; only title goes through
                // safeEquals.
                if (this.viewMode == other.viewMode && Utils.safeEquals(this.title, other.title) && this.topSpacing == other.topSpacing && this.bottomSpacing == other.bottomSpacing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
