/*
 * A restart block that draws a category card again from the stored screen state, category model
 * and click handler. Both kind branches make the same call.
 */
package unnamed;

public final class ListLambda implements Combiner {
    public final byte kind;
    public final CatalogMainUiState model;
    public final CategoryUiModel state;
    public final Function1 onClick;

    public ListLambda(CatalogMainUiState model, CategoryUiModel state, Function1 onClick, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // Both branches use the fixed flags value 4609 rather than a value supplied at
                // construction.
                CategoryCards.showCategoryCard(this.model, this.state, this.onClick, composer2, UiHelpers3.spreadBitPairs(4609));
                return unit;
            default:
                CategoryCards.showCategoryCard(this.model, this.state, this.onClick, composer2, UiHelpers3.spreadBitPairs(4609));
        }
        return unit;
    }
}
