/*
 * Defers one of two composable calls. Mode 0 renders a price tag layout for a ClubPreviewCta, and
 * mode 1 renders a seekable video progress bar for a Long position. The two constructors fill the
 * same fields, and invoke casts subject and content back to the types its mode expects. Both
 * branches receive the stored flags with the lowest bit forced on.
 */
package unnamed;

import com.solteza.food.mono.feature.video.VideoScreenContentKt;

public final class DeferredCompositionLambda implements Combiner {
    public final byte mode;
    public final float scale;
    /**
     * Holds a ClubPreviewCta in mode 0 and a Long in mode 1.
     */
    public final Object subject;
    public final Function1 action;
    public final boolean enabled;
    /**
     * Holds a ZeroArgFunction2 in mode 0 and a Function1 in mode 1; invoke casts it to match.
     */
    public final AnyFunction content;
    public final ModifierChain modifier;
    public final int flags;

    public DeferredCompositionLambda(ClubPreviewCta subject, boolean enabled, ZeroArgFunction2 content, Function1 action, ModifierChain modifier, float scale, int flags) {
        this.mode = (byte) 0;
        this.subject = subject;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.scale = scale;
        this.flags = flags;
    }

    public DeferredCompositionLambda(float scale, Long subject, Function1 action, boolean enabled, Function1 content, ModifierChain modifier, int flags) {
        this.mode = (byte) 1;
        this.scale = scale;
        this.subject = subject;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UnitValue unitValue = UnitValue.instance;
        ModifierChain modifierChain = this.modifier;
        int flags = this.flags;
        // Bit 0 is set before spreading, so flags 4 becomes 5 while flags 5 stays 5.
        int spreadFlags = UiHelpers3.spreadBitPairs(flags | 1);
        AnyFunction content = this.content;
        switch (this.mode) {
            case 0: {
                ClubPreviewCta clubPreviewCta = (ClubPreviewCta) this.subject;
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                PriceTagLayout.Content(clubPreviewCta, this.enabled, (ZeroArgFunction2) content, this.action, modifierChain, this.scale, composer, spreadFlags);
                return unitValue;
            }
            // Covers mode 1, the only other value the constructors set.
            default: {
                Long position = (Long) this.subject;
                Function1 function1 = (Function1) content;
                Composer2 composer = (Composer2) composerObject;
                ((Integer) changedObject).getClass();
                VideoScreenContentKt.seekableVideoProgressBar(this.scale, position, this.action, this.enabled, function1, modifierChain, composer, spreadFlags);
                return unitValue;
            }
        }
    }
}
