/*
 * Deferred call that replays one of two composables with arguments captured at construction: kind
 * 0 calls CatalogComposeKt.GridPaddedItem, and kind 1 calls StickyActionComposables.StickyAction.
 * The shared Object fields hold different types per kind, so invoke casts them back according to
 * the kind. The composer arrives as the first argument; the second, an Integer, is unboxed and
 * ignored.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class DeferredComposeAction implements Combiner {
    public final byte kind;
    /**
     * For kind 0 this holds the LazyGridState; for kind 1 it holds the line1 string.
     */
    public final Object target;
    public final ModifierChain modifier;
    public final Object source;
    public final float width;
    public final float spacing;
    public final Object extra;
    public final TypedResult content;

    /**
     * The trailing int argument is not stored; invoke always passes spreadBitPairs(1) instead.
     */
    public DeferredComposeAction(LazyGridState state, ModifierChain contentPadding, ScrollSource overflow, float f, float f2, PaddingModifier horizontalArrangement, Combiner verticalArrangement, int i) {
        this.kind = (byte) 0;
        this.target = state;
        this.modifier = contentPadding;
        this.source = overflow;
        this.width = f;
        this.spacing = f2;
        this.extra = horizontalArrangement;
        this.content = verticalArrangement;
    }

    /**
     * Slots are filled in a different order from the kind 0 constructor: source is the
     * leaderboard, extra the source label, content the debug listener and modifier the average
     * score width. invoke must read them back from these same slots, or the casts fail.
     */
    public DeferredComposeAction(String line1, float maxScoreNameWidth, float gap, HeroState leaderboard, NoArgFunction sourceLabel, NoArgFunction debugListener, ModifierChain averageScoreWidth, int i) {
        this.kind = (byte) 1;
        this.target = line1;
        this.width = maxScoreNameWidth;
        this.spacing = gap;
        this.source = leaderboard;
        this.extra = sourceLabel;
        this.content = debugListener;
        this.modifier = averageScoreWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                CatalogComposeKt.GridPaddedItem((LazyGridState) this.target, this.modifier, (ScrollSource) this.source, this.width, this.spacing, (PaddingModifier) this.extra, (Combiner) this.content, composer, UiHelpers.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                StickyActionComposables.StickyAction((String) this.target, this.width, this.spacing, (HeroState) this.source, (NoArgFunction) this.extra, (NoArgFunction) this.content, this.modifier, composer2, UiHelpers.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }
}
