/*
 * Acts as a two-argument composable callback taking a Composer2 and an Integer of change flags,
 * with kind$ chosen by the constructor. Kind 0 renders the support menu dialog with the
 * composable's action handler, or ends the group when the composer reports nothing to redraw; kind
 * 1 calls the composable's Content again.
 */
package unnamed;

public final class ComposableFunction implements Combiner {
    public final byte kind$;
    public final RecommendationsPaymentComposable composable;

    public ComposableFunction(RecommendationsPaymentComposable composable) {
        this.kind$ = 0;
        this.composable = composable;
    }

    /**
     * The int argument is not stored; calling this overload is what makes the instance kind 1.
     */
    public ComposableFunction(RecommendationsPaymentComposable composable, int value) {
        this.kind$ = 1;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind$;
        UnitValue unitValue = UnitValue.instance;
        RecommendationsPaymentComposable recommendationsPaymentComposable = this.composable;
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int i2 = num.intValue();
                // The second argument is false only when the two low flag bits equal 2, for
                // example flags 2 give false, while flags 3 or 0 give true.
                if (composer.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
                    SelectCatalogHelpers.RenderSupportMenuDialog(0, composer, (ActionInvoker6) recommendationsPaymentComposable.actionHandler);
                } else {
                    composer.end();
                }
                return unitValue;
            default:
                num.getClass();
                recommendationsPaymentComposable.Content(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
        }
    }
}
