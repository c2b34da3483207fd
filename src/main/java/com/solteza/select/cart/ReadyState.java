/*
 * Immutable cart outcome holding one store SAP code, whose equality, hash code and
 * "Ready(storeSapCode=...)" text all derive from that single string.
 */
package com.solteza.select.cart;

import unnamed.StringBuilderHelper;
import unnamed.Objects2;

public final class ReadyState implements Outcome2 {
    public final String storeSapCode;

    public ReadyState(String storeSapCode) {
        // Dereferencing the code throws NullPointerException for null, so every instance holds a
        // non-null value and hashCode can call it without a guard.
        storeSapCode.getClass();
        this.storeSapCode = storeSapCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState readyState = (ReadyState) other;
        if (!Objects2.safeEquals(this.storeSapCode, readyState.storeSapCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeSapCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Ready(storeSapCode=", this.storeSapCode, ")");
    }
}
