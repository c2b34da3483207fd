/*
 * Immutable value holding app, OS and device data, compared field by field.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData)) {
            return false;
        }
        StaticSessionData staticSessionData = (StaticSessionData) obj;
        // Each field is dereferenced here and in hashCode, so a null field makes these methods
        // throw NullPointerException.
        return this.appData.equals(staticSessionData.appData) && this.osData.equals(staticSessionData.osData) && this.deviceData.equals(staticSessionData.deviceData);
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiplier 1000003 in field order, so any two objects
        // that equals accepts hash alike.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
