/*
 * Routes a value and an integer from the search results UI to the view. Kind 0 treats them as a
 * query string; any other kind treats them as a product card and its position.
 */
package unnamed;

public final class InputActionHandler implements d3f {
    public final byte kind;
    public final SearchResultsView viewModel;

    public InputActionHandler(SearchResultsView searchResultsView, byte b) {
        this.kind = b;
        this.viewModel = searchResultsView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k120 unit = k120.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((Integer) obj2).intValue();
                str.getClass();
                // The same string becomes the title first and then the query; the integer is
                // ignored in this branch.
                this.viewModel.showTitle(str);
                this.viewModel.setQuery(str);
                return unit;
            default:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                int intValue = ((Integer) obj2).intValue();
                productCardUiModel.getClass();
                ProductCardActions.onProductAction(this.viewModel, productCardUiModel, intValue, SearchResultsSource.INSTANCE);
                return unit;
        }
    }
}
