/*
 * Turns an analytics event into a flat payload map for the RTM direction. Each event gets a fresh
 * random UUID, the current instant formatted with a pattern built once in the constructor, and the
 * event name. It also gets userId, systemId, shopId and section read from the event's params.
 * getCurrentRoute returns the queue ids taken from UiHelpers4 when the object is created.
 * buildRoute wraps the payload in a MediaBuilderResult whose first field is null.
 */
package unnamed;

import com.solteza.analytics.x5media.routing.X5MediaDirection;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class EventAnalyticsProvider implements MediaRouting {

    public final TimestampFormat formatter;
    /**
     * The field holds the reference read at construction, so a later reassignment of
     * UiHelpers4.rtmQueueIds is not seen here.
     */
    public final X5MediaQueueIds config = UiHelpers4.rtmQueueIds;

    public EventAnalyticsProvider() {
        TimestampFormat _formatter;
        kotlinx.datetime.format.b.b.getClass();
        TimestampFormatBuilder builder = new PatternFormatBuilder(new FormatStructureBuilder((byte) 2));

        // The pattern gives year-month-day, a literal T, hours:minutes:seconds.milliseconds and a
        // quoted literal Z character.
        String text1 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        DateTimeFormatterBuilderExt.appendPattern(builder, text1);

        CompiledTimestampFormat compiledFormat = new CompiledTimestampFormat(builder.build(), (byte) 0);
        _formatter = compiledFormat;

        this.formatter = _formatter;
    }

    @Override
    public final X5MediaQueueIds getCurrentRoute() {
        return this.config;
    }

    @Override
    public final MediaBuilderResult buildRoute(AnalyticsEvent8 event) {
        TimestampFormat _formatter = this.formatter;
        Map _params;
        String propertyNullable;

        String eventIdStr = AppUtils17.randomUuid().toString();
        String formatted = ScreenRenderer3.formatInstant(TimeSource2.INSTANCE.now(), _formatter);

        String eventNameStr = event.name;

        _params = event.params;
        propertyNullable = "userId";
        // A null params map, a missing userId key or a null value all end as an empty string, so
        // the payload's userId is never null.
        AnalyticsValue userIdValueWrapper = _params != null ? (AnalyticsValue) _params.get(propertyNullable) : null;

        String userIdStr = null;
        if (userIdValueWrapper != null) {
            Object userRawValue = userIdValueWrapper.getValue();
            if (userRawValue != null) {
                userIdStr = userRawValue.toString();
            }
        }
        if (userIdStr == null) {
            userIdStr = "";
        }

        _params = event.params;
        propertyNullable = "shopId";
        AnalyticsValue shopIdValueWrapper = _params != null ? (AnalyticsValue) _params.get(propertyNullable) : null;
        Object shopIdRaw = shopIdValueWrapper != null ? shopIdValueWrapper.getValue() : null;

        // Unlike userId, shopId and section stay null when absent, and are then left out of
        // attributes rather than written as empty strings.
        String shopIdStr = shopIdRaw != null ? shopIdRaw.toString() : null;

        _params = event.params;
        propertyNullable = "section";
        AnalyticsValue sectionValueWrapper = _params != null ? (AnalyticsValue) _params.get(propertyNullable) : null;
        Object secondValue = sectionValueWrapper != null ? sectionValueWrapper.getValue() : null;

        String secondStr = secondValue != null ? secondValue.toString() : null;

        _params = event.params;
        propertyNullable = "systemId";
        AnalyticsValue thirdValueWrapper = _params != null ? (AnalyticsValue) _params.get(propertyNullable) : null;
        Object thirdValueRaw = thirdValueWrapper != null ? thirdValueWrapper.getValue() : null;

        // systemId follows the userId rule, defaulting to an empty string.
        String systemIdStr = null;
        if (thirdValueRaw != null) systemIdStr = thirdValueRaw.toString();
        if (systemIdStr == null) systemIdStr = "";

        MapBuilder attributesBuilder = new MapBuilder();

        if (shopIdStr != null) attributesBuilder.put("shopId", shopIdStr);
        if (secondStr != null) attributesBuilder.put("section", secondStr);

        // attributes is a nested map holding only the shopId and section that were present; with
        // neither present it is empty.
        Map payload = kotlin.collections.c.R0(new Pair[]{
                new Pair("eventId", eventIdStr),
                new Pair("systemId", systemIdStr),
                new Pair("dateTime", formatted),
                new Pair("eventType", eventNameStr),
                new Pair("userId", userIdStr),
                new Pair("attributes", attributesBuilder.b())
        });

        return new MediaBuilderResult(null, payload);
    }

    @Override
    public final X5MediaDirection getDirection() {
        return X5MediaDirection.RTM;
    }
}
