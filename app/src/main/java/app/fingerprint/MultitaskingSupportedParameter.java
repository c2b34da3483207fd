/*
 * Reports the MultitaskingSupported parameter as a constant true, without inspecting the device or
 * any stored state.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class MultitaskingSupportedParameter
        extends ParameterProvider<Boolean> {

    MultitaskingSupportedParameter() {
        super(ParameterType.MultitaskingSupported);
    }

    @NonNull
    @Override
    protected Boolean computeValue() {
        return true;
    }
}
