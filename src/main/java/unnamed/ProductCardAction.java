/*
 * Runs a no-argument action on a product card view model, chosen by kind. Kinds 0 and 2 handle the
 * action and then signal completion. Kind 1 selects the product by numeric id. Any other kind
 * returns the current state, wrapped.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

public final class ProductCardAction implements ZeroArgFunction2 {
    public final byte kind;
    public final ProductCardViewModel viewModel;

    public ProductCardAction(ProductCardViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ProductCardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.handleAction();
                viewModel.onActionComplete();
                return unitValue;
            case 1:
                // The id is parsed in base 10 as a long. When it is not numeric the result is
                // null, no selection happens, and completion still fires.
                Number id = IntParser.parseLongOrNull(10, viewModel.product.id);
                if (id != null) {
                    viewModel.selection.select(id.longValue());
                }
                viewModel.onActionComplete();
                return unitValue;
            case 2:
                viewModel.handleAction();
                viewModel.onActionComplete();
                return unitValue;
            default:
                // The only branch that returns something other than the unit value.
                return ValueWrapper.wrap(viewModel.state.current());
        }
    }
}
