package zone.bi.mobile.fingerprint.api;

import androidx.annotation.NonNull;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Told when a parameter collected in the background has its value ready.
 */
@Public
public interface LazyInitializeParameterCallback {
    void onParameterReady(@NonNull ParameterType type);
}
