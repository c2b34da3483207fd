/*
 * Recomposition callback that redraws the X5MediaStoriesPlace composable with the model, modifier
 * and flags captured when it was built.
 */
package unnamed;

import com.solteza.x5mediastories.X5MediaStoriesPlaceKt;

public final class PreviewContent2 implements BinaryCallback {
    public final byte style;
    public final PinnedHighlightState model;
    public final ModifierChain modifier;
    public final byte flags;

    public PreviewContent2(PinnedHighlightState previewModel, ModifierChain modifier, int changed, int bitPairs9, byte b) {
        this.style = b;
        this.model = previewModel;
        this.modifier = modifier;
        // bitPairs9 is narrowed to a byte, keeping only its low 8 bits.
        this.flags = (byte) bitPairs9;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte style = this.style;
        UnitValue unit = UnitValue.instance;
        byte $dirty = this.flags;
        ModifierChain modifier = this.modifier;
        PinnedHighlightState model = this.model;
        Composer2 $composer = (Composer2) composer;
        ((Integer) changed).intValue();
        // Both branches make the same call, so the result does not depend on style. The composer
        // flags passed along come from UiHelpers3.spreadBitPairs(9).
        switch (style) {
            case 0:
                X5MediaStoriesPlaceKt.X5MediaStoriesPlace(model, modifier, $composer, UiHelpers3.spreadBitPairs(9), $dirty);
                return unit;
            default:
                X5MediaStoriesPlaceKt.X5MediaStoriesPlace(model, modifier, $composer, UiHelpers3.spreadBitPairs(9), $dirty);
                return unit;
        }
    }
}
