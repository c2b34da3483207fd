/*
 * Forwards a universal event map when the universal_event_rtm flag is on. send checks the flag,
 * logs the fixed OPEN_APP type, and launches SendUniversalEventUseCaseImpl$sendEvent$1 on the held
 * scope with this sender and the map.
 */
package com.solteza.universaleventrtm.model.domain;

import com.solteza.logging.TCLogger;
import com.solteza.universaleventrtm.entity.UniversalEventType;

import java.util.Map;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlagsHolder;
import unnamed.Transform;
import unnamed.UniversalEventSink;

public final class UniversalEventRtmSender implements UniversalEventSink {
    public final Transform rtmGateway;
    public final CoroutineScope3 scope;
    public final TCLogger logger;
    public final FeatureFlagsHolder eventFormatter;

    public UniversalEventRtmSender(Transform transform, CoroutineScope3 coroutineScope3, TCLogger tCLogger, FeatureFlagsHolder featureFlagsHolder) {
        coroutineScope3.getClass();
        this.rtmGateway = transform;
        this.scope = coroutineScope3;
        this.logger = tCLogger;
        this.eventFormatter = featureFlagsHolder;
    }

    @Override
    public final void send(Map map) {
        // The type is always OPEN_APP, whatever the map holds, and here it only feeds the log
        // line.
        UniversalEventType universalEventType = UniversalEventType.OPEN_APP;
        if (!this.eventFormatter.delegate.isEnabled("universal_event_rtm")) {
            return;
        }
        this.logger.d("RTM sendEvent: system:MP_TCX eventType:" + universalEventType, null);
        // The launch does not wait, so send returns before the event is handled. With the flag
        // off, nothing is logged or launched.
        CoroutineLauncher3.launch(this.scope, null, null, new SendUniversalEventUseCaseImpl$sendEvent$1(this, map, null), 3);
    }
}
