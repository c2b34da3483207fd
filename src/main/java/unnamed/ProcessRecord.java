/*
 * Immutable value describing one process: pid, name, optional fork uptime, reason code, optional
 * component and cold flag. Equality, hashing and the text form all cover the same six fields, so
 * records match as map keys only when every field matches.
 */
package unnamed;

public final class ProcessRecord {
    public final int pid;
    public final String processName;
    public final Long forkUptimeNanos;
    public final int reason;
    public final Integer component;
    public final boolean isCold;

    public ProcessRecord(final int pid, final String processName, final Long forkUptimeNanos, final int reason, final Integer component, final boolean isCold) {
        this.pid = pid;
        this.processName = processName;
        this.forkUptimeNanos = forkUptimeNanos;
        this.reason = reason;
        this.component = component;
        this.isCold = isCold;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessRecord)) {
            return false;
        }
        final ProcessRecord o2 = (ProcessRecord)o;
        // Nullable fields go through safeEquals, so two null names, uptimes or components compare
        // equal.
        return this.pid == o2.pid && MiscUtils3.safeEquals(this.processName, o2.processName) && MiscUtils3.safeEquals(this.forkUptimeNanos, o2.forkUptimeNanos) && this.reason == o2.reason && MiscUtils3.safeEquals(this.component, o2.component) && this.isCold == o2.isCold;
    }

    @Override
    public final int hashCode() {
        int pid = Integer.hashCode(this.pid);
        final String processName = this.processName;
        int hashCode = 0;
        int n;
        // Each null field adds 0 to the multiplier-31 chain, so the hash is defined for any mix of
        // nulls.
        if (processName == null) {
            n = 0;
        }
        else {
            n = processName.hashCode();
        }
        pid = (pid * 31 + n) * 31;
        final Long forkUptimeNanos = this.forkUptimeNanos;
        if (forkUptimeNanos == null) {
            n = 0;
        }
        else {
            n = forkUptimeNanos.hashCode();
        }
        pid = ToStringHelpers.hashCombineInt(this.reason, (pid + n) * 31, 31);
        final Integer component = this.component;
        // hashCode is always 0 here, so n is reset and a null component adds 0 rather than the
        // uptime hash still left in n.
        n = hashCode;
        if (component != null) {
            n = component.hashCode();
        }
        return Boolean.hashCode(this.isCold) + (pid + n) * 31;
    }

    @Override
    public final String toString() {
        // The helper takes the pid and name first; the remaining fields are appended in
        // declaration order, and null values print as null.
        return ToStringHelpers.newStringBuilderIntStrings(this.pid, "Record(pid=", ", processName=", this.processName, ", forkUptimeNanos=").append(this.forkUptimeNanos).append(", reason=").append(this.reason).append(", component=").append(this.component).append(", isCold=").append(this.isCold).append(")").toString();
    }
}
