package zone.bi.mobile.sdk;

import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Objects the host app lends the SDK; a dependency of the fingerprint component.
 */
@Public
public interface BmsSdkDependencies {
}
