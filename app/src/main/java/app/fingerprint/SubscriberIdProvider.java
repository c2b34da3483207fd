/*
 * Reports the subscriber ID as the SIM_ID parameter, read from the TelephonyManager. It also
 * exposes the permission, maximum API level and context it declares through PermissionHost and
 * ContextHolder.
 */
package app.fingerprint;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SubscriberIdProvider extends ParameterProvider<String> implements PermissionHost, ContextHolder {

    @NonNull
    private final Context context;

    @Nullable
    private final TelephonyManager tel;

    SubscriberIdProvider(
            @NonNull final Context context,
            @Nullable final TelephonyManager tel
    ) {
        super(ParameterType.SIM_ID);

        this.context = context;
        this.tel = tel;
    }

    @Override
    public int getMaxApiLevel() {
        // Declares API level 28 (Android P) as the highest level this provider applies to.
        return Build.VERSION_CODES.P;
    }

    @NonNull
    @Override
    public Set<RequiredPermission> getPermissions() {
        // READ_PHONE_STATE is the single permission declared for this parameter.
        return SetUtils.setOf(new RequiredPermission[]{RequiredPermission.READ_PHONE_STATE});
    }

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    protected String computeValue() throws CollectorException {
        // Unlike SimStateProvider, a missing TelephonyManager is a collection failure here, not an
        // absent parameter.
        if (tel == null) {
            throw new CollectorException("tel == null");
        }

        final String result = tel.getSubscriberId();

        if (result == null) {
            // A null subscriber ID, for example with no SIM present, is also treated as a failure
            // and not returned as an empty string.
            throw new CollectorException("subscriberId == null");
        }

        return result;
    }
}
