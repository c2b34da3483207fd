/*
 * Replays a RecipeTile call later. invoke takes the composer as its first argument, ignores the
 * second, and passes every stored value back to RecipesListComposables.RecipeTile.
 */
package unnamed;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

/**
 * Holds the arguments for a later RecipeTile call. changed is stored whole; defaults is stored as
 * a byte, so only its low 8 bits are kept.
 */
public final class RecipeTileLambda implements TwoArgFunction {
    public final ModifierChain modifier;
    public final boolean enabled;
    public final RecipeTileKind kind;
    public final float width;
    public final float height;
    public final float spacing;
    public final int changed;
    public final byte defaults;

    public RecipeTileLambda(ModifierChain modifier, boolean enabled, RecipeTileKind kind, float width, float height, float spacing, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        // Bit 0 of changed is forced on before spreadBitPairs runs, so a stored 0 goes in as 1.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
        // defaults widens back to int with sign extension, so a stored byte of 0x80 reaches
        // RecipeTile as -128.
        RecipesListComposables.RecipeTile(this.modifier, this.enabled, this.kind, this.width, this.height, this.spacing, composer, updatedChanged, this.defaults);
        return UnitValue.instance;
    }
}
