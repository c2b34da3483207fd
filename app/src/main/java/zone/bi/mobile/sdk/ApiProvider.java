package zone.bi.mobile.sdk;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.FingerprintApi;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Hands out the SDK's APIs.
 */
@Public
public interface ApiProvider {
    @NonNull
    FingerprintApi getFingerprintApi();
}
