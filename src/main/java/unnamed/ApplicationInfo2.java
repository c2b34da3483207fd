/*
 * Holds an app id and Android app info, and reports them together with the device model and OS
 * release from Build and the production log environment. Only the app id and the Android app info
 * are stored; the device values are read from Build again in each of equals, hashCode and
 * toString, so two instances are equal exactly when those two stored fields are equal.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

/** Application info: app id, device model, OS version, log environment and Android app info. */
public final class ApplicationInfo2 {
    /** The app id. */
    public final String appId;
    public final AndroidApplicationInfo androidAppInfo;



    public ApplicationInfo2(String appID, AndroidApplicationInfo androidAppInfo) {
        String deviceModel = Build.MODEL;


        String osVersion = Build.VERSION.RELEASE;

        LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;

        // Hands the app id and the Build model and release to the null check; androidAppInfo is
        // not among them.
        ResourceUtils.checkNotNulls(appID, deviceModel, osVersion);

        this.appId = appID;
        this.androidAppInfo = androidAppInfo;


    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;


        if (!(other instanceof ApplicationInfo2)) return false;

        return CommonUtils.areEqual(this.appId, ((ApplicationInfo2) other).appId)
                && CommonUtils.areEqual(Build.MODEL, Build.MODEL)

                && CommonUtils.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE)
                && LogEnvironment.LOG_ENVIRONMENT_PROD == LogEnvironment.LOG_ENVIRONMENT_PROD
                && this.androidAppInfo.equals(((ApplicationInfo2) other).androidAppInfo);
    }

    @Override
    public int hashCode() {

        // Mixes the fields in the same order as toString, multiplying by 31 before each.
        // androidAppInfo must not be null here or in equals, since both call methods on it.
        int result = this.appId.hashCode();
        result = result * 31 + Build.MODEL.hashCode();
        result = result * 31 + 49441080;
        result = result * 31 + Build.VERSION.RELEASE.hashCode();
        result = result * 31 + LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode();
        result = result * 31 + this.androidAppInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return  "ApplicationInfo(appId=" + this.appId
                + ", deviceModel=" + Build.MODEL
                + ", sessionSdkVersion=4.0.0"
                + ", osVersion=" + Build.VERSION.RELEASE
                + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD
                + ", androidAppInfo=" + this.androidAppInfo
                + ')';

    }
}
