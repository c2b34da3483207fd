/*
 * Stores the arguments of one banner call so it can be replayed with a composer. The kind byte
 * decides which banner function receives the same state, content, modifier, enabled flag and
 * adjusted flags.
 */
package unnamed;

public final class ComposeWrapperAction implements Combiner {
    public final byte kind;
    public final ContractHolder state;
    public final ValueCallbacks content;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * kind is the last constructor argument. Only 0 selects PromotionBanner.Banner, and every
     * other value falls to renderStatusBanner.
     */
    public ComposeWrapperAction(ContractHolder contractHolder, ValueCallbacks function3, ModifierChain modifier, boolean z, int i, byte b) {
        this.kind = b;
        this.state = contractHolder;
        this.content = function3;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object p0 = obj;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changedFlags;
        ContractHolder state = this.state;
        ValueCallbacks content = this.content;
        ModifierChain modifier = this.modifier;
        boolean enabled = this.enabled;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) p0;
                ((Integer) obj2).getClass();
                // The saved flags get their lowest bit set before adjustment, so a stored 0 goes
                // in as 1. The default branch does the same.
                int iW1 = UiHelpers3.updateChangedFlags(i | 1);
                PromotionBanner.Banner(state, content, modifier, enabled, composer2, iW1);
                return unitValue;
            default:
                Composer2 composer22 = (Composer2) p0;
                ((Integer) obj2).getClass();
                // Apart from the target function, this branch matches case 0, so both banners
                // receive identical arguments.
                int iW12 = UiHelpers3.updateChangedFlags(i | 1);
                StatusBannerRenderer.renderStatusBanner(state, content, modifier, enabled, composer22, iW12);
                return unitValue;
        }
    }
}
