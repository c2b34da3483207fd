/*
 * Serves as two zero-argument actions for a loyalty levels screen, chosen by the variant byte.
 * Variant 0 sets up the screen: it reads the status bar height, registers two dispatchers, and
 * binds list items with a variant-1 instance of this class as the item action. It then tags the
 * scroll view with an offset of the status bar height plus 56. Any other variant forwards to the
 * renderable's listener when one is set.
 */
package unnamed;

import android.content.Context;

import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsRenderable;

public final class LoyaltyLevelsInitializer implements ZeroArgFunction2 {
    public final byte variant;
    public final LoyaltyLevelsRenderable renderable;

    public LoyaltyLevelsInitializer(LoyaltyLevelsRenderable loyaltyLevelsRenderable, byte b) {
        this.variant = b;
        this.renderable = loyaltyLevelsRenderable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int defaultState = LoyaltyLevelsRenderable.DEFAULT_STATE;
                Context context = this.renderable.getContext();
                // Throws if the renderable has no context, before any registration happens.
                context.getClass();
                int statusBarHeight = CartDisplayUtilsKt.getStatusBarHeightDp(context);
                EntityMapper.register(new LambdaDispatcher11((byte) 15));
                EntityMapper.register(new LoyaltyLevelDispatcher(this.renderable, (byte) 10));
                LoyaltyLevelsInitializer itemAction = new LoyaltyLevelsInitializer(this.renderable, (byte) 1);
                ListItemBinder itemBinder = new ListItemBinder(statusBarHeight, (byte) 0);
                ProductCardKt2.InflateFrameLayout(new LambdaAdapter4(itemBinder, itemAction, (byte) 0));
                ViewHelpers.applyScrollViewTag(new SwitchedFunction(statusBarHeight + 56, this.renderable, (byte) 14));

                this.renderable.getModel().getClass();
                return UnitValue.instance;
            default:
                LevelsActionListener listener = this.renderable.listener;
                if (listener != null) {
                    listener.onAction();
                }
                return UnitValue.instance;
        }
    }
}
