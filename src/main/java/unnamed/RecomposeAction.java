/*
 * Deferred call into the owner's games carousel, holding its state, component params and flags.
 */
package unnamed;

public final class RecomposeAction implements TwoArgFunction {
    public final byte kind;
    public final PromoCarouselContent owner;
    public final CarouselState state;
    public final DcComponentParams modifier;
    public final int flags;

    public RecomposeAction(PromoCarouselContent owner, CarouselState state, DcComponentParams modifier, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All four kinds make the identical call, so kind does not change the result. Each passes
        // the carousel state and params with flags | 1 spread through UiHelpers3.spreadBitPairs;
        // for example, flags=0 becomes 1. The second invoke argument is ignored, and the method
        // returns UnitValue.instance.
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                this.owner.renderGamesCarousel(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                break;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                this.owner.renderGamesCarousel(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                break;
            }
            case 2: {
                Composer2 composer = (Composer2) composerArg;
                this.owner.renderGamesCarousel(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                break;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                this.owner.renderGamesCarousel(this.state, this.modifier, composer, UiHelpers3.spreadBitPairs(this.flags | 1));
                break;
            }
        }
        return UnitValue.instance;
    }
}
