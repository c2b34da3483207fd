/*
 * Sends RTM analytics events asynchronously. Each sendEvent call launches a coroutine on the scope
 * supplied by RtmProviderFactory, handing it this instance and the event parameters, and returns
 * without waiting.
 */
package com.solteza.rtmprovider;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import unnamed.AppFlags;
import unnamed.TcLoggingStore;
import unnamed.CoroutineScope3;
import unnamed.OneArgFunction;
import unnamed.RtmProvider;
import unnamed.CoroutineLauncher3;

public final class RtmProviderImpl implements RtmProvider {
    public final TcLoggingStore analytics;
    public final CoroutineScope3 scope;

    public OneArgFunction sessionState;
    public OneArgFunction eventState;


    public RtmProviderImpl(TcLoggingStore analytics, CoroutineScope3 scope) {
        AppFlags appFlags = TC.appFlags;
        this.analytics = analytics;
        this.scope = scope;
    }

    @Override
    public void sendEvent(Map<String, ? extends Object> params) {
        RtmEventType[] types = RtmEventType.values();
        CoroutineScope3 coroutineScope3 = scope;

        RtmProviderImpl$sendEvent$1 block = new RtmProviderImpl$sendEvent$1(this, params, null);

        // The job returned by launch is dropped, so a caller gets no handle to wait on or cancel a
        // send.
        CoroutineLauncher3.launch(coroutineScope3, null, null, block, 3);
    }
}
