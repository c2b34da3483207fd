/*
 * Holds the data of one logged event in final fields: timestamps, an optional event code,
 * compliance, network and experiment details, and the source extension as raw bytes or as JSON
 * text. equals and hashCode compare and mix all nine fields in declaration order. The byte array
 * goes through Arrays, so its contents, not its identity, decide equality. toString prints every
 * field under the name LogEvent.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent3 extends AbstractLogEvent {
    public final long eventTimeMs;
    /**
     * May be null. equals, hashCode and toString each handle null explicitly.
     */
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The array is stored as passed in. Later changes to it by its creator therefore show up in
     * equals, hashCode and toString.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo2 networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent3(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo2 networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractLogEvent) {
            AbstractLogEvent that = (AbstractLogEvent) o;
            LogEvent3 other = (LogEvent3) that;
            // Long fields compare by value. Reference fields compare null-safely, with two nulls
            // counting as equal.
            return this.eventTimeMs == other.eventTimeMs
                    && (this.eventCode == null ? other.eventCode == null : this.eventCode.equals(other.eventCode))
                    && (this.complianceData == null ? other.complianceData == null : this.complianceData.equals(other.complianceData))
                    && this.eventUptimeMs == other.eventUptimeMs
                    && Arrays.equals(this.sourceExtension, that instanceof LogEvent3 ? ((LogEvent3) that).sourceExtension : other.sourceExtension)
                    && (this.sourceExtensionJsonProto3 == null ? other.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(other.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == other.timezoneOffsetSeconds
                    && (this.networkConnectionInfo == null ? other.networkConnectionInfo == null : this.networkConnectionInfo.equals(other.networkConnectionInfo))
                    && (this.experimentIds == null ? other.experimentIds == null : this.experimentIds.equals(other.experimentIds));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
        // field's hash, so swapping two field values changes the result.
        int h = 1;
        h *= 1000003;
        // Each long folds its high and low 32 bits together. For example, 0x100000002 contributes
        // 1 ^ 2 = 3.
        h ^= (int) (this.eventTimeMs ^ (this.eventTimeMs >>> 32));
        h *= 1000003;
        h ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
        h *= 1000003;
        h ^= (this.complianceData == null) ? 0 : this.complianceData.hashCode();
        h *= 1000003;
        h ^= (int) (this.eventUptimeMs ^ (this.eventUptimeMs >>> 32));
        h *= 1000003;
        // Arrays.hashCode yields 0 for a null array, matching how the other reference fields treat
        // null.
        h ^= Arrays.hashCode(this.sourceExtension);
        h *= 1000003;
        h ^= (this.sourceExtensionJsonProto3 == null) ? 0 : this.sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) (this.timezoneOffsetSeconds ^ (this.timezoneOffsetSeconds >>> 32));
        h *= 1000003;
        h ^= (this.networkConnectionInfo == null) ? 0 : this.networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= (this.experimentIds == null) ? 0 : this.experimentIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a bracketed list, or the text null for a null array.
        return "LogEvent{" +
                "eventTimeMs=" + eventTimeMs +
                ", eventCode=" + eventCode +
                ", complianceData=" + complianceData +
                ", eventUptimeMs=" + eventUptimeMs +
                ", sourceExtension=" + Arrays.toString(sourceExtension) +
                ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 +
                ", timezoneOffsetSeconds=" + timezoneOffsetSeconds +
                ", networkConnectionInfo=" + networkConnectionInfo +
                ", experimentIds=" + experimentIds +
                "}";
    }

}
