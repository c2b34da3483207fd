/*
 * Adapts a three-argument ComposableFunction3 to the two-argument Combiner shape. It passes the
 * card model and index through with ExtraArgument.INSTANCE as the third argument and returns
 * UnitValue.instance.
 */
package unnamed;

public final class Function2Adapter implements Combiner {
    public final byte kind;
    public final ComposableFunction3 content;

    public Function2Adapter(ComposableFunction3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 of any other type fails here with ClassCastException; a null p2 still passes the
        // Integer cast.
        ProductCardUiModel uiModel = (ProductCardUiModel) p1;
        Integer index = (Integer) p2;
        // Kind 0 and every other value run the same call and return the same value.
        switch (this.kind) {
            case 0: {
                this.content.render(uiModel, index, ExtraArgument.INSTANCE);
                return UnitValue.instance;
            }
            default: {
                this.content.render(uiModel, index, ExtraArgument.INSTANCE);
                return UnitValue.instance;
            }
        }
    }
}
