/*
 * Carries a telemetry type, an event name and an optional params map, with equality, hashing and
 * text over all three. The constructor takes a presence bit mask, as a deserializer supplies it,
 * and refuses to build an instance without both type and event.
 */
package unnamed;

import java.util.Map;

@Immutable
@WithSerializer
public final class TelemetryParams
{
    @Transient
    public static final ConfigDtoCompanion Companion;
    public final String type;
    public final String event;
    public final Map params;

    static
    {
        Companion = new ConfigDtoCompanion();
    }

    public TelemetryParams(int i, String s, String s1, Map map)
    {
        // Bits 0 and 1 (type and event) must both be set. i = 3 builds with params null, i = 7
        // keeps the map, and i = 5 fails because event is missing.
        if(3 != (i & 3))
        {
            AppHelpers7.throwMissingFields(i, 3, TelemetryParamsSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns, in which case throwing null raises
            // NullPointerException.
            throw null;
        }
        type = s;
        event = s1;
        if((i & 4) == 0)
            params = null;
        else
            params = map;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof TelemetryParams))
            return false;
        TelemetryParams other = (TelemetryParams)obj;
        if(!MiscUtils3.safeEquals(type, other.type))
            return false;
        if(!MiscUtils3.safeEquals(event, other.event))
            return false;
        return MiscUtils3.safeEquals(params, other.params);
    }

    @Override
    public final int hashCode()
    {
        // type is dereferenced directly, and a null params map adds 0.
        int i = ValueHelpers.hashWithString(type.hashCode() * 31, 31, event);
        Map map = params;
        return i + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = ValueHelpers.newStringBuilder("TelemetryParams(type=", type, ", event=", event, ", params=");
        return StringJoiner2.appendWithSuffix(")", stringbuilder, params);
    }
}
