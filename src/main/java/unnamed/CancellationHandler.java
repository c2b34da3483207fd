/*
 * Turns a throwable passed to a product-details view model callback into a cancelled health result
 * for the captured operation. Any other throwable, and null, is ignored. The kind byte picks which
 * view model method receives the result, and each call returns the shared unit value.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogHealthOutcome;
import com.solteza.select.productdetails.SelectProductDetailsViewModel;

import java.util.concurrent.CancellationException;

public final class CancellationHandler implements UnaryFunction {
    /**
     * 0 routes the cancelled result to reportOutcome; any other value routes it to
     * finishLoadOperation.
     */
    public final byte kind;
    public final SelectProductDetailsViewModel viewModel;
    public final TrackedOperation operation;

    public CancellationHandler(SelectProductDetailsViewModel viewModel, TrackedOperation operation, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        TrackedOperation operation = this.operation;
        SelectProductDetailsViewModel viewModel = this.viewModel;
        Throwable throwable = (Throwable) obj;
        switch (kind) {
            case 0:
                // Only a CancellationException produces a result; instanceof is false for null, so
                // a call without a throwable does nothing.
                if (throwable instanceof CancellationException) {
                    // Every optional field of the result is null; 254 is passed to the constructor
                    // as given.
                    viewModel.reportOutcome(operation, new SelectCatalogHealthResult(SelectCatalogHealthOutcome.CANCELLED, null, null, null, null, null, null, null, 254));
                }
                return unitValue;
            default:
                if (throwable instanceof CancellationException) {
                    viewModel.finishLoadOperation(operation, new SelectCatalogHealthResult(SelectCatalogHealthOutcome.CANCELLED, null, null, null, null, null, null, null, 254));
                }
                return unitValue;
        }
    }
}
