/*
 * Holds an immutable serializable record of eight values: token, name, start time, version, build,
 * OS release, device model and an eligible flag. The eight-argument constructor is used with a
 * field-presence mask and rejects input that lacks any field. The six-argument constructor reads
 * OS and device from android.os.Build instead of taking them as arguments. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import android.os.Build;

@Serializable2
public final class MemoryProcess {
    @NotNull
    public static final MemoryProcessCompanion Companion = new MemoryProcessCompanion();

    public final String token, name, version, build, os, device;
    public final long startedAt;
    public final boolean eligible;

    /**
     * n holds one bit per field found in the input, and 255 means all eight are present. For
     * example, 127, with the eligible bit missing, goes to throwMissingFields.
     */
    public MemoryProcess(int n, String mtToken2, String name, long startedAt, String version, String build, String os, String device, boolean eligible) {
        if (255 != (n & 255)) {
            AppHelpers7.throwMissingFields(n, 255, MemoryProcessSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null then raises a
            // NullPointerException, so no instance is built.
            throw null;
        }
        this.token = mtToken2;
        this.name = name;
        this.startedAt = startedAt;
        this.version = version;
        this.build = build;
        this.os = os;
        this.device = device;
        this.eligible = eligible;
    }

    public MemoryProcess(String token2, String name, long startedAt, String version, String build, boolean eligible) {
        // os and device always come from the running device here, so callers cannot set them.
        String RELEASE = Build.VERSION.RELEASE;
        String MODEL = Build.MODEL;
        ResourceUtils.checkNotNulls(build, RELEASE, MODEL);
        this.token = token2;
        this.name = name;
        this.startedAt = startedAt;
        this.version = version;
        this.build = build;
        this.os = RELEASE;
        this.device = MODEL;
        this.eligible = eligible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryProcess)) return false;

        MemoryProcess other2 = (MemoryProcess) other;
        // Compares every field; startedAt and eligible use primitive comparison, and the strings
        // use null-safe equality.
        if (!Objects2.safeEquals(token, other2.token)) return false;
        if (!Objects2.safeEquals(this.name, other2.name)) return false;
        if (this.startedAt != other2.startedAt) return false;
        if (!Objects2.safeEquals(this.version, other2.version)) return false;
        if (!Objects2.safeEquals(this.build, other2.build)) return false;
        if (!Objects2.safeEquals(this.os, other2.os)) return false;
        if (!Objects2.safeEquals(this.device, other2.device)) return false;
        return this.eligible == other2.eligible;
    }

    @Override
    public final int hashCode() {
        // token is dereferenced directly, so a null token makes hashCode throw.
        int r0 = token.hashCode();
        int hash = ValueHelpers.hashWithString(r0 * 31, 31, this.name);
        long j = this.startedAt;
        int r1 = ValueHelpers.hashWithString(HashUtils.hashCombineLong(hash, 31, j), 31, this.version);
        // eligible is added last, after device has been folded in with multiplier 31.
        return Boolean.hashCode(this.eligible) + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(r1, 31, this.build), 31, this.os), 31, this.device);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("MemoryProcess(token=", this.token, ", name=", this.name, ", startedAt=");
        StringBuilderHelper.appendLongAndStrings(sb, this.startedAt, ", version=", this.version);
        ValueHelpers.appendStrings(sb, ", build=", this.build, ", os=", this.os);
        MessageBuilder.appendStringsAndBoolean(", device=", this.device, ", eligible=", sb, this.eligible);
        sb.append(")");
        return sb.toString();
    }
}
