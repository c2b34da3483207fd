/*
 * Restart callback that re-runs ActionHost.renderViewModelBanner with the banner, params and
 * changed bits captured at construction. It uses the composer passed as its first argument and
 * returns the shared unit value.
 */
package unnamed;

public final class ComposeUpdateAction implements Combiner {
    public final DcComponentParams modifier;
    /**
     * Changed bits saved from the original call; invoke sets bit 0 on them before passing them on.
     */
    public final int changedBits;
    public final byte kind;
    public final ViewModelBanner argument;
    public final ActionHost receiver;

    public ComposeUpdateAction(ActionHost actionHost, ViewModelBanner viewModelBanner, DcComponentParams dcComponentParams, int i, byte b) {
        this.kind = b;
        this.receiver = actionHost;
        this.argument = viewModelBanner;
        this.modifier = dcComponentParams;
        this.changedBits = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changedBits;
        DcComponentParams dcComponentParams = this.modifier;
        ViewModelBanner viewModelBanner = this.argument;
        ActionHost actionHost = this.receiver;
        // The first argument must be a Composer2 and the second a non-null Integer, or the casts
        // and getClass call throw; the Integer's value is never read.
        Composer2 composer2 = (Composer2) p1;
        ((Integer) p2).getClass();
        switch (b) {
            case 0:
                // Every kind takes this same call, so the byte does not change the outcome.
                // Example: stored bits 6 become 7 after the OR, and that result goes through
                // UiHelpers3.spreadBitPairs.
                actionHost.renderViewModelBanner(viewModelBanner, dcComponentParams, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
            default:
                actionHost.renderViewModelBanner(viewModelBanner, dcComponentParams, composer2, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
        }
    }
}
