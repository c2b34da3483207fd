/*
 * Composable lambda that draws the category listing top bar. It is invoked with a Composer2 and a
 * change mask, picks an accent color from the theme according to the state's tc value, and
 * forwards that color to CategoryListingViewKt.TopBar. The captured id, state, list state, click
 * handler and size go with it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;

public final class CategoryListingComposable implements Combiner {
    public final String categoryId;
    public final CategoryListingUiState state;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final o2f onItemClick;
    public final float width;
    public final float height;

    public CategoryListingComposable(String categoryId, CategoryListingUiState state, androidx.compose.foundation.lazy.b lazyListState, o2f onItemClick, float width, float height) {
        this.categoryId = categoryId;
        this.state = state;
        this.lazyListState = lazyListState;
        this.onItemClick = onItemClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = (Integer) obj2;
        // The call receives bit 0 of the mask and whether the low two bits differ from 2. When it
        // returns false, the else branch calls k() instead of drawing.
        if (composer2.A(changed & 1, (changed & 3) != 2)) {
            CategoryListingUiState categoryListingUiState = this.state;
            TC tc = categoryListingUiState.tc;
            long color;
            // TC5 and TCX take the palette's brand color; every other tc value takes the default
            // accent color.
            if (tc != TC.TC5 && tc != TC.TCX) {
                composer2.p(-442314505);
                color = ((ThemeHolder) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.getAccentColors().getDefaultColor();
                composer2.m();
            } else {
                composer2.p(-442387820);
                color = ((ThemeHolder) composer2.M(CompositionLocalAccessor.DEFAULT_KEY)).palette.getAccentColors().getBrandColor();
                composer2.m();
            }
            CategoryListingViewKt.TopBar(this.categoryId, categoryListingUiState, this.lazyListState, color, this.onItemClick, this.width, this.height, composer2, 64);
        } else {
            composer2.k();
        }
        return UnitValue.instance;
    }
}
