/*
 * Success state holding the loaded categories and the delivery flag, with equality and hashing
 * over both.
 */
package com.solteza.catalog.markdownprices;

import java.util.ArrayList;

public final class Success implements MarkdownPriceToggle {
    public final ArrayList categories;
    public final boolean isDelivery;

    /**
     * categories must not be null, because equals and hashCode call into it.
     */
    public Success(ArrayList categories, boolean isDelivery) {
        this.isDelivery = isDelivery;
        this.categories = categories;
    }

    @Override
    public final boolean isDelivery() {
        return this.isDelivery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success other = (Success) obj;
                return this.isDelivery == other.isDelivery && this.categories.equals(other.categories);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if categories hashes to 5 and isDelivery is true, the result is 5 + 1231 * 31 =
        // 38166.
        return this.categories.hashCode() + (Boolean.hashCode(this.isDelivery) * 31);
    }

    @Override
    public final String toString() {
        return "Success(isDelivery=" + this.isDelivery + ", categories=" + this.categories + ")";
    }
}
