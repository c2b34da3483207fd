/*
 * Exposes an authorization flow initialised from Boolean.FALSE. At construction it launches, in
 * the given application scope, a pipeline over the repository's state flow whose step receives
 * this instance.
 */
package com.solteza.authgate;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.p;

import unnamed.SwitchingFlow;
import unnamed.FlowOperator;
import unnamed.CoroutineScope3;
import unnamed.UntypedDecoder;
import unnamed.FlowWithJob;
import unnamed.BooleanStateEmitter;

public final class AuthGateState {
    public final BooleanStateEmitter authRepository;
    public final p isAuthorized;

    public AuthGateState(BooleanStateEmitter authRepository, CoroutineScope3 appScope) {
        // A null scope fails here with NullPointerException before any state is created.
        appScope.getClass();
        this.authRepository = authRepository;
        this.isAuthorized = UntypedDecoder.toStateFlow(Boolean.FALSE);
        FlowWithJob flowWithJobStateFlow = authRepository.stateFlow;
        SwitchingFlow switchingFlow = new SwitchingFlow(flowWithJobStateFlow, (byte) 4);
        AuthGateState$2 authGateState$2 = new AuthGateState$2(this, null);
        d.p(new FlowOperator(switchingFlow, authGateState$2, (byte) 4), appScope);
    }
}
