/*
 * Two-argument callback that draws a list of items with a content renderer. It calls
 * SectionRenderers.renderDialog when variant is 0 and renderSheet for any other variant.
 */
package unnamed;

import java.util.List;

public final class ListSectionLambda implements Combiner {
    public final byte variant;
    public final List items;
    public final ZeroArgFunction2 content;

    public ListSectionLambda(List items, ZeroArgFunction2 contentRenderer, int changed, byte variant) {
        this.variant = variant;
        this.items = items;
        this.content = contentRenderer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.variant) {
            case 0 -> {
                Composer2 $composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // The Integer argument is only null-checked; both branches pass
                // UiHelpers3.spreadBitPairs(1) as the flags instead and return UnitValue.instance.
                SectionRenderers.renderDialog(this.items, this.content, $composer, UiHelpers3.spreadBitPairs(1));
                yield UnitValue.instance;
            }
            default -> {
                Composer2 $composer2 = (Composer2) p1;
                ((Integer) p2).getClass();
                SectionRenderers.renderSheet(this.items, this.content, $composer2, UiHelpers3.spreadBitPairs(1));
                yield UnitValue.instance;
            }
        };
    }
}
