/*
 * Two-argument restart callback that re-invokes owner.content with the captured model, modifier
 * and flags on the composer it receives.
 */
package unnamed;

public final class QrPromoCodeBlockLambda implements Combiner {
    public final byte variant;
    public final DcComponentParams modifier;
    public final QrPromoCodeBlock owner;
    /**
     * Holds the changed flags from the first call; the second argument of invoke is only checked
     * for null.
     */
    public final int previousState;
    public final QrPromoCodeBlockModel state;

    public QrPromoCodeBlockLambda(QrPromoCodeBlock owner, QrPromoCodeBlockModel qrPromoCodeBlockModel, DcComponentParams modifier, int i, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = qrPromoCodeBlockModel;
        this.modifier = modifier;
        this.previousState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int previousState = this.previousState;
        DcComponentParams modifier = this.modifier;
        QrPromoCodeBlockModel state = this.state;
        QrPromoCodeBlock owner = this.owner;
        ComposerApi restartableContent = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Setting bit 1 before updateChangedFlags turns, for example, 6 into 7; both
                // variants make the same call.
                owner.content(state, modifier, restartableContent, ResourceFileRefs.updateChangedFlags(previousState | 1));
                return unit;
            default:
                owner.content(state, modifier, restartableContent, ResourceFileRefs.updateChangedFlags(previousState | 1));
                return unit;
        }
    }
}
