/*
 * Two-argument callback that renders one of two address informer composables with captured
 * arguments, chosen by a stored variant byte. The first argument is the composer, and the second
 * is ignored.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Kt2;

import java.util.Map;

public final class StyledCarouselLambda implements Combiner {
    public final byte variant;
    public final StyledCarouselAdvertising advertising;
    public final Map params;
    public final ModifierChain modifier;
    public final int changed;

    public StyledCarouselLambda(StyledCarouselAdvertising styledCarouselAdvertising, Map map, ModifierChain modifierChain, int i, byte b) {
        this.variant = b;
        this.advertising = styledCarouselAdvertising;
        this.params = map;
        this.modifier = modifierChain;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                // Bit 0 is set on the captured changed flags before they are spread and passed on,
                // as Compose restart callbacks do.
                StyledCarouselV2Kt2.AddressInformer(this.advertising, this.params, this.modifier, (Composer2) obj, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unitValue;
            // Any variant other than 0 renders the padded version.
            default:
                StyledCarouselV2Kt2.AddressInformerPadded(this.advertising, this.params, this.modifier, (Composer2) obj, UiHelpers3.spreadBitPairs(this.changed | 1));
                return unitValue;
        }
    }
}
