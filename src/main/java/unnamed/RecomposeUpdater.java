/*
 * Replays one media-block render. It stores the renderer, model, params and the caller's changed
 * flags, and when invoked with a composer it calls renderMediaBlock again with the same inputs.
 * All three kind values take the identical path, and each invocation returns the Unit value.
 */
package unnamed;

public final class RecomposeUpdater implements Combiner {
    public final byte kind;
    public final ComponentSlotRenderer renderer;
    public final ImInStoreProductLineModel model;
    public final DcComponentParams params;
    /**
     * Flags from the original render call; bit 0 is forced on when replaying, so a stored 6 is
     * sent as 7 and a stored 7 stays 7.
     */
    public final int changed;

    public RecomposeUpdater(ComponentSlotRenderer componentSlotRenderer, ImInStoreProductLineModel imInStoreProductLineModel, DcComponentParams dcComponentParams, int i, byte b) {
        this.kind = b;
        this.renderer = componentSlotRenderer;
        this.model = imInStoreProductLineModel;
        this.params = dcComponentParams;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The composer is used as given, while the Integer argument is only type- and
                // null-checked and never read.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The flags with bit 0 set pass through spreadBitPairs before reaching the
                // renderer.
                this.renderer.renderMediaBlock(this.model, this.params, composer, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                this.renderer.renderMediaBlock(this.model, this.params, composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                this.renderer.renderMediaBlock(this.model, this.params, composer3, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
        }
    }
}
