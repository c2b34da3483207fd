package app.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * How the device is locked: whether a PIN, pattern or password protects it.
 */
class AuthenticationInfoParameter extends ParameterProvider<SerializableHashMap> {
    @NonNull
    private final Context context;

    AuthenticationInfoParameter(@NonNull Context context) {
        super(ParameterType.AuthenticationInfo);
        this.context = context;
    }

    @NonNull
    @Override
    protected SerializableHashMap computeValue() throws CollectorException {
        final KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguard == null) {
            throw new CollectorException("keyguardManager == null");
        }
        final SerializableHashMap map = new SerializableHashMap();
        map.put("deviceSecure", keyguard.isDeviceSecure());
        map.put("keyguardSecure", keyguard.isKeyguardSecure());
        return map;
    }
}
