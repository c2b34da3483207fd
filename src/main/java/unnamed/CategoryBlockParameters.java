/*
 * Immutable holder for a category block's title, view mode, category ids, tc and two spacings. It
 * provides equals, hashCode and toString over all six fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.corners.category.CategoryBlockViewMode;
import com.solteza.dc.model.common.Spacing;

import java.util.List;

public final class CategoryBlockParameters {
    public final String title;
    public final CategoryBlockViewMode viewMode;
    public final List categoryIds;
    public final TC tc;
    public final Spacing topsSpacing;
    public final Spacing bottomSpacing;

    public CategoryBlockParameters(String title, CategoryBlockViewMode viewMode, List categoryIds, TC tc, Spacing topsSpacing, Spacing bottomSpacing) {
        this.title = title;
        this.viewMode = viewMode;
        this.categoryIds = categoryIds;
        this.tc = tc;
        this.topsSpacing = topsSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        check: {
            // The same reference returns true at once. Otherwise the other object must be a
            // CategoryBlockParameters whose title and categoryIds match by xzh.p and whose other
            // four fields are the same references.
            if (this != other) {
                if (other instanceof CategoryBlockParameters) {
                    CategoryBlockParameters that = (CategoryBlockParameters)other;
                    if (xzh.p(this.title, that.title) && this.viewMode == that.viewMode && xzh.p(this.categoryIds, that.categoryIds) && this.tc == that.tc && this.topsSpacing == that.topsSpacing && this.bottomSpacing == that.bottomSpacing) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int result;
        // A null title contributes 0. viewMode and bottomSpacing are dereferenced without a check,
        // so hashCode needs them non-null.
        if (title == null) {
            result = 0;
        } else {
            result = title.hashCode();
        }

        int viewModeHash = this.viewMode.hashCode();
        // Each step folds the running result with multiplier 31. With a null title, the first term
        // is (0 * 31 + viewModeHash) * 31 = viewModeHash * 31.
        result = HashUtils.combineListHash((result * 31 + viewModeHash) * 31, 31, this.categoryIds);
        result = HashUtils.combineObjectHash(this.tc, result, 31);
        result = MapUtils.combineObjectHash(this.topsSpacing, result, 31);
        // bottomSpacing is added last with no further multiply, which ends the chain.
        return result + this.bottomSpacing.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs, and a null title appears as
        // null.
        StringBuilder builder = new StringBuilder("CategoryBlockParameters(title=");
        builder.append(this.title);
        builder.append(", viewMode=");
        builder.append(this.viewMode);
        builder.append(", categoryIds=");
        builder.append(this.categoryIds);
        builder.append(", tc=");
        builder.append(this.tc);
        builder.append(", topsSpacing=");
        builder.append(this.topsSpacing);
        builder.append(", bottomSpacing=");
        builder.append(this.bottomSpacing);
        builder.append(")");
        return builder.toString();
    }
}
