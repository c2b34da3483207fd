/*
 * Implements SelectCatalogNavigator by turning catalog requests into router calls and forwarding
 * notifications to callbacks given at construction. Navigation builds an ActionEvent2 for
 * isAllowed: SelectActiveOrder and SelectCart open as screens, SelectProductDetails as a bottom
 * sheet with a plu and an optional group argument, and SelectStoreMap as a renamed copy of the
 * map-shops route. Going back calls isRestricted(null).
 */
package com.solteza.select;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.TCRoute$How;

import kotlin.collections.builders.MapBuilder;

import unnamed.ActionEvent2;
import unnamed.ActionRunner;
import unnamed.Argument;
import unnamed.ChainedHandler;
import unnamed.Combiner;
import unnamed.Continuation4;
import unnamed.RouteAnimation;
import unnamed.RouteParams;
import unnamed.SelectCatalogNavigator;
import unnamed.ZeroArgFunction2;
import unnamed.o2f;

public final class SelectActions implements SelectCatalogNavigator {

    public final ChainedHandler router;
    public final ZeroArgFunction2 onCatalogUnavailable;
    public final ActionRunner onActiveOrderClosed;
    public final ActionRunner onCatalogClosed;
    public final o2f onMenuShown;
    public final o2f onCafeUnavailable;
    public final Combiner onStoreNotLoaded;

    public SelectActions(ChainedHandler router, ZeroArgFunction2 onCatalogUnavailable, ActionRunner onActiveOrderClosed, ActionRunner onCatalogClosed, o2f onMenuShown, o2f onCafeUnavailable, Combiner onStoreNotLoaded) {
        this.router = router;
        this.onCatalogUnavailable = onCatalogUnavailable;
        this.onActiveOrderClosed = onActiveOrderClosed;
        this.onCatalogClosed = onCatalogClosed;
        this.onMenuShown = onMenuShown;
        this.onCafeUnavailable = onCafeUnavailable;
        this.onStoreNotLoaded = onStoreNotLoaded;
    }

    @Override
    public final void navigateBack() {
        // Back navigation passes null to isRestricted; SelectStoreConfirmationActions.start makes
        // the same call.
        this.router.isRestricted(null);
    }

    /**
     * The field is cast to the concrete adapter type, so any other ZeroArgFunction2 here throws
     * ClassCastException when this is called.
     */
    @Override
    public final void notifyCatalogUnavailable() {
        ((SelectRootScreenKt$selectAdapters$1) onCatalogUnavailable).invoke();
    }

    @Override
    public final void openActiveOrder() {
        this.router.isAllowed(new ActionEvent2("SelectActiveOrder", RouteAnimation.STANDARD, TCRoute$How.Screen, null, null, 24));
    }

    /**
     * Returns whatever the suspending adapter returns, passing the continuation through; the field
     * must be the selectAdapters$6 type.
     */
    @Override
    public final Object handleStoreNotLoaded(String str, Continuation4 continuation4) {
        return ((SelectRootScreenKt$selectAdapters$6) onStoreNotLoaded).invoke(str, continuation4);
    }

    @Override
    public final void openStoreMap(TC appState) {
        // Null appState fails here with a NullPointerException before a route is built.
        appState.getClass();
        // The map-shops route is copied with the name SelectStoreMap so that it matches the
        // SelectStoreMap entry registered in the stack.
        this.router.isAllowed(ActionEvent2.copy(RouteParams.createMapShopsRoute(appState, false, 4), "SelectStoreMap", null, null, null, 30));
    }

    @Override
    public final void openCart() {
        this.router.isAllowed(new ActionEvent2("SelectCart", RouteAnimation.STANDARD, TCRoute$How.Screen, null, null, 24));
    }

    @Override
    public final void notifyMenuShown(String str) {
        // A null id fails here, before the adapter cast.
        str.getClass();
        ((SelectRootScreenKt$selectAdapters$4) onMenuShown).invoke(str);
    }

    @Override
    public final void notifyCafeUnavailable(String str) {
        str.getClass();
        ((SelectRootScreenKt$selectAdapters$5) onCafeUnavailable).invoke(str);
    }

    @Override
    public final void notifyCatalogClosed() {
        this.onCatalogClosed.invoke();
    }

    @Override
    public final void openProductDetails(long j, SelectCatalogGroup selectCatalogGroup) {
        MapBuilder mapBuilder0 = new MapBuilder();
        // The product number is sent as text, for example 1042 becomes the argument "1042".
        mapBuilder0.put("plu", new Argument(String.valueOf(j)));
        // Without a group, only plu is sent and the group key is absent from the map.
        if (selectCatalogGroup != null) {
            mapBuilder0.put("group", new Argument(selectCatalogGroup.getId()));
        }
        // Product details open as a bottom sheet, unlike cart and active order, which use Screen.
        this.router.isAllowed(new ActionEvent2("SelectProductDetails", RouteAnimation.STANDARD, TCRoute$How.BottomSheet, null, mapBuilder0.b(), 8));
    }

    @Override
    public final void notifyActiveOrderClosed() {
        this.onActiveOrderClosed.invoke();
    }
}
