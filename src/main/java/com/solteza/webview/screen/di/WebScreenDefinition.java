/*
 * Factory callback that builds a new PresentExternalBrowserHandler each time it is invoked with a
 * component scope. It resolves the launcher and restriction checker from that scope and pairs them
 * with two freshly made lambda objects.
 */
package com.solteza.webview.screen.di;

import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;

import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ExternalBrowserLauncher;
import unnamed.jdp;
import unnamed.qju;
import unnamed.RestrictionChecker2;
import unnamed.TypeResolutionUtil;

/**
 * Constructs [PresentExternalBrowserHandler] for the web screen module.
 */
public final class WebScreenDefinition implements Combiner {
    @Override
    public final Object invoke(Object o, Object o1) {
        final ComponentScope2 scope = (ComponentScope2) o;
        final jdp parameters = (jdp) o1;
        final qju factory = TypeResolutionUtil.factory;
        // Dependencies are looked up on each call with the class keys from factory.b, so nothing
        // is cached between invocations.
        return new PresentExternalBrowserHandler(new WebModuleKt$webScreenModule$1$1$1(scope, null), (ExternalBrowserLauncher) scope.get(factory.b(ExternalBrowserLauncher.class), null, null), (RestrictionChecker2) scope.get(factory.b(RestrictionChecker2.class), null, null), new WebModuleKt$webScreenModule$1$1$2(2, null));
    }
}
