/*
 * Picks the handler for a URL from the kind of callback it is given. An ExternalCallback goes to
 * the primary or secondary Combiner, chosen by kind, along with its scheme; UriSchemes.INSTANCE
 * goes to the one-argument app handler; every other callback, including Blocked and Internal,
 * returns false.
 */
package com.solteza.webview.url;

import unnamed.a440;
import unnamed.Combiner;
import unnamed.ComposeHelpers3;
import unnamed.o2f;
import unnamed.UrlRouter;
import unnamed.InternalCallback;
import unnamed.ExternalCallback;
import unnamed.BlockedCallback;
import unnamed.UriSchemes;

/**
 * Dispatches parsed callback/app URI actions to their typed handlers.
 */
public final class CallbackRouter implements UrlRouter {
    public final Combiner primaryHandler;
    public final Combiner secondaryHandler;
    public final o2f appHandler;

    public CallbackRouter(Combiner primaryHandler, Combiner secondaryHandler, o2f appHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.appHandler = appHandler;
    }

    @Override
    public final boolean route(String s, ComposeHelpers3 callback) {
        if (callback instanceof ExternalCallback) {
            ExternalCallback external = (ExternalCallback) callback;
            String scheme = external.scheme;
            // Ordinal 0 goes to primaryHandler and 1 to secondaryHandler; any other ordinal calls
            // a440.l() and returns false.
            int ordinal = external.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return (Boolean) this.secondaryHandler.invoke(s, scheme);
                }
                a440.l();
                return false;
            }
            return (Boolean) this.primaryHandler.invoke(s, scheme);
        }
        if (callback.equals(UriSchemes.INSTANCE)) {
            return (Boolean) this.appHandler.invoke(s);
        }
        // Callbacks that are neither Blocked nor Internal also call a440.l() before the method
        // returns false.
        if (!callback.equals(BlockedCallback.INSTANCE) && !callback.equals(InternalCallback.INSTANCE)) {
            a440.l();
        }
        return false;
    }
}
