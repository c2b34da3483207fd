/*
 * Holds an OrangeCardState in statusFlow, starting from OrangeCardState(null), and exposes it
 * through state(). The constructor converts userSession.observeUser() from Rx to a flow, joins it
 * with the observeUserOrangeCardStatus action in a FlowOperator and attaches that to scope.
 * Observation therefore starts with the object, and no method here stops it.
 */
package ru.prinelin.app.domain.repo.impl;

import ru.prinelin.app.core.rxConverters.RxConverters;

import unnamed.AppScope;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.OrangeCardService;
import unnamed.OrangeCardState;
import unnamed.UntypedDecoder;
import unnamed.UserSession;

public final class OrangeBankCardRepository implements OrangeCardService {
    public final UserSession api;
    public final kotlinx.coroutines.flow.p statusFlow;
    public final AppScope scope;

    public OrangeBankCardRepository(UserSession userSession, AppScope appscope) {
        api = userSession;
        scope = appscope;
        statusFlow = UntypedDecoder.stateFlowOf(new OrangeCardState(null));
        kotlinx.coroutines.flow.b userFlow = RxConverters.asFlow(userSession.observeUser());
        KmpOrangeBankCardServiceImpl$observeUserOrangeCardStatus$1 action = new KmpOrangeBankCardServiceImpl$observeUserOrangeCardStatus$1(this, null);
        kotlinx.coroutines.flow.d.p(new FlowOperator(userFlow, action, (byte) 4), appscope);
    }

    @Override
    public FlowWithJob state() {
        return kotlinx.coroutines.flow.k.b(statusFlow);
    }
}
