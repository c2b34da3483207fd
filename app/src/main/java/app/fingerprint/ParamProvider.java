/*
 * Fingerprint facade that also exposes its DeviceProbe of collected parameters.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

public interface ParamProvider extends FingerprintFacade {
    @NonNull
    DeviceProbe getParameters();
}
