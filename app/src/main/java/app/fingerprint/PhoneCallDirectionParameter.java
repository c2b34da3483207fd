package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Direction of the current or last call: "incoming", "outgoing" or "none".
 */
class PhoneCallDirectionParameter extends PhoneCallStateParameter {
    PhoneCallDirectionParameter(@NonNull Context context) {
        super(ParameterType.PhoneCallDirection, context);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return direction;
    }
}
