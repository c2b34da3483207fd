package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt;

/**
 * Composable callback that draws either a state placeholder (kind 0) or the loyalty balance
 * section (any other kind) for a captured balance and content function.
 */
public final class ScreenLambda3 implements Combiner
{
    public final byte kind;
    public final Balance state;
    public final ZeroArgFunction2 content;
    
    /**
     * The int argument is not stored; only kind, state and content affect invoke.
     */
    public ScreenLambda3(final Balance state, final ZeroArgFunction2 content, final int n, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the composer argument is used; the second argument is ignored in both branches.
        final Composer2 composer2 = (Composer2)o;
        switch (this.kind) {
            case 0: {
                PlaceholderViews.StateContent(this.state, this.content, composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            default: {
                GreenBlockV2ViewKt.balanceSection(this.state, this.content, composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
        }
    }
}
