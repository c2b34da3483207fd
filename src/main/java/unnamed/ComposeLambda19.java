/*
 * A composable callback with two forms, chosen by the constructor that was used. The form taking
 * an IconSpec draws a hero icon, and the form taking ComposableContent5 draws a labelled image.
 * Both forms keep their arguments in shared Object fields. On invoke, the kind byte decides how
 * first to fourth are cast back before the matching composable is called with the composer.
 */
package unnamed;

public final class ComposeLambda19 implements Combiner {
    /**
     * 1 for the hero-icon constructor, 0 for the labelled-image constructor. This must agree with
     * the casts in invoke, or they throw ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final ModifierChain owner;
    public final Object third;
    public final String text;
    public final float size;
    public final Object fourth;
    public final int flags;
    public final byte mask;

    public ComposeLambda19(IconSpec first, ZeroArgFunction2 second, ModifierChain owner, HeroState third, String text, float size, String fourth, int flags, int mask) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.text = text;
        this.size = size;
        this.fourth = fourth;
        this.flags = flags;
        // Only the low 8 bits of mask are kept. For example, 0x1FF becomes (byte) 0xFF.
        this.mask = (byte) mask;
    }

    public ComposeLambda19(ComposableContent5 first, String text, ModifierChain owner, Dispatcher3 second, ScaleMode third, float size, BrushSpec fourth, int flags, int mask) {
        this.kind = 0;
        this.first = first;
        this.text = text;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.size = size;
        this.fourth = fourth;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComposableContent5 content = (ComposableContent5) first;
                Dispatcher3 callback = (Dispatcher3) second;
                ScaleMode scale = (ScaleMode) third;
                BrushSpec effect = (BrushSpec) fourth;
                Composer2 composer1 = (Composer2) composer;
                ((Integer) flags).getClass();
                // The flag word comes from the stored flags with bit 0 forced on, for example 4
                // becomes 5 before spreading, not from the caller's second argument.
                int flagBits = UiHelpers3.spreadBitPairs(changed | 1);
                CommonUtilsKt.LabelledImage(content, this.text, this.owner, callback, scale, this.size, effect, composer1, flagBits, this.mask);
                return unit;
            }
            // Reached for kind 1, set only by the IconSpec constructor.
            default: {
                IconSpec recentItems = (IconSpec) first;
                ZeroArgFunction2 callback = (ZeroArgFunction2) second;
                HeroState visibleRange = (HeroState) third;
                String query = (String) fourth;
                Composer2 composer1 = (Composer2) composer;
                ((Integer) flags).getClass();
                int flagBits = UiHelpers3.spreadBitPairs(changed | 1);
                HeroIconKt.HeroIcon(recentItems, callback, this.owner, visibleRange, this.text, this.size, query, composer1, flagBits, this.mask);
                return unit;
            }
        }
    }
}
