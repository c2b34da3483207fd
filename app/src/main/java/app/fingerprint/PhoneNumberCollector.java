/*
 * Reads the line-1 phone number through TelephonyManager as the PhoneNumber parameter, turning
 * each missing prerequisite into a CollectorException.
 */
package app.fingerprint;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

class PhoneNumberCollector extends ParameterProvider<String> {
    @Nullable
    private final TelephonyManager telephonyManager;
    @NonNull
    private final Context context;

    PhoneNumberCollector(@NonNull Context context, @Nullable TelephonyManager telephonyManager) {
        super(ParameterType.PhoneNumber);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    @Override
    @NonNull
    protected String computeValue() throws CollectorException {
        // No telephony manager means failure with an empty message.
        if (telephonyManager == null) {
            throw new CollectorException("");
        }
        // Either permission is enough; collection fails only when both are missing.
        if (!PermissionUtils.hasPermission(context, RequiredPermission.READ_PHONE_STATE.getPermission())
                && !PermissionUtils.hasPermission(context, RequiredPermission.READ_PHONE_NUMBERS.getPermission())) {
            throw new CollectorException("permission not granted");
        }
        String phoneNumber = telephonyManager.getLine1Number();
        // getLine1Number returns null when the number is unavailable, which counts as a failure
        // here; an empty string still passes through as a value.
        if (phoneNumber == null) {
            throw new CollectorException("phoneNumber == null");
        }
        return phoneNumber;
    }
}
