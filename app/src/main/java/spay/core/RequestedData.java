/*
 * Plain six-value enum; the constants carry no data.
 */
package spay.core;

public enum RequestedData {
    SESSION_ID,
    LIST_OF_CARDS,
    BNPL_PLAN,
    ALL_RESPONSES,
    ALL,
    MERCHANT_DATA;

    RequestedData() {
    }
}
