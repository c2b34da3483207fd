// Stand-in for RuStore update SDK's update options (not served on Maven Central).
package ru.rustore.sdk.appupdate.model;

public class AppUpdateOptions {
    public final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static class Builder {
        private int appUpdateType = UpdateType.FLEXIBLE;

        public Builder appUpdateType(int type) {
            this.appUpdateType = type;
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType);
        }
    }
}
