/*
 * Value tying a work spec id and its generation to a system id; all three fields decide equality
 * and hashing.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String spec, int generation, int systemId) {
        // A null spec throws NullPointerException here, which lets hashCode call
        // workSpecId.hashCode without a check.
        spec.getClass();
        this.workSpecId = spec;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) obj;
        if (!MiscUtils3.safeEquals(this.workSpecId, other.workSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Seeds with workSpecId's hash times 31, combines generation via hashCombineInt with
        // factor 31, then adds systemId's hash.
        return Integer.hashCode(this.systemId) + ToStringHelpers.hashCombineInt(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ResourceUtils.buildInt(this.generation, "SystemIdInfo(workSpecId=", this.workSpecId, ", generation=", ", systemId=");
        return StringUtils.appendIntAndString(this.systemId, ")", builder);
    }
}
