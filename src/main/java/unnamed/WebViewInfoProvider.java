/*
 * Reports on the device's current WebView provider through a labeled toggle. getLabel yields the
 * provider's version name, and isChecked tells whether the provider's application is enabled. Both
 * methods look up the current WebView package again on every call and do not cache it.
 */
package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class WebViewInfoProvider implements LabeledToggle {
    public final TypedHandler settings;

    public final Application application;

    public final List webViewPackages;

    public WebViewInfoProvider(TypedHandler settings, Application application) {
        this.settings = settings;
        this.application = application;
        // Fixed list of thirteen package names, built once at construction.
        this.webViewPackages = ListFactory.listOfArray(new String[]{
                "com.google.android.webview",
                "com.android.webview",
                "com.tencent.mm.webview",
                "com.mi.webkit",
                "com.samsung.android.webview",
                "com.huawei.webview",
                "com.oppo.webview",
                "com.vivo.webview",
                "com.alipay.android.webview",
                "org.lineageos.webview",
                "com.amazon.webview",
                "com.facebook.system",
                "com.microsoft.emmx"
        });
    }

    @Override
    public final String getLabel() {
        String versionName;
        // Null when no current WebView provider can be found; getLabel then returns an empty
        // string.
        PackageInfo packageInfo = androidx.webkit.WebViewCompat.getCurrentWebViewPackage(this.application);
        String str2 = "";
        if (packageInfo != null) {
            String packageName = packageInfo.packageName;
            PackageManager packageManager = this.application.getPackageManager();
            try {
                // The package is looked up again to read versionName. A missing version name, or
                // any failure of the lookup, yields an empty string, so getLabel never returns
                // null.
                versionName = packageManager.getPackageInfo(packageName, 0).versionName;
                if (versionName == null) {
                    versionName = "";
                }
            } catch (Throwable th4) {
                versionName = "";
            }
        } else {
            versionName = null;
        }

        return versionName != null ? versionName : str2;
    }

    @Override
    public final boolean isChecked() {
        boolean z;
        PackageInfo packageInfo = androidx.webkit.WebViewCompat.getCurrentWebViewPackage(this.application);
        if (packageInfo != null) {
            // settings is needed only once a provider exists: if settings is null this throws
            // NullPointerException, while with no provider the method returns false without
            // touching settings.
            if (this.settings == null) {
                throw null;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // The result is true only when the provider's ApplicationInfo is present and enabled;
            // a disabled provider app, or missing ApplicationInfo, gives false.
            if (applicationInfo != null && applicationInfo.enabled) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }
}
