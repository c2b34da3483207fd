/*
 * An immutable record of one session: generator and identifier strings, an optional quality
 * session id, start time, optional end time, crash flag, app, user, os and device models, an event
 * list and a generator type. toBuilder copies all twelve fields into a new SessionBuilder, and
 * equals, hashCode and toString each cover all twelve. equals and hashCode call methods on
 * generator, identifier and app directly, while the other reference fields are handled
 * null-safely, with two nulls counting as equal.
 */
package unnamed;

import java.util.List;

public final class SessionData extends OrderSource {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final ConfigModel03 app;
    public final ConfigModel05 user;
    public final ConfigModel06 os;
    public final ConfigModel07 device;
    public final List events;
    public final int generatorType;

    /**
     * Stores the arguments as given, without checks or copies. Later changes to the events list
     * therefore show up in equals, hashCode and toString.
     */
    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, ConfigModel03 app, ConfigModel05 user, ConfigModel06 os, ConfigModel07 device, List events,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final SessionBuilder toBuilder() {
        SessionBuilder builder = new SessionBuilder();
        builder.generator = generator;
        builder.identifier = identifier;
        builder.appQualitySessionId = appQualitySessionId;
        builder.startedAt = startedAt;
        builder.endedAt = endedAt;
        builder.crashed = crashed;
        builder.app = app;
        builder.user = user;
        builder.os = os;
        builder.device = device;
        builder.events = events;
        builder.generatorType = generatorType;
        // presenceFlags is set to 7, bits 0 to 2, together with the copied field values.
        builder.presenceFlags = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OrderSource) {
            SessionData other = (SessionData) (OrderSource) o;
            // Fields are compared in declaration order, and the first mismatch falls through to
            // false. Longs, booleans and the int use ==.
            if (generator.equals(other.generator) && identifier.equals(other.identifier)) {
                String otherQualityId = other.appQualitySessionId;
                if ((appQualitySessionId == null ? otherQualityId == null : appQualitySessionId.equals(otherQualityId))
                        && startedAt == other.startedAt) {
                    Long otherEndedAt = other.endedAt;
                    if ((endedAt == null ? otherEndedAt == null : endedAt.equals(otherEndedAt))
                            && crashed == other.crashed && app.equals(other.app)) {
                        ConfigModel05 otherUser = other.user;
                        if (user == null ? otherUser == null : user.equals(otherUser)) {
                            ConfigModel06 otherOs = other.os;
                            if (os == null ? otherOs == null : os.equals(otherOs)) {
                                ConfigModel07 otherDevice = other.device;
                                if (device == null ? otherDevice == null : device.equals(otherDevice)) {
                                    List otherEvents = other.events;
                                    if ((events == null ? otherEvents == null : events.equals(otherEvents))
                                            && generatorType == other.generatorType) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and then multiplies by 1000003, and a null field adds
        // 0.
        int h = ((generator.hashCode() ^ 1000003) * 1000003 ^ identifier.hashCode()) * 1000003;
        h = (h ^ (appQualitySessionId == null ? 0 : appQualitySessionId.hashCode())) * 1000003;
        long started = startedAt;
        // The start time is folded as (started >>> 32) ^ started. For example, 4294967301 gives 1
        // ^ 4294967301 = 4294967300, which truncates to 4. crashed adds 1231 when true and 1237
        // when false.
        h = ((((h ^ (int) (started >>> 32 ^ started)) * 1000003 ^ (endedAt == null ? 0 : endedAt.hashCode()))
                * 1000003 ^ (crashed ? 1231 : 1237)) * 1000003 ^ app.hashCode()) * 1000003;
        h = (h ^ (user == null ? 0 : user.hashCode())) * 1000003;
        h = (h ^ (os == null ? 0 : os.hashCode())) * 1000003;
        h = (h ^ (device == null ? 0 : device.hashCode())) * 1000003;
        h = (h ^ (events != null ? events.hashCode() : 0)) * 1000003;
        // generatorType is XORed in last, without a further multiply.
        return generatorType ^ h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Session{generator=").append(generator).append(", identifier=")
                .append(identifier).append(", appQualitySessionId=").append(appQualitySessionId)
                .append(", startedAt=").append(startedAt).append(", endedAt=").append(endedAt).append(", crashed=")
                .append(crashed).append(", app=").append(app).append(", user=").append(user).append(", os=")
                .append(os).append(", device=").append(device).append(", events=").append(events)
                .append(", generatorType=");
        // The generator type and the closing brace are added by StringHelpers.appendIntAndSuffix,
        // so the text ends in "generatorType=<n>}".
        return StringHelpers.appendIntAndSuffix(generatorType, "}", builder);
    }
}
