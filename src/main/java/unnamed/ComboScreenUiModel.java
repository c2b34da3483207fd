/*
 * Holds a title, a product model list and a mode for one screen state, with value-based equality,
 * hashing and text form.
 */
package unnamed;

import com.solteza.combo.feature.screen.model.ComboScreenUiMode;

import java.util.List;

public final class ComboScreenUiModel {
    public final String title;
    public final List productModels;
    public final ComboScreenUiMode mode;

    /**
     * Only title is null-checked: getClass throws NullPointerException for a null title, while the
     * list and mode are stored as given.
     */
    public ComboScreenUiModel(String title, List productModels, ComboScreenUiMode mode) {
        title.getClass();
        this.title = title;
        this.productModels = productModels;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComboScreenUiModel)) {
                return false;
            } else {
                ComboScreenUiModel i = (ComboScreenUiModel) obj;
                if (!Objects2.safeEquals(this.title, i.title)) {
                    return false;
                } else if (!this.productModels.equals(i.productModels)) {
                    return false;
                } else {
                    // mode is compared with ==, so two models match only when they hold the same
                    // mode object.
                    return this.mode == i.mode;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 seeds the list combination, and the mode hash is added to that
        // result.
        return this.mode.hashCode() + HashUtils.hashCombineList(this.title.hashCode() * 31, 31, this.productModels);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelpers.buildListPair("ComboScreenUiModel(title=", this.title, ", productModelList=", ", mode=", this.productModels);
        sb.append(this.mode);
        sb.append(")");
        return sb.toString();
    }
}
