/*
 * Wraps a boolean as an attribute value, so two instances holding the same flag are equal and hash
 * alike.
 */
package ru.x5.media.analytics.internal.producttracker;

import unnamed.StringBuilderHelper;

public final class FlagValue implements AttributeValue {
    public final boolean value;

    public FlagValue(boolean z) {
        this.value = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagValue)) {
            return false;
        }
        return this.value == ((FlagValue) obj).value;
    }

    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, matching the equality on the
        // wrapped flag.
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return StringBuilderHelper.surround("Flag(value=", ")", this.value);
    }
}
