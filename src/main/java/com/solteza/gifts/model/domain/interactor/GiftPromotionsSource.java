/*
 * Builds a gift promotions flow on each invoke; it follows the request source's authorization
 * flow, loads results through the V2 interactor's loadGiftPromotions, and is kept in that
 * interactor's coroutineScope. It has the same shape as GiftProgressBarSource, except that the
 * started argument is fixed here instead of being injected.
 */
package com.solteza.gifts.model.domain.interactor;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;

import unnamed.ZeroArgFunction2;

public final class GiftPromotionsSource implements ZeroArgFunction2 {
    public GiftPromotionsSource(GiftPromotionsInteractorV2 giftPromotionsInteractorV2) {
        this.interactor = giftPromotionsInteractorV2;
    }

    public final GiftPromotionsInteractorV2 interactor;

    public final Object invoke() {
        GiftPromotionsInteractorV2 giftPromotionsInteractorV2 = this.interactor;

        GiftProgressRequestSource giftProgressRequestSource = giftPromotionsInteractorV2.requestSource;
        // A two-argument reference to loadGiftPromotions; the strings give the method name and its
        // JVM signature, which takes a GiftProgressRequest.
        GiftProgressInteractorV2Impl$sharedGiftPromotions$2$1 loadGiftPromotions = new GiftProgressInteractorV2Impl$sharedGiftPromotions$2$1(
                2, giftPromotionsInteractorV2,
                GiftPromotionsInteractorV2.class,
                "loadGiftPromotions",
                "loadGiftPromotions(Lcom/solteza/gifts/model/domain/interactor/GiftProgressRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);


        // A new o(0L, 0L) is created on every invoke, so each call builds its own flow with
        // identical settings.
        return k.d(
                j.c(giftProgressRequestSource.authorization,
                        new GiftProgressRequestSource$results$$inlined$flatMapLatest$1(null, giftProgressRequestSource, loadGiftPromotions)),
                giftPromotionsInteractorV2.coroutineScope,
                new o(0L, 0L),
                1
        );
    }
}
