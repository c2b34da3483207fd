/*
 * Two-value enum, BY_SYSTEM or BY_USER, usable wherever a ResultRequest is expected.
 */
package spay.core;

import unnamed.ResultRequest;

public enum ActionInitiator implements ResultRequest {
    BY_SYSTEM,
    BY_USER;

    ActionInitiator() {
    }
}
