/*
 * Lifecycle callback created by LoyaltyCarouselHost.Content: each invocation with a
 * LifecycleHolder2 launches a new coroutine in the host's scope and returns a new ActionResult.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc;

import unnamed.ActionResult;
import unnamed.CoroutineLauncher3;
import unnamed.LifecycleHolder2;
import unnamed.o2f;

public final class LoyaltyCarouselHostRefresh implements o2f {
    public final LoyaltyCarouselHost host;

    public LoyaltyCarouselHostRefresh(LoyaltyCarouselHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleHolder2 holder = (LifecycleHolder2) obj;
        // The getClass() call only forces a NullPointerException when the holder is null.
        holder.getClass();
        LoyaltyCarouselHost$Content$3$1$1 lambda = new LoyaltyCarouselHost$Content$3$1$1(2, null);
        CoroutineLauncher3.launchDefault(this.host.scope, null, null, lambda, 3);
        return new ActionResult((byte) 18);
    }
}
