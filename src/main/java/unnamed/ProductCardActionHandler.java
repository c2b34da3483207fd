/*
 * One-argument handler that forwards product-card input to the view model. With kind 0 it passes a
 * string to onTextChanged with false and returns unit. With any other kind it does not call the
 * view model; it wraps a LifecycleHolder3 and the view model into a new ProductCardHolderAction of
 * kind 9 and returns that.
 */
package unnamed;

public final class ProductCardActionHandler implements Function1 {

    public final byte kind;
    public final com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel viewModel;

    public ProductCardActionHandler(com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String text = (String) input;
                // getClass serves as a null check, so a null text throws before the view model is
                // called.
                text.getClass();
                viewModel.onTextChanged(text, false);
                return UnitValue.instance;
            }
            default: {
                LifecycleHolder3 holder = (LifecycleHolder3) input;
                holder.getClass();
                // The view model is not called here; the returned action only holds it for later
                // use.
                return new ProductCardHolderAction(holder, viewModel, (byte) 9);
            }
        }
    }
}
