/*
 * Immutable UI state for a product-info block: a title, an info string and two analytics maps,
 * compared, hashed and printed field by field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderDetailProductInfoUiState {
    public final String title;
    public final String info;
    public final LinkedHashMap analyticsContext;
    public final LinkedHashMap buttonAnalyticsContext;

    public OrderDetailProductInfoUiState(String title, String info, LinkedHashMap analyticsContext, LinkedHashMap buttonAnalyticsContext) {
        super();
        this.title = title;
        this.info = info;
        this.analyticsContext = analyticsContext;
        this.buttonAnalyticsContext = buttonAnalyticsContext;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrderDetailProductInfoUiState)) {
            return false;
        }

        // Only title may be null here. info and both maps are compared with their own equals, so a
        // null in any of them throws instead of comparing.
        if(!Objects2.safeEquals(this.title, ((OrderDetailProductInfoUiState)other).title)) {
            return false;
        }

        if(!this.info.equals(((OrderDetailProductInfoUiState)other).info)) {
            return false;
        }

        // LinkedHashMap equality follows the Map contract and ignores insertion order, so maps
        // holding the same entries in different orders count as equal.
        if(!this.analyticsContext.equals(((OrderDetailProductInfoUiState)other).analyticsContext)) {
            return false;
        }

        return this.buttonAnalyticsContext.equals(((OrderDetailProductInfoUiState)other).buttonAnalyticsContext);
    }

    @Override
    public int hashCode() {
        // info and both maps are dereferenced here, so hashing needs them non-null; title
        // may be null.
        return this.buttonAnalyticsContext.hashCode() + (this.analyticsContext.hashCode() + ValueHelpers.hashWithString((this.title == null ? 0 : this.title.hashCode()) * 0x1F, 0x1F, this.info)) * 0x1F;
    }

    @Override
    public String toString() {
        // The maps print through their own toString, with entries in insertion order.
        StringBuilder sb = ValueHelpers.newStringBuilder("OrderDetailProductInfoUiState(title=", this.title, ", info=", this.info, ", analyticsContext=");
        return sb.append(this.analyticsContext).append(", buttonAnalyticsContext=").append(this.buttonAnalyticsContext).append(")").toString();
    }
}
