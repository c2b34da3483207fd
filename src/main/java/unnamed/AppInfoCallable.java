/*
 * Reads one fact about the host app for the FingerprintUserAgent it was given, so the lookup can
 * run as a Callable, for example on another thread. The type byte picks the fact: type 0 gives the
 * version name, and every other value gives the app label.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {

    public final byte type;
    public final FingerprintUserAgent owner;

    public AppInfoCallable(FingerprintUserAgent owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte b = this.type;
        FingerprintUserAgent fingerprintUserAgent = this.owner;
        switch(b) {
            case 0:
                Context context = fingerprintUserAgent.context;
                String versionName = "";
                try {
                    // If the package is not found, the exception is swallowed and versionName
                    // stays the empty string, so callers get "" instead of an error.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                }
                return versionName;
            default:
                Context context2 = fingerprintUserAgent.context;
                ApplicationInfo applicationInfo = context2.getApplicationInfo();
                int labelRes = applicationInfo.labelRes;
                // When there is no label resource (labelRes 0), the label comes from the package
                // manager; otherwise the string resource is resolved through the context.
                return labelRes == 0 ? context2.getPackageManager().getApplicationLabel(applicationInfo).toString() : context2.getString(labelRes);
        }
    }
}
