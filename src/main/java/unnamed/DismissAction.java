/*
 * Wraps a ProductCarouselBlockCategoriesTCXViewModel as a no-argument function; invoke calls its
 * onSeeAllClicked() and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.catalog.dc.presentation.ProductCarouselBlockCategoriesTCXViewModel;

public final class DismissAction implements ZeroArgFunction2 {
    public final byte variant;
    /**
     * The view model is called again on every invoke, not once.
     */
    public final ProductCarouselBlockCategoriesTCXViewModel action;

    public DismissAction(ProductCarouselBlockCategoriesTCXViewModel action, byte variant) {
        super();
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ProductCarouselBlockCategoriesTCXViewModel action = this.action;
        // Both branches make the same call, so every variant value leads to onSeeAllClicked().
        switch (variant) {
            case 0: {
                action.onSeeAllClicked();
                break;
            }
            default: {
                action.onSeeAllClicked();
                break;
            }
        }
        return unit;
    }
}
