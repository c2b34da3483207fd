/*
 * Immutable snapshot of an app package: its name, version strings, the current process's details
 * and a list of the app's process details. The device manufacturer is not stored as a field;
 * equals, hashCode and toString each read the static Build.MANUFACTURER when called, so it is the
 * same value for every instance in one process.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        // Only versionName, appBuildVersion and Build.MANUFACTURER are passed to
        // ResourceUtils.checkNotNulls. packageName and the two process fields are not passed, yet
        // equals and hashCode call methods on them directly, so a null in any of those fails later
        // with NullPointerException.
        ResourceUtils.checkNotNulls(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo other = (AndroidApplicationInfo) obj;
                if (this.packageName.equals(other.packageName) && MiscUtils3.safeEquals(this.versionName, other.versionName) && MiscUtils3.safeEquals(this.appBuildVersion, other.appBuildVersion)) {
                    String manufacturer = Build.MANUFACTURER;
                    if (MiscUtils3.safeEquals(manufacturer, manufacturer) && this.currentProcessDetails.equals(other.currentProcessDetails) && this.appProcessDetails.equals(other.appProcessDetails)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String manufacturer = Build.MANUFACTURER;
        // Fields are folded with factor 31 in this order: packageName's hash times 31; then
        // versionName, appBuildVersion and the manufacturer through ValueHelpers.hashWithString;
        // then currentProcessDetails; then appProcessDetails is added last. These are the same
        // values that equals checks.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, manufacturer)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(")");
        return sb.toString();
    }
}
