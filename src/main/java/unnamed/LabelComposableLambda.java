/*
 * Wraps a label composable as a two-argument callback. The kind byte picks one of three label
 * functions, which get the stored text, modifier chain, color and changed flags plus the composer
 * passed in on each call.
 */
package unnamed;

import com.solteza.involvement.feature.components.RemoteLottieBackgroundKt;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterComposablesKt;

public final class LabelComposableLambda implements Combiner {
    public final byte $fallthroughLabel;
    public final String $text;
    public final ModifierChain $$dirty;
    public final Color5 $style;
    public final int $$default;

    /**
     * Fixes the kind at 1, so this constructor always leads to drawIconLabel.
     */
    public LabelComposableLambda(String str, ModifierChain modifierChain, Color5 color5, int i) {
        this.$fallthroughLabel = 1;
        this.$text = str;
        this.$$dirty = modifierChain;
        this.$style = color5;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.$fallthroughLabel;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.$$default;
        ModifierChain modifierChain = this.$$dirty;
        Color5 color5 = this.$style;
        String s = this.$text;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // The lowest bit of the stored flags is set before UiHelpers3.spreadBitPairs; the
                // Integer argument is only null-checked.
                GameCenterComposablesKt.GameCenterLabel(UiHelpers3.spreadBitPairs(changed | 1), color5, composer, modifierChain, s);
                return unitValue;
            case 1:
                LabelComposablesKt.drawIconLabel(UiHelpers3.spreadBitPairs(changed | 1), color5, composer, modifierChain, s);
                return unitValue;
            default:
                RemoteLottieBackgroundKt.Label(UiHelpers3.spreadBitPairs(changed | 1), color5, composer, modifierChain, s);
                return unitValue;
        }
    }

    /**
     * Takes the kind explicitly: 0 and 1 pick the first two functions, and any other value picks
     * RemoteLottieBackgroundKt.Label.
     */
    public LabelComposableLambda(String str, Color5 color5, ModifierChain modifierChain, int i, byte b) {
        this.$fallthroughLabel = b;
        this.$text = str;
        this.$style = color5;
        this.$$dirty = modifierChain;
        this.$$default = i;
    }
}
