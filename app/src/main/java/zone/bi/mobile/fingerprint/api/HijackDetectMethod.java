package zone.bi.mobile.fingerprint.api;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Settings of the compromised-device checks.
 */
@Public
public interface HijackDetectMethod {
    enum ScanLevel {
        Basic
    }
}
