/*
 * Builds small string-to-string attribute maps for telemetry events. buildResponseAttributes
 * describes a batch response from a QueueTriggerPolicy and adds only the fields that are present.
 * buildBatchSendAttributes tags a network batch send with a trimmed queue id and an endpoint taken
 * from a URL. ALLOWED_KEY_PATTERN matches keys made only of lowercase letters, digits and the
 * characters _ . : and -.
 */
package ru.x5.media.analytics.internal.telemetry;

import io.ktor.http.Url;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

import ru.x5.media.analytics.internal.data.network.QueueTriggerPolicy;

import unnamed.MapBuilders;
import unnamed.StringUtils2;
import unnamed.UrlParsing;

public abstract class TelemetryAttributes {

    public static final Regex ALLOWED_KEY_PATTERN = new Regex("^[a-z0-9_.:-]+$");

    /**
     * Each optional field of the policy is added only when it is non-null, and the batch size is
     * stored as text, e.g. 20 becomes "20".
     */
    public static MapBuilder buildResponseAttributes(String endpointUrl, int i, QueueTriggerPolicy queueTriggerPolicy) {
        MapBuilder builder = new MapBuilder();
        builder.put("url", endpointUrl);
        builder.put("batch_size", String.valueOf(i));
        String str = queueTriggerPolicy != null ? (String) queueTriggerPolicy.queueDao : null;
        if (str != null) {
            builder.put("response_code", str);
        }
        String str2 = queueTriggerPolicy != null ? (String) queueTriggerPolicy.repository : null;
        if (str2 != null) {
            builder.put("response_message", str2);
        }
        String contentType = queueTriggerPolicy != null ? (String) queueTriggerPolicy.eventSink : null;
        if (contentType != null) {
            builder.put("response_content_type", contentType);
        }
        // Body keys are only reported when neither a code nor a message is known.
        if (queueTriggerPolicy != null && (String) queueTriggerPolicy.queueDao == null && (String) queueTriggerPolicy.repository == null) {
            Collection bodyKeys = (List) queueTriggerPolicy.drainState;
            // An empty key list is treated as absent, so no empty response_body_keys attribute is
            // written.
            Collection readableList = bodyKeys.isEmpty() ? null : bodyKeys;
            if (readableList != null) {
                builder.put("response_body_keys", kotlin.collections.a.A0(readableList, ",", null, null, null, 62));
            }
        }
        return builder.b();
    }

    public static MapBuilder buildBatchSendAttributes(String networkSendAttributes, String eventSink, String str) {
        MapBuilder builder = MapBuilders.mapBuilderOf("kind", "network", "component", "batch_send");
        builder.put("event", str);
        String queueId = null;
        // The queue id is trimmed, left out entirely when nothing remains, and otherwise passed
        // through take with a limit of 64.
        String trimmed = StringUtils2.trim(networkSendAttributes).toString();
        String queueIdSegments = !trimmed.isEmpty() ? trimmed : null;
        if (queueIdSegments != null) {
            queueId = StringUtils2.take(64, queueIdSegments);
        }
        if (queueId != null) {
            builder.put("queue_id", queueId);
        }
        Url urlParts;
        // A URL that fails to parse is treated as absent instead of propagating the error, so only
        // the endpoint attribute is omitted.
        try {
            urlParts = (Url) UrlParsing.parseUrl(eventSink);
        } catch (Throwable th) {
            urlParts = null;
        }
        String endpoint = null;
        if (urlParts != null) {
            // Lowercasing uses Locale.ROOT so the result does not depend on the device language; a
            // blank value suppresses the endpoint.
            String origin = urlParts.a_3.toLowerCase(Locale.ROOT);
            if (StringUtils2.isBlank(origin)) {
                origin = null;
            }
            if (origin != null) {
                String path = urlParts.a();
                // The joined string is passed through take with a limit of 128.
                endpoint = StringUtils2.take(128, new StringBuilder(origin).append(path).toString());
            }
        }
        if (endpoint != null) {
            builder.put("endpoint", endpoint);
        }
        return builder.b();
    }
}
