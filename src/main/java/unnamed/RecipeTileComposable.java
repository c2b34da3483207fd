/*
 * Compose item lambda for a recipe list. For each index it takes the recipe tile, remembers a
 * click action built from the current handler, title and callbacks, and draws the tile at full
 * width. Flag bits record whether the item scope and the index changed, so the body can be skipped
 * when neither did.
 */
package unnamed;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

import java.util.List;

public final class RecipeTileComposable implements QuadFunction {
    public final List<RecipeTile> items;
    public final RecipeTileKind kind;
    public final LogSink3 handler;
    public final String title;
    public final Function1 onTileClick;
    public final Function1 onTileLongClick;
    public final long sequence;

    public RecipeTileComposable(List<RecipeTile> items, RecipeTileKind kind, LogSink3 handler, String title,
            Function1 onTileClick, Function1 onTileLongClick, long offset) {
        this.items = items;
        this.kind = kind;
        this.handler = handler;
        this.title = title;
        this.onTileClick = onTileClick;
        this.onTileLongClick = onTileLongClick;
        this.sequence = offset;
    }

    @Override
    public final Object invoke4(Object arg1, Object arg2, Object arg3, Object arg4) {
        ComposeScope items = (ComposeScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer2 composer = (Composer2) arg3;
        int flags = ((Number) arg4).intValue();
        // When bits 2 and 4 carry no information, the composer is asked whether the scope changed,
        // giving 4 if it did and 2 if not; bits 16 and 32 do the same for the index.
        if ((flags & 6) == 0)
            flags |= (composer.changed(items) ? 4 : 2);
        if ((flags & 48) == 0)
            flags |= (composer.isInt(index) ? 32 : 16);
        // Example: flags 0 with a changed scope and an unchanged index gives 4 | 16 = 20; 20 & 147
        // is 16, not 146, so the body runs.
        if (composer.setBooleanAt(flags & 1, (flags & 147) != 146)) {
            RecipeTile recipe = this.items.get(index);
            composer.startGroup(-1174159875);
            boolean changed = composer.contains(this.handler);
            changed |= composer.contains(recipe);
            // The index counts as changed if its bits equal 32, or if they are not known unchanged
            // and composer.isInt(index) is true. With flags 20, (16 ^ 48) is 32, which is not
            // above 32, and the bits are 16, so the index counts as unchanged.
            changed |= (((flags & 112) ^ 48) > 32 && composer.isInt(index))
                    || (flags & 48) == 32;
            changed |= composer.changed(this.title);
            changed |= composer.changed(this.onTileClick);
            changed |= composer.changed(this.onTileLongClick);
            Object rememberedVal = composer.rememberedValue();
            // The action is rebuilt only when an input changed or nothing has been remembered yet;
            // otherwise the stored instance is reused across recompositions.
            if (changed || rememberedVal == Defaults20.DEFAULT_TOKEN) {
                Function1 onTileClick = this.onTileClick;
                LogSink3 handler = this.handler;
                String title = this.title;
                Function1 onTileLongClick = this.onTileLongClick;
                rememberedVal = new CategoryTrackingAction(handler, recipe, index, title, onTileClick, onTileLongClick);
                composer.setValue(rememberedVal);
            }
            ZeroArgFunction2 castVal = (ZeroArgFunction2) rememberedVal;
            ModifierChain mod = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            PriceUiUtils.RecipeTileContent(this.kind, recipe, castVal, this.sequence,
                    mod, composer, 24576);
            composer.startMovableGroup();
        } else
            composer.end();
        return UnitValue.instance;
    }
}
