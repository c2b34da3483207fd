/*
 * Payment-screen holder for the binding-error view. The constructor derives flows from the tracker
 * and state store, and onAction turns four SimpleState actions into analytics events and
 * navigation. resultFlow is built from the store's state through SwitchingFlow kind 17 and
 * FlowWrapper kind 3. paymentFlow is then built from resultFlow, so resultFlow must be assigned
 * first. onAction reads resultFlow's current value when the user picks another payment method.
 */
package unnamed;

import spay.core.b;
import spay.core.fx;
import spay.core.mk;

public final class SpayTouchHandler extends AbstractDataStateHolder {
    public final Marker83 navigator;
    public final FlowWithJob stateFlow;
    public final FlowWithJob resultFlow;
    public final FlowWithJob paymentFlow;

    public SpayTouchHandler(PaymentEventSink sink, AnalyticsTracker6 tracker, Marker83 navigator, ScreenStateMarker stateHolder) {
        super(sink, tracker, navigator);

        this.navigator = navigator;
        // The cast requires the tracker to be a PaymentScreenViewModel, because its sessionIdState
        // is the source.
        this.stateFlow = kotlinx.coroutines.flow.k.b(((PaymentScreenViewModel) tracker).sessionIdState);

        ScreenStateStore stateStore = (ScreenStateStore) stateHolder;
        FlowWithJob source = stateStore.state;
        SwitchingFlow footerFlow = new SwitchingFlow(source, (byte) 17);
        // Starts with a null value, so readers of resultFlow must handle null until the source
        // emits.
        this.resultFlow = kotlinx.coroutines.flow.k.e(new FlowWrapper(footerFlow, (byte) 3), AppUtils13.getViewModelScope(this),
                new kotlinx.coroutines.flow.o(0L, Long.MAX_VALUE), null);
        MappingFlow3 properties = new MappingFlow3(this.resultFlow, (byte) 22);

        // Starts from BindingDefaultErrorState.DEFAULT rather than null, unlike resultFlow.
        this.paymentFlow = kotlinx.coroutines.flow.k.e(new ByteSwitchFlow(properties, (byte) 1),
                AppUtils13.getViewModelScope(this),
                new kotlinx.coroutines.flow.o(0L, Long.MAX_VALUE),
                BindingDefaultErrorState.DEFAULT);

        if (!(stateStore.currentState().content instanceof ShutdownSignal)) {
            a440.n(stateStore.currentState());
            throw null;
        }
    }


    public final void onAction(UiMappers actions) {
        // INSTANCE_ONE is tested first, then FOUR, TWO and THREE; any other action does nothing.
        boolean c = actions.equals(SimpleState.INSTANCE_ONE);
        Marker83 n = this.navigator;
        b s = b.TOUCH;
        PaymentEventSink sd = this.eventSink;
        fx v = fx.PAY_BINDING_ERROR_VIEW;
        if (c) {
            // The back-touch event is sent before navigating to SingletonHolder.INSTANCE, so it is
            // recorded even if navigation leaves the screen.
            sd.send(new AuthEventPayload(mk.TOUCH_BACK, v, s, null, null, null, null, 120));
            ((PaymentRouter) n).navigate(SingletonHolder.INSTANCE);
        } else if (actions.equals(SimpleState.INSTANCE_FOUR)) {
            sd.send(new AuthEventPayload(mk.TOUCH_PAY_OTHER_WAY, v, s, null, null, null, null, 120));

            // Приведём значение resultFlow к типу ShutdownSignal
            FlowWithJob mappingFlow = this.resultFlow;
            c = false;

            // The current value is cast to ShutdownSignal, so another type throws
            // ClassCastException. A null value leaves the flag false.
            ShutdownSignal defaultResult = (ShutdownSignal) mappingFlow.flow.getValue();
            if (defaultResult != null) {
                boolean responseValue = defaultResult.enabled;
                if (responseValue) {
                    c = true;
                }
            }

            // Создаём сигнал для навигации
            HandleBindingPayAnotherCard addCardNavigate = new HandleBindingPayAnotherCard(c);
            ((PaymentRouter) n).navigate(addCardNavigate);
        } else if (actions.equals(SimpleState.INSTANCE_TWO)) {
            // The appeared and disappeared actions only send lifecycle events tagged b.LC and do
            // not navigate.
            sd.send(new AuthEventPayload(mk.LC_PAY_BINDING_ERROR_VIEW_APPEARED, v, b.LC, null, null, null, null, 120));
        } else if (actions.equals(SimpleState.INSTANCE_THREE)) {
            sd.send(new AuthEventPayload(mk.LC_PAY_BINDING_ERROR_VIEW_DISAPPEARED, v, b.LC, null, null, null, null, 120));
        }
    }
}
