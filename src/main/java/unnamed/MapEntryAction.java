/*
 * Two-argument callback that forwards a product card and an Integer to
 * StepperListener2.handleItem, together with the MapBuilder captured at construction, then returns
 * UnitValue.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class MapEntryAction implements Combiner {
    public final byte variant;
    public final MapBuilder builder;
    public final StepperListener2 listener;

    public MapEntryAction(StepperListener2 stepperListener2, MapBuilder mapBuilder, byte b) {
        this.variant = b;
        this.listener = stepperListener2;
        this.builder = mapBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        MapBuilder mapBuilder = this.builder;
        StepperListener2 stepperListener2 = this.listener;
        ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                productCardUiModel.getClass();
                stepperListener2.handleItem(productCardUiModel, intValue, mapBuilder);
                return unitValue;
            default:
                productCardUiModel.getClass();
                stepperListener2.handleItem(productCardUiModel, intValue, mapBuilder);
                return unitValue;
        }
    }
}
