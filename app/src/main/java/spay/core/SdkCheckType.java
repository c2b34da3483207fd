/*
 * Two-value enum usable wherever a ResultRequest is expected; constants carry no data.
 */
package spay.core;

import unnamed.ResultRequest;

public enum SdkCheckType implements ResultRequest {
    IS_NOT_DEPRECATED,
    GET_ACTUAL_SDK_VERSION;

    SdkCheckType() {
    }
}
