/*
 * Builds a gift progress bar flow on each invoke; it follows the request source's authorization
 * flow and loads results through the interactor's loadGiftProgressBar. The result is bound to the
 * interactor's coroutineScope and uses the started policy given to the constructor.
 */
package com.solteza.gifts.model.domain.interactor;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;

import unnamed.ZeroArgFunction2;

public final class GiftProgressBarSource implements ZeroArgFunction2 {
    public final GiftProgressBarInteractor interactor;

    public final o started;

    public GiftProgressBarSource(GiftProgressBarInteractor giftProgressBarInteractor, o started) {
        this.interactor = giftProgressBarInteractor;
        this.started = started;
    }

    public final Object invoke() {
        GiftProgressBarInteractor giftProgressBarInteractor = this.interactor;

        GiftProgressRequestSource giftProgressRequestSource = giftProgressBarInteractor.requestSource;
        // A two-argument reference to loadGiftProgressBar on this interactor; the strings name the
        // target method and its JVM signature, which takes a GiftProgressRequest.
        GiftProgressInteractorV1Impl$sharedGiftPromotions$2$1 loadGiftProgressBar = new GiftProgressInteractorV1Impl$sharedGiftPromotions$2$1(2, giftProgressBarInteractor,
                GiftProgressBarInteractor.class, "loadGiftProgressBar", "loadGiftProgressBar(Lcom/solteza/gifts/model/domain/interactor/GiftProgressRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

        // For each authorization value, the flatMapLatest helper builds a results flow from the
        // request source using that loader.
        return k.d(j.c(giftProgressRequestSource.authorization, new GiftProgressRequestSource$results$$inlined$flatMapLatest$1(null, giftProgressRequestSource, loadGiftProgressBar)),
                giftProgressBarInteractor.coroutineScope, this.started, 1);
    }
}
