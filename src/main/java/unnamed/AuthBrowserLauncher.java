/*
 * Chooses how an OpenID authorization flow is shown, then wraps that choice, the client and the
 * stored preferences into an AppSupportContext. createAuthSession lists the apps that can open a
 * plain http link and keeps those that also expose a Custom Tabs service. It then picks one
 * package. A CustomTabLauncher is used for that package unless the useWebView flag says otherwise
 * or no package was found, in which case a WebViewLauncher is used. The public context,
 * activityResultLauncher and preferences fields are not set by the constructor, so they must be
 * assigned before any launch call or the uninitialized-property helper is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.solteza.multiplatform.oidc.OpenIdClient;
import com.solteza.multiplatform.oidc.appsupport.AppSupportContext;
import com.solteza.multiplatform.oidc.appsupport.AuthActivityResultLauncher;
import com.solteza.multiplatform.oidc.appsupport.customtab.CustomTabLauncher;
import com.solteza.multiplatform.oidc.appsupport.webview.WebViewLauncher;
import com.solteza.multiplatform.oidc.preferences.OidcPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AuthBrowserLauncher implements AuthFlowFactory {

    public final ZeroArgFunction2 useWebView;

    /**
     * Final, and set to an empty list by the constructor, so createAuthSession skips the
     * preferred-package branch and picks from all Custom Tabs browsers.
     */
    public final List preferredPackages;

    public final ErrorReporter3 callback;

    public OidcPreferences preferences;

    public final kotlinx.coroutines.flow.p resultFlow;

    public AuthActivityResultLauncher activityResultLauncher;

    public Context context;

    public AuthBrowserLauncher(UseWebViewFlag useWebViewFlag, ErrorReporter3 errorReporter3) {
        this.useWebView = useWebViewFlag;
        this.preferredPackages = EmptyList.INSTANCE;
        this.callback = errorReporter3;
        this.resultFlow = StateFlows.create(null);
    }

    @Override // unnamed.AuthFlowFactory
    public final AppSupportContext launch(OpenIdClient client) {
        // Dereferences the client as a null check before delegating; launchWithDefaults relies on
        // the same check inside createAuthSession.
        client.getClass();
        return createAuthSession(client);
    }

    @Override // unnamed.AuthFlowFactory
    public final AppSupportContext launchWithDefaults(OpenIdClient client) {
        return createAuthSession(client);
    }

    public final AppSupportContext createAuthSession(OpenIdClient client) {
        client.getClass();
        Context contextValue = this.context;
        if (contextValue == null) {
            MiscUtils3.throwUninitialized("context");
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the method never goes on with a null context.
            throw null;
        }
        // The URI is only a sample web link, so that the package manager reports the activities
        // that handle VIEW on an http address.
        Uri uri = Uri.parse("http://www.example.com");
        uri.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        List<ResolveInfo> queryIntentActivities = contextValue.getPackageManager().queryIntentActivities(intent, 131072);
        queryIntentActivities.getClass();
        // One service intent is reused for every candidate; only its package is swapped in before
        // each resolveService call.
        Intent intent2 = new Intent();
        intent2.setAction("android.support.customtabs.action.CustomTabsService");
        Iterable iterable = (Iterable) queryIntentActivities;
        ArrayList arrayList = new ArrayList();
        // Keep only browsers that also provide a Custom Tabs service
        for (Object obj : iterable) {
            intent2.setPackage(((ResolveInfo) obj).activityInfo.packageName);
            if (contextValue.getPackageManager().resolveService(intent2, 0) != null) {
                arrayList.add(obj);
            }
        }

        // Capacity comes from the filtered list's size, with 10 as the fallback. Example: if
        // browsers A and B both handle the link but only A has the service, packageNames is [A].
        ArrayList packageNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            packageNames.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }

        List preferred = this.preferredPackages;
        String selectedPackageName;
        // When preferred packages exist, only those also in packageNames are kept, in preferred
        // order, before t0 is applied; otherwise t0 is applied to packageNames directly, and its
        // result may be null.
        if (!((Collection) preferred).isEmpty()) {
            Iterable iterable1 = (Iterable) preferred;
            ArrayList filtered = new ArrayList();
            for (Object obj : iterable1) {
                if (packageNames.contains((String) obj)) {
                    filtered.add(obj);
                }
            }
            selectedPackageName = (String) kotlin.collections.a.t0(filtered);
        } else {
            selectedPackageName = (String) kotlin.collections.a.t0(packageNames);
        }

        Launcher launcher;
        // A Custom Tab is used only when the flag is false and a package was found; a true flag or
        // a null package falls through to the WebView launcher, which needs no browser package.
        if (!((Boolean) this.useWebView.invoke()) && selectedPackageName != null) {
            Context launcherContext = this.context;
            if (launcherContext == null) {
                MiscUtils3.throwUninitialized("context");
                throw null;
            }
            AuthActivityResultLauncher resultLauncher = this.activityResultLauncher;
            if (resultLauncher == null) {
                MiscUtils3.throwUninitialized("activityResultLauncher");
                throw null;
            }
            launcher = new CustomTabLauncher(launcherContext, resultLauncher, selectedPackageName);
        } else {
            Context launcherContext = this.context;
            if (launcherContext == null) {
                MiscUtils3.throwUninitialized("context");
                throw null;
            }
            AuthActivityResultLauncher resultLauncher = this.activityResultLauncher;
            if (resultLauncher == null) {
                MiscUtils3.throwUninitialized("activityResultLauncher");
                throw null;
            }
            launcher = new WebViewLauncher(launcherContext, resultLauncher);
        }
        // Preferences are checked last, so a missing context or result launcher is reported before
        // a missing preferences value.
        OidcPreferences preferencesValue = this.preferences;
        if (preferencesValue == null) {
            MiscUtils3.throwUninitialized("preferences");
            throw null;
        }
        AppSupportContext result = new AppSupportContext(launcher, client, preferencesValue);
        return result;
    }
}
