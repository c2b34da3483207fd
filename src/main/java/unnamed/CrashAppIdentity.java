/*
 * Value object of four nullable strings that identify the service version, OS name, OS version and
 * build for crash reporting. equals compares each field in a way that tolerates null. hashCode
 * mixes the same four fields, so equal instances hash alike.
 */
package unnamed;

public final class CrashAppIdentity {
    public final String serviceVersion;
    public final String osName;
    public final String osVersion;
    public final String buildId;

    public CrashAppIdentity(
            final String serviceVersion,
            final String osName,
            final String osVersion,
            final String buildId
    ) {
        this.serviceVersion = serviceVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashAppIdentity)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.serviceVersion, ((CrashAppIdentity)o).serviceVersion) && MiscUtils3.safeEquals(this.osName, ((CrashAppIdentity)o).osName) && MiscUtils3.safeEquals(this.osVersion, ((CrashAppIdentity)o).osVersion) && MiscUtils3.safeEquals(this.buildId, ((CrashAppIdentity)o).buildId);
    }

    @Override
    public final int hashCode() {
        final String serviceVersion = this.serviceVersion;
        // This variable doubles as the hash of buildId and stays 0 when buildId is null.
        int hashCode = 0;
        int hashCode2;
        // A null field contributes 0 instead of throwing.
        if (serviceVersion == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = serviceVersion.hashCode();
        }
        final String osName = this.osName;
        int hashCode3;
        if (osName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = osName.hashCode();
        }
        final String osVersion = this.osVersion;
        int hashCode4;
        if (osVersion == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = osVersion.hashCode();
        }
        final String buildId = this.buildId;
        if (buildId != null) {
            hashCode = buildId.hashCode();
        }
        // The hashes are folded in field order with multiplier 31. If all four fields are null the
        // result is 0; if only buildId is "a", the result is 97.
        return ((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The text is built from the literal pieces in declaration order, for example
        // "CrashAppIdentity(serviceVersion=…, osName=…, osVersion=…, buildId=…)".
        return StringFormatHelpers.finishToString(
                ValueHelpers.newStringBuilder("CrashAppIdentity(serviceVersion=", this.serviceVersion, ", osName=", this.osName, ", osVersion="),
                this.osVersion, ", buildId=", this.buildId, ")");
    }
}
