package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * A connection state read as 1 (connected) or 0.
 */
abstract class ParamSource extends ParameterProvider<Integer> {
    ParamSource(@NonNull ParameterType type) {
        super(type);
    }

    @NonNull
    static Integer connectedState() {
        return 1;
    }
}
