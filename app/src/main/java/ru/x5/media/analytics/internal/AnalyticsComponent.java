/*
 * Declares the operations callers apply to the analytics core: dispatching events, updating
 * attributes, the SDK header provider, tracking id and API key, and configuring transport.
 */
package ru.x5.media.analytics.internal;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.x5.media.analytics.model.AnalyticsEvent;
import ru.x5.media.analytics.transport.TransportConfigurator;

public interface AnalyticsComponent {

    void dispatch(AnalyticsEvent event);

    void updateAttributes(Map<String, Object> attributes);

    void updateSdkHeaderProvider(Function0<String> provider);

    void updateTrackingId(String userId);

    void updateApiKey(String apiKey);

    void setupTransport(TransportConfigurator configurator);
}
