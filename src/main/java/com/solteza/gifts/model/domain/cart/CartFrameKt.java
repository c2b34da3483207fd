/*
 * Builds the cart frame flow for one provider: without a view factory it is the provider's
 * observed order passed through a single transform, and with a factory it combines the observed
 * order with the factory's view flow through cartFrames$2.
 */
package com.solteza.gifts.model.domain.cart;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.m;

import unnamed.CollectableFlow;
import unnamed.StateHolder3;
import unnamed.TaggedFlowTransform;
import unnamed.ViewFactory2;

public abstract class CartFrameKt {
    public static final CollectableFlow cartFrames(ViewFactory2 viewFactory2, OrderService orderService, TC provider) {
        // Fails fast with NullPointerException on a null provider, before any flow is built.
        provider.getClass();


        if (viewFactory2 == null) {
            StateHolder3 orderFlow = orderService.observeOrder(provider);
            return new TaggedFlowTransform(orderFlow, (byte) 19);
        } else {
            StateHolder3 orderFlow = orderService.observeOrder(provider);
            CollectableFlow collectableFlow = viewFactory2.createView(provider);

            CartFrameKt$cartFrames$2 cartFrameKt$cartFrames$2 = new CartFrameKt$cartFrames$2(3, null);
            return new m(orderFlow, collectableFlow, cartFrameKt$cartFrames$2);
        }
    }
}
