package app.fingerprint;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Class for handling device identifier collection
 * (IMEI or MEID)
 * Depends on {@link Context} and {@link TelephonyManager}
 * To support permissions handling, also implements {@link PermissionHost}
 */
class DeviceIdCheck extends ParameterProvider<String>
        implements PermissionHost, ContextHolder {
    @NonNull
    private final Context context;
    @Nullable
    private final TelephonyManager telephonyManager;

    /**
     * Constructor
     * @param context - app context
     * @param telephonyManager - telephony service, may be null
     */
    DeviceIdCheck(@NonNull Context context, @Nullable TelephonyManager telephonyManager) {
        super(ParameterType.HardwareID);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public int getRequiredApiLevel() {
        return Build.VERSION_CODES.P;
    }

    @NonNull
    @Override
    public Set<RequiredPermission> getPermissions() {
        //requires phone permission
        return SetUtils.setOf(RequiredPermission.READ_PHONE_STATE);
    }

    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    protected String computeValue() throws CollectorException {
        if (telephonyManager == null) {
            throw new CollectorException("");
        }

        String deviceId = telephonyManager.getDeviceId();
        if (deviceId == null) {
            throw new CollectorException("deviceId == null");
        }
        return deviceId;
    }
}
