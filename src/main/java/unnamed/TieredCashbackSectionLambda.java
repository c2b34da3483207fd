/*
 * Restart callback for a tiered-cashback overlay. When invoked with a composer, it calls
 * TieredCashbackCatalogOverlay again with the captured state, padding, modifier and content. Both
 * kind branches do the same work.
 */
package unnamed;

import com.solteza.catalog.tieredcashback.TieredCashbackCatalogOverlayKt;

public final class TieredCashbackSectionLambda implements Combiner {
    public final byte kind;
    public final TieredCashbackUiState state;
    public final float padding;
    public final ModifierChain modifier;
    public final UnaryFunction content;
    public final int changed;

    public TieredCashbackSectionLambda(TieredCashbackUiState tieredCashbackUiState, float f, ModifierChain modifierChain, UnaryFunction function1, int i, byte b) {
        this.kind = b;
        this.state = tieredCashbackUiState;
        this.padding = f;
        this.modifier = modifierChain;
        this.content = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.instance;
        int i = this.changed;
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets bit 0 of the changed mask, which in the Compose convention forces
                // the call to run instead of skipping. The result passes through
                // updateChangedFlags before the call.
                TieredCashbackCatalogOverlayKt.TieredCashbackCatalogOverlay(this.state, this.padding, this.modifier, this.content, composer2, UiHelpers3.updateChangedFlags(i | 1));
                return unitValue;
            default:
                TieredCashbackCatalogOverlayKt.TieredCashbackCatalogOverlay(this.state, this.padding, this.modifier, this.content, composer2, UiHelpers3.updateChangedFlags(i | 1));
                return unitValue;
        }
    }
}
