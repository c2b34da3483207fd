/*
 * DI definition that builds a ConnectionScope: it resolves a RedirectGuard from the scope and sets
 * it as the delegate of a new AppDelegate. It pairs that delegate with a function reference to
 * ServerUrlResolver.provideAppHomepageUrl, which maps a TC to a homepage URL string.
 */
package com.solteza.profile.di;

import unnamed.AppDelegate;
import unnamed.Combiner;
import unnamed.ConnectionScope;
import unnamed.DefinitionParams;
import unnamed.DiScope;
import unnamed.KClassLookup;
import unnamed.LocalDefaultProvider;
import unnamed.RedirectGuard;
import unnamed.ServerUrlResolver;

public final class AppHomepageUrlFactory implements Combiner {
    public final LocalDefaultProvider homepageUrlProvider;

    public AppHomepageUrlFactory(LocalDefaultProvider homepageUrlProvider) {
        this.homepageUrlProvider = homepageUrlProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiScope singleton = (DiScope) obj;
        DefinitionParams it = (DefinitionParams) obj2;
        // Both arguments are null-checked; a missing scope or params throws before anything is
        // resolved.
        singleton.getClass();
        it.getClass();
        RedirectGuard redirectGuard = (RedirectGuard) singleton.resolve(KClassLookup.factory.classOf(RedirectGuard.class), null, null);
        AppDelegate appDelegate = new AppDelegate();
        appDelegate.delegate = redirectGuard;
        // A new resolver and delegate are created on every invocation of this definition.
        ServerUrlResolver serverUrlResolver = new ServerUrlResolver();
        return new ConnectionScope(appDelegate, new ProfileModulesKt$profileModule$2$6$1(1, serverUrlResolver, ServerUrlResolver.class, "provideAppHomepageUrl", "provideAppHomepageUrl(Lcom/solteza/appSelector/appState/TC;)Ljava/lang/String;", 0));
    }
}
