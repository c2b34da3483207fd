/*
 * Packs three no-argument actions over one ProductCardViewModel and one MutableHolder, chosen by
 * variant. Variants 0 and 1 read the holder as a Function1 and pass it a new ProductCardAction
 * built with the same byte. Variant 2, set by the two-argument constructor, reads the holder as a
 * Boolean flag that makes cancelling the screen opening a one-time step.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;
import com.solteza.shared.catalog.productCard.feature.viewModel.observability.ProductCardDetailsScreenTracker;

public final class ProductCardActionFunction implements ZeroArgFunction2 {
    // Selects which of the merged function bodies runs
    public final byte variant;
    public final MutableHolder $onAction;
    public final ProductCardViewModel $viewModel;

    public ProductCardActionFunction(final MutableHolder onAction, final ProductCardViewModel viewModel, final byte variant) {
        super();
        this.variant = variant;
        this.$onAction = onAction;
        this.$viewModel = viewModel;
    }

    public ProductCardActionFunction(final ProductCardViewModel $viewModel, final MutableHolder $onAction) {
        super();
        this.variant = 2;
        this.$viewModel = $viewModel;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final MutableHolder $onAction = this.$onAction;
        final ProductCardViewModel $viewModel = this.$viewModel;
        switch (variant) {
            default: {
                // Only a call made while the flag is false does any work; setting it to TRUE
                // before tracking makes later calls return without cancelling again.
                if (!((Boolean)$onAction.getValue()).booleanValue()) {
                    $onAction.setValue(Boolean.TRUE);
                    final ProductCardDetailsScreenTracker tracker = $viewModel.screenTracker;
                    tracker.cancelOpening();
                    final PerformanceListener performanceListener = tracker.performanceListener;
                    // The listener may be absent, in which case only the tracker is told.
                    if (performanceListener != null) {
                        performanceListener.onOpeningCancelled();
                    }
                }
                return UnitValue.instance;
            }
            case 1: {
                ((Function1) $onAction.getValue()).invoke(new ProductCardAction($viewModel, (byte)1));
                return UnitValue.instance;
            }
            case 0: {
                ((Function1) $onAction.getValue()).invoke(new ProductCardAction($viewModel, (byte)0));
                return UnitValue.instance;
            }
        }
    }
}
