/*
 * Loading state carrying only the delivery flag, compared, hashed and printed by that flag alone.
 */
package com.solteza.catalog.markdownprices;

import unnamed.StringBuilderHelper;

public final class Loading implements MarkdownPriceToggle {
    public final boolean isDelivery;

    public Loading(boolean isDelivery) {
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
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading other = (Loading) obj;
        // Equality depends only on the flag, so any two Loading(true) instances match.
        return this.isDelivery == other.isDelivery;
    }

    @Override
    public final int hashCode() {
        // Matches equals: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isDelivery);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Loading(isDelivery=", ")", this.isDelivery);
    }
}
