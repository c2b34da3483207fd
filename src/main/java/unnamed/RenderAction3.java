/*
 * Two-argument composable callback. It treats the first argument as the Composer, ignores the
 * second, and renders one of two composables chosen by kind, always returning the unit value.
 */
package unnamed;

public final class RenderAction3 implements Combiner {
    public final byte kind;
    public final ZeroArgFunction2 content;
    public final ModifierChain modifier;
    public final int changedFlags;
    public final byte extraFlags;

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.instance;
        byte extraFlags = this.extraFlags;
        int changedFlags = this.changedFlags;
        ModifierChain modifier = this.modifier;
        ZeroArgFunction2 content = this.content;
        Composer2 composer = (Composer2) o;
        switch (this.kind) {
            case 0:
                // Kind 0 runs ComposeRunner.run, and any other kind renders
                // RecipesListComposables.EmptyState. Both receive changedFlags with bit 0 set,
                // after UiHelpers3.spreadBitPairs.
                ComposeRunner.run(UiHelpers3.spreadBitPairs(changedFlags | 1), extraFlags, composer, content, modifier);
                break;
            default:
                RecipesListComposables.EmptyState(UiHelpers3.spreadBitPairs(changedFlags | 1), extraFlags, composer, content, modifier);
                break;
        }
        return unit;
    }

    public RenderAction3(ZeroArgFunction2 c, ModifierChain modifiers, int flags, int variant, byte mode) {
        this.kind = mode;
        this.content = c;
        this.modifier = modifiers;
        this.changedFlags = flags;
        // Narrowing to byte keeps only the low eight bits. A variant of 300 is stored as 44.
        this.extraFlags = (byte) variant;
    }
}
