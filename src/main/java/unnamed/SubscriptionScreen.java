/*
 * Composable lambda that forwards its captured subscriptions model, enabled flag and width to
 * MySubscriptionsUi.subscriptionContent.
 */
package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.MySubscriptionsUi;

public final class SubscriptionScreen implements Combiner {
    public final MySubscriptionsModel state;
    public final boolean enabled;
    public final float width;
    public final int changedBits;

    public SubscriptionScreen(MySubscriptionsModel mySubscriptionsModel, boolean bl, float f, int n) {
        this.state = mySubscriptionsModel;
        this.enabled = bl;
        this.width = f;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object composer2, Object object2) {
        UiComposer composer = (UiComposer) composer2;
        ((Integer) object2).intValue();
        // The flags passed on come from the captured changedBits, not from the incoming value. The
        // lowest bit is forced on, so 0 and 1 both become 1 before spreadBitPairs.
        int updatedChanged = UiHelpers3.spreadBitPairs(this.changedBits | 1);
        MySubscriptionsUi.subscriptionContent(this.state, this.enabled, this.width, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
