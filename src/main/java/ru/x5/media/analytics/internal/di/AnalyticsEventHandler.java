/*
 * Turns the single argument of invoke into a result, with the stored kind choosing the path. Kinds
 * 0 and 1 read a ClientKey and return an HTTP client built with the container's environment. Any
 * other kind takes an AnalyticsEvent, hands it to the container's analytics component and returns
 * the unit value.
 */
package ru.x5.media.analytics.internal.di;

import ru.x5.media.X5MediaEnvironment;
import ru.x5.media.analytics.internal.AnalyticsComponent;
import ru.x5.media.analytics.internal.AnalyticsDispatcher;
import ru.x5.media.analytics.internal.model.ClientKey;
import ru.x5.media.analytics.model.AnalyticsEvent;
import ru.x5.media.stories.internal.presentation.StoriesHelpers;

import unnamed.OneArgFunction;
import unnamed.UnitValue;

public final class AnalyticsEventHandler implements OneArgFunction {
    /**
     * Fixed at construction; invoke switches on it for every call.
     */
    public final byte kind;
    public final DependencyContainer container;

    // kinds 0 and 1 build HTTP clients, any other kind forwards an analytics event
    public AnalyticsEventHandler(DependencyContainer dependencyContainer, byte b) {
        this.kind = b;
        this.container = dependencyContainer;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        byte b = this.kind;
        DependencyContainer dependencyContainer = this.container;
        switch (b) {
            case 0:
                ClientKey build = (ClientKey) obj;
                // Calling getClass on a null key throws NullPointerException here, before any
                // client is built.
                build.getClass();
                // Both timeouts are multiplied by 1000 in long arithmetic, so a key timeout of 15
                // is passed on as 15000.
                long connectTimeout = build.connectTimeout() * 1000L;
                long readTimeout = build.readTimeout() * 1000L;
                X5MediaEnvironment environment = dependencyContainer.environment;
                return StoriesHelpers.createHttpClient(connectTimeout, readTimeout, environment, false);
            case 1:
                ClientKey build2 = (ClientKey) obj;
                build2.getClass();
                long connectTimeout2 = build2.connectTimeout() * 1000L;
                long readTimeout2 = build2.readTimeout() * 1000L;
                X5MediaEnvironment environment2 = dependencyContainer.environment;
                // Same as kind 0 except that the last argument to createHttpClient is true instead
                // of false.
                return StoriesHelpers.createHttpClient(connectTimeout2, readTimeout2, environment2, true);
            default:
                AnalyticsEvent event = (AnalyticsEvent) obj;
                event.getClass();
                // The component is cast to AnalyticsDispatcher, so the lazy value must hold that
                // type or a ClassCastException is thrown before dispatch.
                AnalyticsComponent analyticsComponent = (AnalyticsComponent) dependencyContainer.analyticsComponent.getValue();
                ((AnalyticsDispatcher) analyticsComponent).dispatch(event);
                return UnitValue.INSTANCE;
        }
    }
}
