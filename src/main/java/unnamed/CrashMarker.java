/*
 * An immutable record of one crash: an optional time and eight optional strings. It has value
 * equality over all nine fields and a report string that starts with the literal "v1".
 */
package unnamed;

public final class CrashMarker {
    public final Long timeMillis;
    public final String crashId;
    public final String exceptionType;
    public final String exceptionMessage;
    public final String threadName;
    public final String serviceVersion;
    public final String osName;
    public final String osVersion;
    public final String buildId;

    public CrashMarker(Long timeMillis, String crashId, String exceptionType, String exceptionMessage, String threadName, String serviceVersion, String osName, String osVersion, String buildId) {
        this.timeMillis = timeMillis;
        this.crashId = crashId;
        this.exceptionType = exceptionType;
        this.exceptionMessage = exceptionMessage;
        this.threadName = threadName;
        this.serviceVersion = serviceVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.buildId = buildId;
    }

    /**
     * The time is turned into text only when present, so a null time becomes a null entry in the
     * list rather than the text "null".
     */
    public final String toReportString() {
        Long time = this.timeMillis;
        String timeText;
        if (time != null) {
            timeText = time.toString();
        } else {
            timeText = null;
        }

        // The list holds "v1" followed by the nine fields in declaration order, so the position of
        // each value is fixed. The "|" and the SelectorLambda passed alongside decide how it is
        // turned into a single string.
        return kotlin.collections.a.A0(ListFactory.listOfArray(new String[]{
                "v1", timeText, this.crashId, this.exceptionType, this.exceptionMessage, this.threadName, this.serviceVersion, this.osName, this.osVersion, this.buildId
        }), "|", null, null, new SelectorLambda((byte) 18), 30);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrashMarker)) {
            return false;
        } else {
            CrashMarker marker = (CrashMarker) other;
            if (!Objects2.safeEquals(this.timeMillis, marker.timeMillis)) {
                return false;
            } else if (!Objects2.safeEquals(this.crashId, marker.crashId)) {
                return false;
            } else if (!Objects2.safeEquals(this.exceptionType, marker.exceptionType)) {
                return false;
            } else if (!Objects2.safeEquals(this.exceptionMessage, marker.exceptionMessage)) {
                return false;
            } else if (!Objects2.safeEquals(this.threadName, marker.threadName)) {
                return false;
            } else if (!Objects2.safeEquals(this.serviceVersion, marker.serviceVersion)) {
                return false;
            } else if (!Objects2.safeEquals(this.osName, marker.osName)) {
                return false;
            } else if (!Objects2.safeEquals(this.osVersion, marker.osVersion)) {
                return false;
            } else {
                return Objects2.safeEquals(this.buildId, marker.buildId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int buildIdHash = 0;
        Long time = this.timeMillis;
        int timeHash;
        if (time == null) {
            timeHash = 0;
        } else {
            timeHash = time.hashCode();
        }

        String value = this.crashId;
        int crashIdHash;
        if (value == null) {
            crashIdHash = 0;
        } else {
            crashIdHash = value.hashCode();
        }

        value = this.exceptionType;
        int exceptionTypeHash;
        if (value == null) {
            exceptionTypeHash = 0;
        } else {
            exceptionTypeHash = value.hashCode();
        }

        value = this.exceptionMessage;
        int exceptionMessageHash;
        if (value == null) {
            exceptionMessageHash = 0;
        } else {
            exceptionMessageHash = value.hashCode();
        }

        value = this.threadName;
        int threadNameHash;
        if (value == null) {
            threadNameHash = 0;
        } else {
            threadNameHash = value.hashCode();
        }

        value = this.serviceVersion;
        int serviceVersionHash;
        if (value == null) {
            serviceVersionHash = 0;
        } else {
            serviceVersionHash = value.hashCode();
        }

        value = this.osName;
        int osNameHash;
        if (value == null) {
            osNameHash = 0;
        } else {
            osNameHash = value.hashCode();
        }

        value = this.osVersion;
        int osVersionHash;
        if (value == null) {
            osVersionHash = 0;
        } else {
            osVersionHash = value.hashCode();
        }

        value = this.buildId;
        if (value != null) {
            buildIdHash = value.hashCode();
        }

        return ((((((((timeHash * 31 + crashIdHash) * 31 + exceptionTypeHash) * 31 + exceptionMessageHash) * 31 + threadNameHash) * 31 + serviceVersionHash) * 31 + osNameHash) * 31 + osVersionHash) * 31) + buildIdHash;
    }

    @Override
    public final String toString() {
        // The labels are appended in field order, starting with "CrashMarker(timeMillis=" and
        // ending with ")". Null fields are passed through as they are.
        StringBuilder builder = new StringBuilder("CrashMarker(timeMillis=");
        builder.append(this.timeMillis);
        builder.append(", crashId=");
        builder.append(this.crashId);
        builder.append(", exceptionType=");
        ValueHelpers.appendStrings(builder, this.exceptionType, ", exceptionMessage=", this.exceptionMessage, ", threadName=");
        ValueHelpers.appendStrings(builder, this.threadName, ", serviceVersion=", this.serviceVersion, ", osName=");
        ValueHelpers.appendStrings(builder, this.osName, ", osVersion=", this.osVersion, ", buildId=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.buildId, ")");
    }
}
