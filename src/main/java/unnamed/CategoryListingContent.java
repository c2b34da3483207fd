/*
 * Holds every argument for one drawing of the category listing top bar and passes them to
 * CategoryListingViewKt.TopBar each time it is invoked with a composer and an integer. The last
 * constructor argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;

public final class CategoryListingContent implements BinaryFunction {
    public final String title;
    public final CategoryListingUiState filter;
    public final LazyListState listState;
    public final long color;
    public final UnaryFunction modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public CategoryListingContent(String titleRes, CategoryListingUiState filter, LazyListState listState, long color, UnaryFunction modifier, float f, float f2, int i) {
        this.title = titleRes;
        this.filter = filter;
        this.listState = listState;
        this.color = color;
        this.modifier = modifier;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags come from UiHelpers3.changedFlags(65) on every call, whatever integer was
        // received.
        CategoryListingViewKt.TopBar(this.title, this.filter, this.listState, this.color, this.modifier, this.horizontalSpacing, this.verticalSpacing, composer, UiHelpers3.changedFlags(65));
        return UnitValue.INSTANCE;
    }
}
