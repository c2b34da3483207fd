/*
 * Implements a two-argument callback that, when called with a Composer2 and an Integer, renders a
 * composable from the captured items, content and changed values. The kind byte picks the
 * composable: kind 0 renders PreassembledCartLayoutKt.CartItemsSection, and every other kind
 * renders AdLabels.LabelList. Each branch returns the shared UnitValue.instance.
 */
package unnamed;

import com.solteza.preassembledcart.ui.PreassembledCartLayoutKt;

import java.util.List;

import ru.x5.media.ads.compose.ui.internal.AdLabels;

public final class CartComposableLambda3 implements Combiner {
    @Override
    public final Object invoke(Object value, Object flags) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.changed;
        List items = this.items;
        ModifierChain content = this.content;
        switch (kind) {
            case 0:

                Composer2 composer = (Composer2) value;
                ((Integer) flags).intValue();

                // This branch passes spreadBitPairs(1) and ignores the captured changed value. The
                // LabelList branches instead pass changed with its lowest bit set.
                PreassembledCartLayoutKt.CartItemsSection(items, changed, content, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 1:
                composer = (Composer2) value;
                ((Integer) flags).intValue();

                // Cases 1 and default are identical, so any kind other than 0 gives the same
                // LabelList call.
                AdLabels.LabelList(UiHelpers3.spreadBitPairs(changed | 1), composer, content, items);
                return unitValue;
            default:
                composer = (Composer2) value;
                ((Integer) flags).intValue();

                AdLabels.LabelList(UiHelpers3.spreadBitPairs(changed | 1), composer, content, items);
                return unitValue;
        }


    }

    public CartComposableLambda3(ModifierChain content, List items, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.items = items;
        this.changed = changed;
    }

    /**
     * This constructor sets kind to 0, so instances built through it always render
     * CartItemsSection; mask is not read.
     */
    public CartComposableLambda3(List items, int changed, ModifierChain content, int mask) {
        this.kind = 0;
        this.items = items;
        this.changed = changed;
        this.content = content;
    }

    public final byte kind;
    public final ModifierChain content;
    public final List items;
    public final int changed;
}
