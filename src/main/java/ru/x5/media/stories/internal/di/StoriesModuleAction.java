/*
 * Runs one of three setup steps on an untyped argument, chosen by the byte kind given at
 * construction: it reports an unhandled error from the stories scope to telemetry, configures the
 * HTTP client, or registers the JSON format for content negotiation. The client setup in kind 1
 * creates a kind-2 instance of this same class as the negotiation plugin's configuration, so both
 * steps read from the same locator. Each kind casts the argument to the type it needs, so a caller
 * must pass a Throwable, an HttpClientSetup or a NegotiationSettings to match.
 */
package ru.x5.media.stories.internal.di;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.x5.media.analytics.internal.data.network.ActionDispatcher;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;

import unnamed.HttpClientSetup;
import unnamed.JsonConverters;
import unnamed.JsonFormat;
import unnamed.NegotiationSettings;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class StoriesModuleAction implements OneArgFunction {
    public final byte kind;

    public final StoriesServiceLocator locator;

    public StoriesModuleAction(StoriesServiceLocator locator, byte kind) {
        this.kind = kind;
        this.locator = locator;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        UnitValue out = UnitValue.instance;
        final StoriesServiceLocator locator = this.locator;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) scope;
                // The error is reported with the message and tags marking it as an internal,
                // sdk_scope, unhandled_exception event, using the telemetry object from the
                // locator's analyticsTracker property.
                StoriesTelemetry.report$default((StoriesTelemetry) locator.analyticsTracker.getValue(), "Необработанная ошибка в stories scope", null, error,
                        MapsKt.mapOf(new Pair<>("kind", "internal"), new Pair<>("component", "sdk_scope"),
                                new Pair<>("event", "unhandled_exception")), null, 18);
                return out;
            }
            case 1: {
                HttpClientSetup setup = (HttpClientSetup) scope;
                setup.addInterceptor(new ActionDispatcher((byte) 28));

                // The content negotiation plugin is configured by a kind-2 action that reaches the
                // default branch below and registers the locator's JSON format.
                setup.install(io.ktor.client.plugins.contentnegotiation.b.e, new StoriesModuleAction(locator, (byte) 2));

                setup.install(io.ktor.client.plugins.l.b, new ActionDispatcher((byte) 29));
                return out;
            }
            default: {
                NegotiationSettings settings = (NegotiationSettings) scope;
                // The JSON format is read from the locator's dispatchers property, and the cast
                // requires that property to hold a JsonFormat.
                JsonFormat json = (JsonFormat) locator.dispatchers.getValue();
                JsonConverters.register(settings, json);

                return out;
            }
        }
    }
}
