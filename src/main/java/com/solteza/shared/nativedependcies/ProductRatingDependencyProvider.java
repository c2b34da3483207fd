/*
 * Adds two module registries to the incoming EntryRegistry's items and returns UnitValue. One is
 * configured through a CallbackWrapper around a homepage-URL function; the other is filled by a
 * ScannerKoinModuleDispatcher.
 */
package com.solteza.shared.nativedependcies;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CallbackWrapper;
import unnamed.EntryRegistry;
import unnamed.Function1;
import unnamed.ListFactory;
import unnamed.ScannerKoinModuleDispatcher;
import unnamed.ServerUrlResolver;
import unnamed.UnitValue;

public final class ProductRatingDependencyProvider implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        EntryRegistry entryRegistry = (EntryRegistry) obj;
        // Bound reference to provideAppHomepageUrl on a new ServerUrlResolver; a new resolver is
        // created on each invoke.
        ProductRatingDependencyProvider$provide$1$1 productRatingDependencyProvider$provide$1$1 = new ProductRatingDependencyProvider$provide$1$1(1, new ServerUrlResolver(), ServerUrlResolver.class, "provideAppHomepageUrl", "provideAppHomepageUrl(Lcom/solteza/appSelector/appState/TC;)Ljava/lang/String;", 0);
        CallbackWrapper callbackWrapper = new CallbackWrapper(productRatingDependencyProvider$provide$1$1, (byte) 1);
        EntryRegistry ratingModule = new EntryRegistry();
        // The rating registry is filled before being placed in a one-element list.
        callbackWrapper.invoke(ratingModule);
        Collection modules = (Collection) ListFactory.singletonListOf(ratingModule);
        ScannerKoinModuleDispatcher scannerKoinModuleDispatcher = new ScannerKoinModuleDispatcher((byte) 8);
        EntryRegistry scannerModule = new EntryRegistry();
        scannerKoinModuleDispatcher.invoke(scannerModule);
        // Joins the two single-element lists, so combined holds exactly the rating registry and
        // the scanner registry.
        ArrayList combined = kotlin.collections.a.P0(modules, (Iterable) ListFactory.singletonListOf(scannerModule));
        // The registries are appended, so existing items of the incoming registry are kept.
        entryRegistry.items.addAll(combined);
        return UnitValue.instance;
    }
}
