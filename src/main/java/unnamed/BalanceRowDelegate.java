/*
 * Configures one of two views for a balance row item, chosen by kind. Kind 0 styles a small text
 * badge whose text follows the product's balance state, and any other kind sizes a 44dp
 * bottom-aligned view that is shown only for items in the basket. Both branches read the same
 * state and visible flag and return UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.domain.model.BalanceState;

public final class BalanceRowDelegate implements o2f
{
    /**
     * Only the constructors set this: the (state, visible) order gives 1 and the (visible, state)
     * order gives 0, so argument order alone selects the branch in invoke.
     */
    public final byte kind;
    public final FeedElementState state;
    public final boolean visible;

    public BalanceRowDelegate(FeedElementState state, boolean visible) {
        this.kind = 1;
        this.state = state;
        this.visible = visible;
    }

    public BalanceRowDelegate(boolean visible, FeedElementState state) {
        this.kind = 0;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.instance;
        final boolean visible = this.visible;
        final FeedElementState state = this.state;
        switch (kind) {
            case 0: {
                final TextStyleScope textView = (TextStyleScope) o;
                final SizeValue height = ViewPropertyDsl.dp(20);
                MiscUtils3.setSize(textView, DefaultSingleton4.INSTANCE, height);
                MiscUtils3.setPadding(textView, 8, 0, 8, 0);
                MiscUtils3.setLayoutGravity(textView, 8388629);
                textView.setGravity(17);
                MiscUtils3.setTextSizeDip(textView, 10);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(R.color.g1_black));
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_circle_purchases_green);
                ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(R.color.xt_c_orange));
                MiscUtils3.setVisibility(textView, visible);
                final Product product = state.product;
                BalanceState balanceState;
                if (product != null) {
                    balanceState = product.balanceState;
                } else {
                    balanceState = null;
                }
                // index is -1 when there is no product or the product has no balance state;
                // otherwise it is the switch map's entry for the state's ordinal.
                int index;
                if (balanceState == null) {
                    index = -1;
                } else {
                    index = BalanceStateSwitchMap.$SwitchMap$ru$prinelin$app$domain$model$BalanceState[balanceState.ordinal()];
                }
                // Entry 1 sets the score text and entry 2 the recommended text; -1 and every other
                // entry leave the text as it was.
                if (index != 1) {
                    if (index == 2) {
                        TextStyleScope.setText(R.string.goods_cardPurchases_badgeRecommended);
                    }
                } else {
                    TextStyleScope.setText(R.string.goods_cardPurchases_badgeScore);
                }
                return instance;
            }
            default: {
                final ViewPropertyDsl view = (ViewPropertyDsl) o;
                final SizeValue height = ViewPropertyDsl.dp(44);
                MiscUtils3.setSize(view, DefaultSingleton2.INSTANCE, height);
                MiscUtils3.setLayoutGravity(view, 80);
                // For example, quantity 2 with visible false and smallPrice false shows the view,
                // while quantity 0 hides it whatever the flags are.
                MiscUtils3.setVisibility(view, state.getBasketQuantity() > 0 && !visible && !state.smallPrice);
                return instance;
            }
        }
    }
}
