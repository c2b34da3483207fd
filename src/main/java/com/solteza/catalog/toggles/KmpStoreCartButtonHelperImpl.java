/*
 * Decides whether the store cart button feature is on and whether a store cart should open for a
 * given app state. isEnabled reads the feature toggle and the AB group membership at once.
 * isEnabledFlow builds an observable form of the same decision from the same toggle key and the AB
 * groups stream. tryOpenStoreCart checks isEnabled and the cart repository's current store screens
 * and cart items, then either invokes the supplied callback or declines.
 */
package com.solteza.catalog.toggles;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.m;

import unnamed.AppStateSource;
import unnamed.AuthTokenStore;
import unnamed.CarouselContentState;
import unnamed.CartAnalytics;
import unnamed.FeatureFlags;
import unnamed.MappingFlow;
import unnamed.PreferenceStore2;
import unnamed.RegularAddress;
import unnamed.StateHolder3;
import unnamed.StoreScreenBase;
import unnamed.ZeroArgFunction2;
import unnamed.wce;

public final class KmpStoreCartButtonHelperImpl implements AppStateSource {
    public final AuthTokenStore abTests;
    public final PreferenceStore2 cartRepository;
    public final CartAnalytics analytics;
    public final FeatureFlags featureToggles;

    public KmpStoreCartButtonHelperImpl(FeatureFlags featureToggles, AuthTokenStore abTests, PreferenceStore2 cartRepository, CartAnalytics analytics) {
        this.featureToggles = featureToggles;
        this.abTests = abTests;
        this.cartRepository = cartRepository;
        this.analytics = analytics;
    }

    @Override // unnamed.AppStateSource
    public final wce isEnabledFlow() {
        // The toggle key must match the one in isEnabled, or the flow and the synchronous check
        // can disagree.
        wce isEnabledAB = this.featureToggles.observe("tc5_toggle_kmp_store_cart_button");
        StateHolder3 hasPlusLevelFlow = this.abTests.groups();
        return CarouselContentState.ensureWrapped(new m(isEnabledAB, new MappingFlow(hasPlusLevelFlow, this, (byte) 26), new KmpStoreCartButtonHelperImpl$isEnabledFlow$2(3, null)));
    }

    @Override // unnamed.AppStateSource
    public final boolean tryOpenStoreCart(TC appState, ZeroArgFunction2 openCart) {
        RegularAddress virtualCart;
        // A missing map entry gives null, which fails the instanceof test, so an app state with no
        // registered store screen never opens the cart.
        boolean hasStoreScreen = ((Map) this.cartRepository.storeScreens().getValue()).get(appState) instanceof StoreScreenBase;
        // Tracked on every call, before the decision and whatever its outcome.
        this.analytics.track(appState);
        List items = (List) ((Map) this.cartRepository.cartItems().getValue()).get(appState);
        if (items != null) {
            ArrayList virtualCarts = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof RegularAddress) {
                    virtualCarts.add(item);
                }
            }
            virtualCart = (RegularAddress) kotlin.collections.a.t0(virtualCarts);
        } else {
            virtualCart = null;
        }
        // Returns true only when openCart ran; it returns false if the feature is off, no store
        // screen exists, or t0 produced a non-null RegularAddress from the filtered items.
        if (isEnabled() && hasStoreScreen && virtualCart == null) {
            openCart.invoke();
            return true;
        }
        return false;
    }

    @Override // unnamed.AppStateSource
    public final boolean isEnabled() {
        // Both the toggle and the AB group membership are required; either one alone gives false.
        return this.featureToggles.isEnabled("tc5_toggle_kmp_store_cart_button") && this.abTests.isInGroup("tc5_kmp_store_cart_button_ab");
    }
}
