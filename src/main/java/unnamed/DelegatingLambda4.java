/*
 * Compose callback that receives a composer and an integer that is only cast. It renders the
 * captured order-draft parameters, refresher and modifier through NumberFormatHelpers.render and
 * returns the unit value.
 */
package unnamed;

public final class DelegatingLambda4
        implements Combiner {
    public final byte kind;
    public final ModifierChain modifier;
    public final Refresher refresher;
    public final EditOrderDraftParameters parameters;

    public DelegatingLambda4(EditOrderDraftParameters parameters, Refresher refresher, ModifierChain modifier, int n, byte kind) {
        this.kind = kind;
        this.parameters = parameters;
        this.refresher = refresher;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same render call, so the result does not depend on kind.
        switch (this.kind) {
            case 0: {
                NumberFormatHelpers.render(this.parameters, this.refresher, this.modifier, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            default: {
                NumberFormatHelpers.render(this.parameters, this.refresher, this.modifier, composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
        }
    }
}
