/*
 * Immutable record of thirteen device and application strings, with value-based equals, hashCode
 * and toString. The mask constructor fills each field either from its argument or from a default,
 * decided by one bit per field. The seven-argument constructor fixes the platform, browser and
 * operating-system names, reads vendor and model from android.os.Build, and stamps the current
 * time. Because timeStamp takes part in equality, two otherwise identical instances built at
 * different moments are unequal.
 */
package unnamed;

import android.os.Build;

@vcx
public final class MetaData {

    @qsm
    public static final MetaDataCompanion Companion = new MetaDataCompanion();

    public final String apiKey;
    public final String platform;
    public final String browser;
    public final String operationSystem;
    public final String operationSystemVersion;
    public final String systemLanguage;
    public final String deviceVendor;
    public final String deviceModel;
    public final String screenSize;
    public final String deviceMemorySize;
    public final String deviceAbi;
    public final String applicationName;
    public final String timeStamp;

    /**
     * Compares all thirteen fields pairwise through Objects2.safeEquals, stopping at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaData)) {
            return false;
        }
        MetaData other = (MetaData) obj;
        return Objects2.safeEquals(this.apiKey, other.apiKey) && Objects2.safeEquals(this.platform, other.platform) && Objects2.safeEquals(this.browser, other.browser) && Objects2.safeEquals(this.operationSystem, other.operationSystem) && Objects2.safeEquals(this.operationSystemVersion, other.operationSystemVersion) && Objects2.safeEquals(this.systemLanguage, other.systemLanguage) && Objects2.safeEquals(this.deviceVendor, other.deviceVendor) && Objects2.safeEquals(this.deviceModel, other.deviceModel) && Objects2.safeEquals(this.screenSize, other.screenSize) && Objects2.safeEquals(this.deviceMemorySize, other.deviceMemorySize) && Objects2.safeEquals(this.deviceAbi, other.deviceAbi) && Objects2.safeEquals(this.applicationName, other.applicationName) && Objects2.safeEquals(this.timeStamp, other.timeStamp);
    }

    public final int hashCode() {
        // Starts from apiKey's hash times 31 and folds each following field in declaration order
        // through combineHash with multiplier 31. The timeStamp hash is added last, so every field
        // that equals compares also affects the hash.
        return this.timeStamp.hashCode() + ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(this.apiKey.hashCode() * 31, 31, this.platform), 31, this.browser), 31, this.operationSystem), 31, this.operationSystemVersion), 31, this.systemLanguage), 31, this.deviceVendor), 31, this.deviceModel), 31, this.screenSize), 31, this.deviceMemorySize), 31, this.deviceAbi), 31, this.applicationName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaData(apiKey=");
        sb.append(this.apiKey);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", browser=");
        sb.append(this.browser);
        sb.append(", operationSystem=");
        sb.append(this.operationSystem);
        sb.append(", operationSystemVersion=");
        sb.append(this.operationSystemVersion);
        sb.append(", systemLanguage=");
        sb.append(this.systemLanguage);
        sb.append(", deviceVendor=");
        sb.append(this.deviceVendor);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", screenSize=");
        sb.append(this.screenSize);
        sb.append(", deviceMemorySize=");
        sb.append(this.deviceMemorySize);
        sb.append(", deviceAbi=");
        sb.append(this.deviceAbi);
        sb.append(", applicationName=");
        sb.append(this.applicationName);
        sb.append(", timeStamp=");
        // Passes the timestamp and ')' to StringBuilders.appendAndClose to finish the text.
        return StringBuilders.appendAndClose(sb, this.timeStamp, ')');
    }

    // Bits of the mask mark which fields were present; absent ones get defaults
    public MetaData(int mask, String apiKey, String platform, String browser, String operationSystem, String operationSystemVersion, String systemLanguage, String deviceVendor, String deviceModel, String screenSize, String deviceMemorySize, String deviceAbi, String applicationName, String timeStamp) {
        // Bits follow field order, from 1 for apiKey up to 4096 for timeStamp. For example, mask 3
        // keeps apiKey and platform, sets the other text fields to "", and takes timeStamp from
        // DateUtils2.isoTimestamp() at construction.
        if ((mask & 1) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((mask & 2) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((mask & 4) == 0) {
            this.browser = "";
        } else {
            this.browser = browser;
        }
        if ((mask & 8) == 0) {
            this.operationSystem = "";
        } else {
            this.operationSystem = operationSystem;
        }
        if ((mask & 16) == 0) {
            this.operationSystemVersion = "";
        } else {
            this.operationSystemVersion = operationSystemVersion;
        }
        if ((mask & 32) == 0) {
            this.systemLanguage = "";
        } else {
            this.systemLanguage = systemLanguage;
        }
        if ((mask & 64) == 0) {
            this.deviceVendor = "";
        } else {
            this.deviceVendor = deviceVendor;
        }
        if ((mask & 128) == 0) {
            this.deviceModel = "";
        } else {
            this.deviceModel = deviceModel;
        }
        if ((mask & 256) == 0) {
            this.screenSize = "";
        } else {
            this.screenSize = screenSize;
        }
        if ((mask & 512) == 0) {
            this.deviceMemorySize = "";
        } else {
            this.deviceMemorySize = deviceMemorySize;
        }
        if ((mask & 1024) == 0) {
            this.deviceAbi = "";
        } else {
            this.deviceAbi = deviceAbi;
        }
        if ((mask & 2048) == 0) {
            this.applicationName = "";
        } else {
            this.applicationName = applicationName;
        }
        if ((mask & 4096) == 0) {
            this.timeStamp = DateUtils2.isoTimestamp();
        } else {
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Parameter order differs from field order: apiKey, OS version, language, screen size, memory
     * size, ABI, then application name. Vendor, model and the timestamp are read at construction,
     * and platform, browser and OS are fixed.
     */
    public MetaData(String apiKey, String operationSystemVersion, String systemLanguage, String screenSize, String deviceMemorySize, String deviceAbi, String applicationName) {
        String vendor = Build.MANUFACTURER;
        String model = Build.MODEL;
        String now = DateUtils2.isoTimestamp();
        this.apiKey = apiKey;
        this.platform = "MOBILE";
        this.browser = "Android";
        this.operationSystem = "Android";
        this.operationSystemVersion = operationSystemVersion;
        this.systemLanguage = systemLanguage;
        this.deviceVendor = vendor;
        this.deviceModel = model;
        this.screenSize = screenSize;
        this.deviceMemorySize = deviceMemorySize;
        this.deviceAbi = deviceAbi;
        this.applicationName = applicationName;
        this.timeStamp = now;
    }
}
