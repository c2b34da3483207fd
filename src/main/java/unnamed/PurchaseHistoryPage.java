/*
 * Value object pairing a list of completed orders with the URL of the request, compared by both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchaseHistoryPage {
    public final ArrayList completedOrders;
    public final String requestUrl;

    public PurchaseHistoryPage(String requestUrl, ArrayList completedOrders) {
        this.completedOrders = completedOrders;
        this.requestUrl = requestUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseHistoryPage)) {
            return false;
        }
        PurchaseHistoryPage other = (PurchaseHistoryPage) obj;
        // completedOrders is dereferenced directly here and in hashCode, so it must not be null;
        // requestUrl may be null and then hashes as 0.
        return this.completedOrders.equals(other.completedOrders) && CommonUtils.safeEquals(this.requestUrl, other.requestUrl);
    }

    public int hashCode() {
        return ((this.completedOrders.hashCode() * 31) + (this.requestUrl == null ? 0 : this.requestUrl.hashCode()));
    }

    public String toString() {
        return "PurchaseHistoryPage(completedOrders=" + this.completedOrders + ", requestUrl=" + this.requestUrl + ")";
    }
}
