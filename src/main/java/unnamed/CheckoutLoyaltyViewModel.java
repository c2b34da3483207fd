/*
 * Keeps the loyalty repository, analytics tracker and points source, and derives state from the
 * order flow for the given app state. That flow is mapped by a MappingFlow that receives this view
 * model and is run in the view model scope with CombineTransform.INSTANCE. The coroutine scope is
 * handed to the superclass.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLoyaltyViewModel extends ClosableViewModel {

    public final TextConsumer loyaltyRepository;
    public final ItemCallbacks analyticsTracker;
    public final PointsSource pointsSource;
    public final FlowWithJob state;

    public CheckoutLoyaltyViewModel(TC appState, CoroutineScope3 coroutineScope3, OrderService orderService, TextConsumer loyaltyRepository, ItemCallbacks analyticsTracker, PointsSource pointsSource) {
        super(coroutineScope3);
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(coroutineScope3, "appCoroutineScope");
        this.loyaltyRepository = loyaltyRepository;
        this.analyticsTracker = analyticsTracker;
        this.pointsSource = pointsSource;
        // The three fields are assigned before this line, so they are already set when this view
        // model is passed to MappingFlow.
        this.state = kotlinx.coroutines.flow.k.e(AppUtils15.ensureWrapped(new MappingFlow(orderService.orderFlow(appState), this, (byte) 0)), AppUtils13.getViewModelScope(this), CombineTransform.INSTANCE, null);
    }

}
