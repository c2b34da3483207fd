/*
 * One callback type for ReplacementChoicePresenter, with kind choosing the reaction. Kind 0
 * handles a loaded pair of replacements and their calculation, kind 1 handles an error, and any
 * other kind handles a feature map. Each branch copies the presenter's current ReplacementsState
 * with new values, passes it to updateState, and returns UnitValue.instance.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.presentation.screen.order.replacement.choice.ReplacementChoicePresenter;

public final class ReplacementChoiceHandler implements UnaryFunction {
    public final byte kind;
    public final ReplacementChoicePresenter presenter;

    public ReplacementChoiceHandler(ReplacementChoicePresenter replacementChoicePresenter, byte kind) {
        this.kind = kind;
        this.presenter = replacementChoicePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ReplacementChoicePresenter replacementChoicePresenter = this.presenter;
        switch (kind) {
            case 0: {
                Pair pair = (Pair) obj;
                OrderReplacementsContainer orderReplacementsContainer = (OrderReplacementsContainer) pair.a;
                OrderReplacementsCalcResult orderReplacementsCalcResult = (OrderReplacementsCalcResult) pair.b;
                // Load analytics are tracked with the presenter's source before the state changes.
                replacementChoicePresenter.analytics.trackLoaded(replacementChoicePresenter.source);
                ReplacementsState replacementsState = (ReplacementsState) replacementChoicePresenter.getState();
                LoyaltyMapping loyaltyMap = AppHelpers.toLoyaltyMap(orderReplacementsCalcResult);
                int amount = orderReplacementsCalcResult.amount;
                // Only PaymentFlow.PREPAID sets the prepaid flag; any other flow, null included,
                // leaves it false.
                boolean prepaid = orderReplacementsCalcResult.paymentFlow == PaymentFlow.PREPAID;
                OrderReplacement orderReplacement = (OrderReplacement) kotlin.collections.a.t0(orderReplacementsContainer.replacements);
                // When the replacement picked from the list is null, 0 is passed in place of its
                // item details value, so an empty container does not cause a NullPointerException.
                replacementChoicePresenter.updateState(ReplacementsState.copy(replacementsState, orderReplacementsContainer, loyaltyMap, amount, 0, orderReplacement != null ? orderReplacement.item.details.value : 0L, prepaid, false, false, 802));
                return UnitValue.instance;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                // The state update runs before the error is handled. th.getClass then throws
                // NullPointerException for a null throwable, after that update has happened.
                replacementChoicePresenter.updateState(ReplacementsState.copy((ReplacementsState) replacementChoicePresenter.getState(), null, null, 0, 0, 0L, false, false, false, 1020));
                th.getClass();
                replacementChoicePresenter.handleError2(th);
                return UnitValue.instance;
            }
            default: {
                Map map = (Map) obj;
                // Only whether the map has FeatureKeys.SMALL_PRICE as a key matters; the value
                // stored under it is not read.
                replacementChoicePresenter.updateState(ReplacementsState.copy((ReplacementsState) replacementChoicePresenter.getState(), null, null, 0, 0, 0L, false, false, map.containsKey(FeatureKeys.SMALL_PRICE), 511));
                return UnitValue.instance;
            }
        }
    }
}
