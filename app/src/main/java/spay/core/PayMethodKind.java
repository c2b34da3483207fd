/*
 * Plain two-value enum with no fields or behavior beyond its constants.
 */
package spay.core;

public enum PayMethodKind {
    DEBIT_CARD,
    ERROR;

    PayMethodKind() {
    }
}
