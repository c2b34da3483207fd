/*
 * Stores one set of render arguments and, when invoked with a composer and a changed value, passes
 * them to one of three renderers picked by the mode byte. Mode 0 goes to ScreenRenderer3.Render,
 * mode 1 goes to ComposeUtils5.Render, and any other value goes to PriceUiUtils.AddToCartButton.
 * Each branch passes the same arguments in the same order, with flag last, and returns
 * UnitValue.instance.
 */
package unnamed;

import java.util.Map;

public final class BlockContentLambda2 implements Combiner {
    public final byte mode;
    public final boolean flag;
    public final ZeroArgFunction2 layoutModifier;
    public final ModifierChain outerModifier;
    public final Map dictionary;

    /**
     * isCarousel is stored as flag and layoutParams as layoutModifier. Every field is final, so a
     * given instance always runs through the same branch.
     */
    public BlockContentLambda2(boolean isCarousel, ZeroArgFunction2 layoutParams,
                               ModifierChain modifierArg, Map dictionary, int LambdaVersion, byte mode) {
        this.mode = mode;
        this.flag = isCarousel;
        this.layoutModifier = layoutParams;
        this.outerModifier = modifierArg;
        this.dictionary = dictionary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;

        // The three branches differ only in the renderer they call. A new mode value needs its own
        // case placed before default, or it falls into the AddToCartButton path.
        switch (mode) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();

                // changedObj is only unboxed, which throws if it is not an Integer. The value
                // passed on is always spreadBitPairs(1), whatever the caller sent.
                int bitPairs = UiHelpers3.spreadBitPairs(1);
                ZeroArgFunction2 composable = this.layoutModifier;
                ModifierChain modifier = this.outerModifier;
                Map dictionary = this.dictionary;
                ScreenRenderer3.Render(bitPairs, composer, composable, modifier, dictionary, this.flag);
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();

                int bitPairs = UiHelpers3.spreadBitPairs(1);
                ZeroArgFunction2 composable = this.layoutModifier;
                ModifierChain modifier = this.outerModifier;
                Map dictionary = this.dictionary;
                ComposeUtils5.Render(bitPairs, composer, composable, modifier, dictionary, this.flag);
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();

                int bitPairs = UiHelpers3.spreadBitPairs(1);
                ZeroArgFunction2 composable = this.layoutModifier;
                ModifierChain modifier = this.outerModifier;
                Map dictionary = this.dictionary;
                PriceUiUtils.AddToCartButton(bitPairs, composer, composable, modifier, dictionary, this.flag);
                return unit;
            }
        }
    }
}
