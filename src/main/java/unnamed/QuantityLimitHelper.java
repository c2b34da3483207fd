/*
 * Quantity rules for products. It resolves the step size from a custom step or the unit, checks
 * whether a quantity is positive (a typed-in quantity must be strictly above one step), and
 * decides, by TC value, whether the product's per-order maximum applies. The static helpers need
 * no state; only maxQuantityPerOrder uses the feature handle passed to the constructor.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class QuantityLimitHelper {
    public final HandleHolder productRepository;

    public QuantityLimitHelper(HandleHolder feature) {
        productRepository = feature;
    }

    /**
     * Text that cannot be parsed counts as quantity 0.0.
     */
    public static ProductQuantityParams toSummary(ProductQuantity productQuantity) {
        Double curr = NumberParsing.toDoubleOrNull(productQuantity.quantityText);
        double quantity = curr != null ? curr : 0.0;
        return new ProductQuantityParams(quantity, quantityStep(productQuantity), productQuantity.initialWeightStep, productQuantity.minWeight, null, 16);
    }

    /**
     * In manual mode the parsed text must be strictly greater than one step. For example, with
     * kilograms, "0.1" gives false and "0.2" gives true. Otherwise quantityValue must be above 0,
     * and null counts as 0.
     */
    public static boolean hasPositiveQuantity(ProductQuantity productQuantity, boolean manual) {
        if (manual) {
            Double curr = NumberParsing.toDoubleOrNull(productQuantity.quantityText);
            double quantity = curr != null ? curr : 0.0;
            return (quantity > quantityStep(productQuantity) ? 1 : (quantity == quantityStep(productQuantity) ? 0 : -1)) > 0;
        } else {
            Double curr = productQuantity.quantityValue;
            double quantity = curr != null ? curr : 0.0;
            return (quantity > 0.0 ? 1 : (quantity == 0.0 ? 0 : -1)) > 0;
        }
    }

    /**
     * A custom step is used only when it is above 0; for example, 0.0 or a negative value falls
     * back to 0.1 for KILOGRAM and 1.0 for every other unit.
     */
    public static double quantityStep(ProductQuantity productQuantity) {
        Double customStep = productQuantity.customStep;
        if (customStep != null) {
            if (customStep > 0.0) {
                return customStep;
            }
        }
        return productQuantity.unit == ProductUnitOfMeasurement.KILOGRAM ? 0.1d : 1.0d;
    }

    /**
     * Returns the product's maxQuantity when the limit applies, otherwise null. For ordinal 0 this
     * depends on the "tc5_max_quantity_per_order" flag, for 1 it always applies, and for 2 and 3
     * it never applies.
     */
    public final Double maxQuantityPerOrder(ProductQuantity productQuantity, TC tc) {
        Double maxQuantity = productQuantity.maxQuantity;
        boolean applyLimit;
        switch (tc.ordinal()) {
            case 0:
                applyLimit = productRepository.handle.isEnabled("tc5_max_quantity_per_order");
                break;
            case 1:
                applyLimit = true;
                break;
            case 2:
            case 3:
                applyLimit = false;
                break;
            default:
                // Any other ordinal hits the no-branch-matched error.
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
        }
        return applyLimit ? maxQuantity : null;
    }
}
