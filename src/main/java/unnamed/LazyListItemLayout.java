/*
 * Recomposition callback that calls GameCenterScreenKt.GameCenterCard again with the values
 * captured at construction, taking the composer from its first argument.
 */
package unnamed;

public final class LazyListItemLayout implements Combiner {
    public final GameCenterScreenModel $state;
    public final int $count;
    public final float $offset;
    public final boolean $reverseLayout;
    public final float $space;
    public final OneArgFunction $header;
    public final OneArgFunction $footer;
    public final Shape $modifier;
    public final int $changed;

    public LazyListItemLayout(GameCenterScreenModel gameCenterScreenModel, int i, float f, boolean z, float f2, OneArgFunction function1, OneArgFunction function12, Shape shape, int i2) {
        this.$state = gameCenterScreenModel;
        this.$count = i;
        this.$offset = f;
        this.$reverseLayout = z;
        this.$space = f2;
        this.$header = function1;
        this.$footer = function12;
        this.$modifier = shape;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured changed flags is forced on before
        // ComposeFlags.spreadBitPairs reshapes them for the call.
        int changed = ComposeFlags.spreadBitPairs(this.$changed | 1);
        GameCenterScreenKt.GameCenterCard(this.$state, this.$count, this.$offset, this.$reverseLayout, this.$space, this.$header, this.$footer, this.$modifier, composer, changed);
        return UnitValue.instance;
    }
}
