/*
 * Plain two-value enum with no fields or behavior beyond its constants.
 */
package spay.core;

public enum AuthorizationReason {
    INITIAL_AUTH,
    AUTH_FOR_FULL_EMISSION;

    AuthorizationReason() {
    }
}
