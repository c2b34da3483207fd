/*
 * Lifecycle callback that launches a carousel refresh coroutine in the scope it was built with and
 * returns an ActionResult.
 */
package com.solteza.loyalty.feature.carousel.presentation;

import unnamed.ActionResult;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.o2f;

public final class CarouselRefreshHandler implements o2f {
    public final CoroutineScope3 scope;

    public CarouselRefreshHandler(CoroutineScope3 coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object lifecycleScope) {
        LoyaltyCarouselViewProviderImplKt$CollectCarouselRefresh$3$1$1 refresh = new LoyaltyCarouselViewProviderImplKt$CollectCarouselRefresh$3$1$1(2,
                null);
        // The lifecycleScope argument is ignored, and the work always runs in the stored scope.
        CoroutineLauncher3.launch(this.scope, null, null, refresh, 3);
        return new ActionResult((byte) 19);
    }
}
