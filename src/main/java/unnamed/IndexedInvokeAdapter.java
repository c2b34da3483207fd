/*
 * Combiner that forwards a ProductCardUiModel and its Integer index, together with the captured
 * ProductActionContext, to a three-argument action. Every kind value runs the same null checks and
 * the same call, so kind does not change the result.
 */
package unnamed;

public final class IndexedInvokeAdapter implements Combiner {
    public final ComposableFunction3 action;
    public final byte kind;
    public final ProductActionContext context;

    public IndexedInvokeAdapter(ComposableFunction3 action1, ProductActionContext context1, byte kind1) {
        kind = kind1;
        action = action1;
        context = context1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ProductActionContext context = this.context;
        ComposableFunction3 action = this.action;
        ProductCardUiModel product = (ProductCardUiModel) obj;
        Integer index = (Integer) obj2;
        // getClass on index and product throws NullPointerException for a null argument before
        // action runs. An argument of the wrong type fails earlier, at the casts.
        index.getClass();
        switch (kind) {
            case 0:
                product.getClass();
                action.invoke(product, index, context);
                return unitValue;
            case 1:
                product.getClass();
                action.invoke(product, index, context);
                return unitValue;
            case 2:
                product.getClass();
                action.invoke(product, index, context);
                return unitValue;
            case 3:
                product.getClass();
                action.invoke(product, index, context);
                return unitValue;
            case 4:
                product.getClass();
                action.invoke(product, index, context);
                return unitValue;
            default:
                product.getClass();
                action.invoke(product, index, context);
                return unitValue;
        }
    }
}
