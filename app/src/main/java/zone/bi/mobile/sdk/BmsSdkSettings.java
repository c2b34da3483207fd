package zone.bi.mobile.sdk;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Settings the host app gives the SDK; a dependency of the fingerprint component.
 */
@Public
public interface BmsSdkSettings {
}
