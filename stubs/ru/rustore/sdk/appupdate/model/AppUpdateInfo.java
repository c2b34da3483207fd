// Stand-in for RuStore update SDK's AppUpdateInfo (not served on Maven Central): what RuStore says about an update.
package ru.rustore.sdk.appupdate.model;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int updateAvailability;
    private final String availableVersionName;
    private final Long availableVersionCode;

    public AppUpdateInfo(int updateAvailability, String availableVersionName, Long availableVersionCode) {
        this.updateAvailability = updateAvailability;
        this.availableVersionName = availableVersionName;
        this.availableVersionCode = availableVersionCode;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public String getAvailableVersionName() {
        return availableVersionName;
    }

    public Long getAvailableVersionCode() {
        return availableVersionCode;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == UPDATE_AVAILABLE && updateType == UpdateType.FLEXIBLE;
    }
}
