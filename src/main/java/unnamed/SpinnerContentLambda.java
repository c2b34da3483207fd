/*
 * Wraps one of two composable calls as a two-argument callback. Variant 0 draws a ContainerBox
 * around a content lambda, and variant 1 draws a progress ring for a HeroState. The constructor
 * chosen fixes the variant and what content holds. invoke casts its first argument to the Composer
 * and ignores the second.
 */
package unnamed;

public final class SpinnerContentLambda implements Combiner {
    public final byte variant;
    public final Object content;
    public final float contentLambda;
    public final float modifier;
    public final long startValue;
    public final ModifierChain color;

    /**
     * The trailing int is not stored. f and f2 land in contentLambda and modifier, which hold
     * floats.
     */
    public SpinnerContentLambda(ZeroArgFunction2 zeroArgFunction2, float f, float f2, long j, ModifierChain companion, int i) {
        this.variant = 0;
        this.content = zeroArgFunction2;
        this.contentLambda = f;
        this.modifier = f2;
        this.startValue = j;
        this.color = companion;
    }

    /**
     * Fills the same fields as the other constructor but takes the arguments in a different order;
     * the trailing int is again ignored.
     */
    public SpinnerContentLambda(HeroState heroState, long j, float f, float f2, ModifierChain companion, int i) {
        this.variant = 1;
        this.content = heroState;
        this.startValue = j;
        this.contentLambda = f;
        this.modifier = f2;
        this.color = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Object content = this.content;
        switch (variant) {
            case 0: {
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) content;
                Composer composer = (Composer) obj;
                int spreadBitPairs = UiHelpers3.spreadBitPairs(196609);
                AppHelpers.ContainerBox(zeroArgFunction2, this.contentLambda, this.modifier, this.startValue, this.color, composer, spreadBitPairs);
                return unitValue;
            }
            // Any variant other than 0 takes this branch, and only the HeroState constructor
            // produces such a variant.
            default: {
                HeroState heroState = (HeroState) content;
                Composer composer = (Composer) obj;
                int spreadBitPairs = UiHelpers3.spreadBitPairs(1);
                SpinnerComponents2.drawProgressRing(heroState, this.startValue, this.contentLambda, this.modifier, this.color, composer, spreadBitPairs);
                return unitValue;
            }
        }
    }
}
