/*
 * Reports which package installed this app, as the InstallationSource parameter. A non-null
 * installer name is remembered in a volatile field, so later calls skip the package manager.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

class InstallerPackageProvider extends ParameterProvider<String> {
    @NonNull
    private final Context context;
    @Nullable
    private volatile String installerPackage;

    InstallerPackageProvider(
            @NonNull final Context context
    ) {
        super(ParameterType.InstallationSource);
        this.context = context;
    }

    @Override
    @NonNull
    protected String computeValue()
            throws CollectorException, ErrorResultException, ZeroParameterException {
        // A null field means either not yet computed or last lookup returned null, so a missing
        // installer is queried again on every call.
        if (installerPackage == null) {
            installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackage == null) {
                // Signals that there is no installer, as opposed to a failed lookup; the field
                // stays null.
                throw new ZeroParameterException("pkg == null");
            }
        }
        return installerPackage;
    }
}
