/*
 * Configures an HTTP client's MiddlewareRegistry when invoked with it. It always adds an
 * interceptor carrying the debug flag, and always registers a plugin set up with the timeout and
 * backoff values. Outside debug it also registers the content-negotiation plugin and a second
 * plugin from the ktor plugins package. Only in the STAGE environment does it register the logging
 * plugin. At the end it clears the registry's dirty flag and returns unit.
 */
package ru.x5.media.analytics.internal.data.network;

import io.ktor.client.plugins.l;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.analytics.internal.data.datasource.local.MigrationCallback;

import unnamed.DrawBlock;
import unnamed.Function1;
import unnamed.MiddlewareRegistry;
import unnamed.UnitValue;
import unnamed.ViewStyleAction2;

public final class HttpClientConfigurer implements Function1 {

    public final X5MediaEnvironment environment;
    public final long timeoutMs;
    public final boolean debug;
    public final long backoffMs;

    public HttpClientConfigurer(long timeoutMs, long backoffMs, X5MediaEnvironment environment, boolean debug) {
        this.debug = debug;
        this.environment = environment;
        this.timeoutMs = timeoutMs;
        this.backoffMs = backoffMs;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a MiddlewareRegistry; any other type throws ClassCastException, and
        // null fails the check below.
        MiddlewareRegistry middlewareRegistry = (MiddlewareRegistry) p0;
        middlewareRegistry.getClass();
        middlewareRegistry.addInterceptor(new ViewStyleAction2((byte) 9, this.debug));
        if (!this.debug) {
            middlewareRegistry.register(io.ktor.client.plugins.contentnegotiation.b.e, new MigrationCallback((byte) 24));
        }
        middlewareRegistry.register(io.ktor.client.plugins.k.b, new DrawBlock((byte) 2, this.timeoutMs, this.backoffMs));
        if (!this.debug) {
            middlewareRegistry.register(l.b, new MigrationCallback((byte) 25));
        }
        X5MediaEnvironment environment = X5MediaEnvironment.STAGE;
        if (this.environment == environment) {
            middlewareRegistry.register(io.ktor.client.plugins.logging.f.c, new MigrationCallback((byte) 26));
        }
        middlewareRegistry.dirty = false;
        return UnitValue.instance;
    }
}
