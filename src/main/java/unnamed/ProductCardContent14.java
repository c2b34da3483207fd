/*
 * Composable lambda that renders a combo shelf from the stored content, action, title, subtitle
 * and modifier. Both kind branches run the same code, so kind has no effect on the output.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

public final class ProductCardContent14 implements Combiner {

    public final String title;
    public final String subtitle;
    public final Function1 action;
    public final ComboShelfData content;
    public final Modifier modifier;
    public final byte kind;

    /**
     * The flag argument becomes kind, and the other five arguments go to matching fields.
     */
    public ProductCardContent14(ComboShelfData content, Function1 action, String title, String subtitle, Modifier modifier, int arg, byte flag) {
        this.kind = flag;
        DsProductCardType type = DsProductCardType.SMALL;
        this.content = content;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object c, Object arg) {
        switch (kind) {
            case 0: {
                DsProductCardType type = DsProductCardType.SMALL;
                Composer2 $composer = (Composer2) c;
                ((Integer) arg).getClass();
                // The incoming flags are only null-checked, never forwarded; the renderer always
                // receives spreadBitPairs(24585) as its change flags.
                int w = UiHelpers3.spreadBitPairs(24585);
                ComboShelfRenderer.renderComboShelf(content, action, title, subtitle, modifier, $composer, w);
                return UnitValue.instance;
            }
            default: {
                DsProductCardType type = DsProductCardType.SMALL;
                Composer2 $composer = (Composer2) c;
                ((Integer) arg).getClass();
                int w = UiHelpers3.spreadBitPairs(24585);
                ComboShelfRenderer.renderComboShelf(content, action, title, subtitle, modifier, $composer, w);
                return UnitValue.instance;
            }
        }
    }

}
