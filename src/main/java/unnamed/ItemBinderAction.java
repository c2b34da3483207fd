/*
 * Adapts a two-argument callback, given a product card model and an index, into a call on a
 * three-argument binder that also receives the item fixed at construction. Both kinds behave
 * identically and return Unit.
 */
package unnamed;

public final class ItemBinderAction implements Combiner {
    public final AbstractBaseModel item;
    public final ComposableFunction3 binder;
    public final byte kind;

    public ItemBinderAction(ComposableFunction3 composableFunction3, AbstractBaseModel abstractBaseModel, byte kind) {
        this.kind = kind;
        this.binder = composableFunction3;
        this.item = abstractBaseModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        AbstractBaseModel abstractBaseModel = this.item;
        ComposableFunction3 composableFunction3 = this.binder;
        ProductCardUiModel productCardUiModel = (ProductCardUiModel) first;
        Integer num = (Integer) second;
        // The index is unboxed only to reject null; the boxed Integer is what reaches the binder.
        num.intValue();
        switch (kind) {
            case (byte) 0:
                // getClass rejects a null card model with NullPointerException before the binder
                // runs.
                productCardUiModel.getClass();
                composableFunction3.invoke(productCardUiModel, num, abstractBaseModel);
                break;
            default:
                productCardUiModel.getClass();
                composableFunction3.invoke(productCardUiModel, num, abstractBaseModel);
                break;
        }
        return unitValue;
    }
}
