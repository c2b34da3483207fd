/*
 * Error state that holds only whether it applies to delivery, with equality, hashing and text all
 * based on that flag.
 */
package com.solteza.catalog.markdownprices;

import unnamed.StringBuilderHelper;

public final class Error implements MarkdownPriceToggle {
    public final boolean isDelivery;

    public Error(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    @Override
    public final boolean isDelivery() {
        return this.isDelivery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error other = (Error) obj;
        // Instances with the same flag are equal, so there are just two distinct values.
        return this.isDelivery == other.isDelivery;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDelivery);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Error(isDelivery=", ")", this.isDelivery);
    }
}
