/*
 * Holds process-wide state for network toasts in one shared instance: a count of active users and
 * the coroutine scope they share. GlobalToastOverlayInstaller raises activeCount on install and
 * creates the scope from stateStore when the count leaves zero. When the count returns to zero, it
 * cancels the scope and clears it.
 */
package com.solteza.appalert.view;

import unnamed.Combiner;
import unnamed.ConstantValueProvider;
import unnamed.CoroutineScope3;
import unnamed.ServiceResolver;

public final class GlobalNetworkToastsHolder {
    public static final ServiceResolver lock = new ServiceResolver();
    public static final GlobalNetworkToastsHolder instance = new GlobalNetworkToastsHolder(new ConstantValueProvider((byte) 9),
            new GlobalNetworkToasts$Companion$single$2(2, null));
    public int activeCount;
    public CoroutineScope3 scope;
    public final ConstantValueProvider stateStore;
    public final Combiner factory;

    public GlobalNetworkToastsHolder(ConstantValueProvider constantValueProvider, Combiner combiner) {
        this.stateStore = constantValueProvider;
        this.factory = combiner;
    }
}
