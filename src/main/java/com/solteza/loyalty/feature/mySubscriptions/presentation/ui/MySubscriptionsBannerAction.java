/*
 * Zero-argument action that launches a coroutine in the given scope and returns
 * UnitValue.instance; actionType picks which block receives the stored callback.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.ui;

import unnamed.BottomSheetController3;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class MySubscriptionsBannerAction implements ZeroArgFunction2 {

    public final CoroutineScope3 scope;
    public final BottomSheetController3 callback;
    public final byte actionType;

    public MySubscriptionsBannerAction(CoroutineScope3 scope, BottomSheetController3 bannerCallback, byte actionType) {
        this.actionType = actionType;
        this.scope = scope;
        this.callback = bannerCallback;
    }

    @Override
    public final Object invoke() {
        byte b = actionType;
        CoroutineScope3 scope = this.scope;
        BottomSheetController3 callback = this.callback;
        UnitValue unit = UnitValue.instance;
        // Only 0 selects the games banner block; every other byte, not just 1, falls to the promo
        // badge block.
        switch (b) {
            case 0: {
                // Both branches pass the same null, null and 3 arguments and differ only in the
                // block. That block is built fresh on every invoke with the callback and a null
                // second argument.
                CoroutineLauncher3.launch(
                        scope,
                        null,
                        null,
                        new MySubscriptionsBannersKt$GamesBanner$3$1$2$1$1$1$1(callback, null),
                        3
                );
                return unit;
            }
            default: {
                CoroutineLauncher3.launch(
                        scope,
                        null,
                        null,
                        new MySubscriptionsBannersKt$OrangePromoAdBadge$1$1$1$1(callback, null),
                        3
                );
                return unit;
            }
        }
    }
}
