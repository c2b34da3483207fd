/*
 * Collects the Google Play services app set id for an app-scoped or developer-scoped parameter
 * type chosen by the subclass. computeValue answers from the cache. On a miss it starts the
 * asynchronous task and throws, so the first call fails and a later call can read what the task
 * stored. The task asks the AppSet client for the id and stores it only when the returned scope
 * matches the parameter type. prepare refuses to run when none of the listed provider packages is
 * installed.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;

abstract class AppSetIdCollector extends ParameterProvider<String> implements AsyncParameter<String>, PackageNamesSource {

    @NonNull
    private final Context context;
    @NonNull
    private final ParameterCache storage;
    /**
     * These hold the last id and scope the task received, written in its success callback. They
     * are set even when the scope does not match and nothing is stored.
     */
    @NonNull
    private String appSetId = "";
    private int scope;

    AppSetIdCollector(@NonNull ParameterType parameterType, @NonNull Context context, @NonNull ParameterCache parameterCache) {
        super(parameterType);
        this.context = context;
        this.storage = parameterCache;
    }

    @Override
    @NonNull
    public Set<String> getPackageNames() {
        // These five packages are the ones prepare checks for.
        return SetUtils.setOf(new String[]{PackageNames.APP_SET_PACKAGE_1, PackageNames.APP_SET_PACKAGE_2,
                PackageNames.APP_SET_PACKAGE_3, PackageNames.APP_SET_PACKAGE_4, PackageNames.APP_SET_PACKAGE_5});
    }

    /**
     * The app set id comes from Google services: without one of their packages the parameter is
     * not collected in the background.
     */
    @Override
    void prepare() throws CollectorException {
        if (!new InstalledPackagesChecker(context).hasAnyInstalled(getPackageNames())) {
            throw new CollectorException("no app set id provider installed");
        }
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return storage;
    }

    @Override
    @NonNull
    protected String computeValue() throws ErrorResultException, CollectorException {
        final String cachedValue = getCached();
        // A cached "0" counts as no value, so the request is made again.
        if (cachedValue != null && !cachedValue.equals("0")) {
            return cachedValue;
        }
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            // The id is fetched asynchronously; this call only starts the request.
            runAsync(null);
            // The value is not available yet, so this call reports an error while the request
            // runs.
            throw new ErrorResultException("cachedValue == null");
        } else {
            // Without Play services no request can be made, so the collector reports failure
            // instead of starting one.
            throw new CollectorException("!GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext)");
        }
    }

    @Override
    public AsyncJob createTask(@Nullable LazyInitializeParameterCallback listener) {
        return new AsyncJob() {
            private void applyAppSetIdInfo(ParameterType parameterType, AppSetIdInfo appSetIdInfo) {
                scope = appSetIdInfo.getScope();
                appSetId = appSetIdInfo.getId();
                // An id is stored only if its scope matches the parameter. For example, a
                // developer-scoped id returned to the AppSetIdScopeApp parameter is dropped.
                if (parameterType == ParameterType.AppSetIdScopeApp && scope == AppSetIdInfo.SCOPE_APP) {
                    put(appSetId);
                } else if (parameterType == ParameterType.AppSetIdScopeDeveloper && scope == AppSetIdInfo.SCOPE_DEVELOPER) {
                    put(appSetId);
                }
            }

            @Override
            public void run() {
                final ParameterType parameterType = getType();
                // When a value is already cached, the request is skipped but the listener is still
                // notified, so it hears back either way.
                if (getCached() != null) {
                    if (listener != null) {
                        listener.onParameterReady(parameterType);
                    }
                    return;
                }
                AppSet.getClient(context).getAppSetIdInfo().addOnSuccessListener(appSetIdInfo -> {
                    applyAppSetIdInfo(parameterType, appSetIdInfo);
                    if (listener != null) {
                        listener.onParameterReady(parameterType);
                    }
                }).addOnFailureListener(e -> {
                    if (listener != null) {
                        listener.onParameterReady(parameterType);
                    }
                });
            }
        };
    }
}
