/*
 * Plain four-value enum with no fields or behavior beyond its constants.
 */
package spay.core;

public enum ReviewMode {
    OTP_REVIEW_MODE,
    REVIEW_HINT_MODE,
    DENY_MODE,
    DENY_BLOCK_MODE;

    ReviewMode() {
    }
}
