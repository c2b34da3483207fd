/*
 * Serializable description of a device: system version, model and a name. One constructor serves
 * deserialization through a presence bitmask, where every field is optional and defaults to null.
 * The other constructor builds an instance from the running device and takes only the model from
 * the caller. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import android.os.Build;

@WithSerializer
public final class DeviceExtra {
    @Transient
    public static final DeviceExtraCompanion Companion = new DeviceExtraCompanion();
    public final String model;
    public final String name;

    public final String systemVersion;

    /**
     * Bits 0, 1 and 2 mark systemVersion, model and name as present, in that order. Note that str
     * is the system version, not the model. For example, mask 5 sets systemVersion and name and
     * leaves model null.
     */
    public DeviceExtra(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.systemVersion = null;
        } else {
            this.systemVersion = str;
        }
        if ((i & 2) == 0) {
            this.model = null;
        } else {
            this.model = str2;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str3;
        }
    }

    /**
     * systemVersion comes from Build.VERSION.RELEASE and name from Build.USER; only the model is
     * supplied by the caller.
     */
    public DeviceExtra(String str) {
        String str2 = Build.VERSION.RELEASE;
        String str3 = Build.USER;
        this.systemVersion = str2;
        this.model = str;
        this.name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceExtra)) {
            return false;
        }
        DeviceExtra deviceExtra = (DeviceExtra) obj;
        if (!Objects2.safeEquals(this.systemVersion, deviceExtra.systemVersion)) {
            return false;
        }
        if (!Objects2.safeEquals(this.model, deviceExtra.model)) {
            return false;
        }
        if (!Objects2.safeEquals(this.name, deviceExtra.name)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0, folded as ((systemVersion·31 + model)·31 + name).
     */
    public final int hashCode() {
        String str = this.systemVersion;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.model;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return ToStringHelpers.appendStringAndClose(FieldStringBuilders.withTwoFields("DeviceExtra(systemVersion=", this.systemVersion, ", model=", this.model, ", name="), this.name, ")");
    }
}
