/*
 * Sends messages and observes the delivery-mode switcher through one of two repositories, chosen
 * by the Boolean held in useOrdersFlow. The constructor insists on exactly one configured source.
 * observeSwitcher builds its flow from useOrdersFlow, and sendMessage reads that flow's current
 * value on each call to pick the target.
 */
package unnamed;

import com.solteza.deliverymode.model.DeliveryModeSwitcherRepositoryDelegator$observeSwitcher$$inlined$flatMapLatest$1;
import com.solteza.deliverymode.model.OrdersDeliveryModeSwitcherRepository;
import ru.prinelin.app.core.tcShared.DeliveryModeSwitcherRepositoryImpl;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeliveryModeSwitcherRepositoryDelegator implements MessageSender {
    public final DeliveryModeSwitcherRepositoryImpl repository;
    public final OrdersDeliveryModeSwitcherRepository deliveryModeRepository;
    public final kotlinx.coroutines.flow.p useOrdersFlow;

    public DeliveryModeSwitcherRepositoryDelegator(
            DeliveryModeSwitcherRepositoryImpl repository,
            OrdersDeliveryModeSwitcherRepository deliveryModeRepository,
            kotlinx.coroutines.flow.p useOrdersFlow) {
        this.repository = repository;
        this.deliveryModeRepository = deliveryModeRepository;
        this.useOrdersFlow = useOrdersFlow;

        // The three slots stand for useOrdersFlow and two other sources, and only the first can be
        // set here. A null useOrdersFlow makes the list size differ from one, and construction
        // fails.
        Object[] args = {useOrdersFlow, null, null};
        List nonNullArgs = rw1.n0(args);
        if (nonNullArgs.size() != 1) {
            ArgumentChecks.throwIllegalArgument(
                    "Exactly one of useOrdersFlow, useOrdersToggleProvider or useOrdersToggleName must be provided");
            // The throw null after the helper call makes this branch end with a throw as far as
            // the compiler can tell.
            throw null;
        }
    }

    @Override
    public final CollectableFlow observeSwitcher() {
        DeliveryModeSwitcherRepositoryDelegator$observeSwitcher$$inlined$flatMapLatest$1 resultFlow =
                new DeliveryModeSwitcherRepositoryDelegator$observeSwitcher$$inlined$flatMapLatest$1(null, this);
        // useOrdersFlow and a new flatMapLatest block bound to this delegator are passed to
        // flow.j.c, and its result is returned.
        return kotlinx.coroutines.flow.j.c(this.useOrdersFlow, resultFlow);
    }

    @Override
    public final Object sendMessage(String message, wv8 continuation) {
        Object result;
        // The current value is read on every send, so a change to the flow redirects later
        // messages: true goes to deliveryModeRepository and false goes to repository.
        if ((Boolean) this.useOrdersFlow.getValue()) {
            result = this.deliveryModeRepository.sendMessage(message, continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller's coroutine suspends. Any
            // other delegate result is discarded, and k120.a is returned instead.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            result = this.repository.sendMessage(message, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return k120.a;
    }
}
