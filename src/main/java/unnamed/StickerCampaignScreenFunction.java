/*
 * Acts as a two-argument composable callback that runs the declaration's GetScreen again with the
 * stored model, screen data, sheet callbacks and modifier. The Composer2 comes from the first
 * argument, and the stored changed flags are reused instead of the Integer passed in. kind$ is
 * stored but both of its branches make the same call, so the outcome does not depend on it.
 */
package unnamed;

public final class StickerCampaignScreenFunction implements Combiner {
    public final byte kind$;
    public final com.solteza.involvement.feature.stickerCampaign.StickerCampaignScreenDeclaration declaration;
    public final StickerCampaignScreenModel model;
    public final StickerScreenData screenData;
    public final SheetCallbacks2 sheetCallbacks;
    public final PaddingModifier modifier;
    public final int changed;

    public StickerCampaignScreenFunction(com.solteza.involvement.feature.stickerCampaign.StickerCampaignScreenDeclaration declaration, StickerCampaignScreenModel model, StickerScreenData screenData, SheetCallbacks2 sheetCallbacks, PaddingModifier modifier, int changed, byte kind) {
        this.kind$ = kind;
        this.declaration = declaration;
        this.model = model;
        this.screenData = screenData;
        this.sheetCallbacks = sheetCallbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind$;
        UnitValue unitValue = UnitValue.instance;
        // Both branches pass changed with its lowest bit set through UiHelpers3.spreadBitPairs;
        // for example changed 4 becomes 5 before the spread.
        int i = this.changed;
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                this.declaration.GetScreen(this.model, this.screenData, this.sheetCallbacks, this.modifier, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
            default:
                Composer2 otherComposer = (Composer2) obj;
                ((Integer) obj2).getClass();
                this.declaration.GetScreen(this.model, this.screenData, this.sheetCallbacks, this.modifier, otherComposer, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
        }
    }
}
