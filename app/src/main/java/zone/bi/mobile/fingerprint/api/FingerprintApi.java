package zone.bi.mobile.fingerprint.api;

import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public interface FingerprintApi {
    FingerprintSdkFactory getFingerprintSdkFactory();
}
