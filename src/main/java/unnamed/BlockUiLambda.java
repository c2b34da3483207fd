/*
 * Holds the arguments for one block's title or caption and, when invoked with a composer, renders
 * it through one of the carousel block views chosen by kind. Every branch passes the same stored
 * id, composer, modifier, style and block id, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.ui.KrutambaBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui.PartnersBlockViewKt;

public final class BlockUiLambda implements Combiner {
    /**
     * Selects the branch in invoke: 0 renders the Krutamba title, 1 its caption, 2 the orange card
     * caption, 3 the partners caption, and any other value the partners title.
     */
    public final byte kind;

    public final String blockId;
    public final long id;
    public final ModifierChain modifier;
    public final TextStyle3 style;

    /**
     * Always builds kind 2, the orange card caption; flags is not read.
     */
    public BlockUiLambda(int flags, long id, ModifierChain modifier, TextStyle3 style, String blockId) {
        this.kind = 2;
        this.blockId = blockId;
        this.id = id;
        this.modifier = modifier;
        this.style = style;
    }

    /**
     * The second argument must be an Integer, because it is unboxed even though its value is not
     * used; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object comp, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) comp;
                ((Integer) changed).intValue();
                // Title branches pass spreadBitPairs(3073), while caption branches pass
                // spreadBitPairs(1).
                KrutambaBlockViewKt.Title(UiHelpers3.spreadBitPairs(3073), this.id, composer, this.modifier, this.style, this.blockId);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) comp;
                ((Integer) changed).intValue();
                KrutambaBlockViewKt.Caption(UiHelpers3.spreadBitPairs(1), this.id, composer, this.modifier, this.style, this.blockId);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) comp;
                ((Integer) changed).intValue();
                OrangeCardBlockViewKt.Caption(UiHelpers3.spreadBitPairs(1), this.id, composer, this.modifier, this.style, this.blockId);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) comp;
                ((Integer) changed).intValue();
                PartnersBlockViewKt.Caption(UiHelpers3.spreadBitPairs(1), this.id, composer, this.modifier, this.style, this.blockId);
                return unit;
            }
            default: {
                Composer composer = (Composer) comp;
                ((Integer) changed).intValue();
                PartnersBlockViewKt.Title(UiHelpers3.spreadBitPairs(3073), this.id, composer, this.modifier, this.style, this.blockId);
                return unit;
            }
        }
    }

    /**
     * Takes kind explicitly, so objects built here can reach every branch, unlike those from the
     * constructor above.
     */
    public BlockUiLambda(String blockId, long id, TextStyle3 style, ModifierChain modifier, int flags, byte kind) {
        this.kind = kind;
        this.blockId = blockId;
        this.id = id;
        this.style = style;
        this.modifier = modifier;
    }
}
