/*
 * Immutable snapshot of the checkout screen: the tc value, the checkout state, refresh and
 * content-loaded flags, order and saved-address ids, an optional order address and an analytics
 * context map. equals and hashCode cover all eight fields in the same order, so two snapshots are
 * equal only when every field matches.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class CheckoutUiState {
    public final Map analyticsContext;
    public final Address6 orderAddress;
    public final String orderId;
    public final String savedAddressId;
    public final CheckoutState state;
    public final TC tc;
    public final boolean contentLoaded;
    public final boolean refreshing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutUiState)) {
            return false;
        }
        CheckoutUiState checkoutUiState = (CheckoutUiState) obj;
        // tc is compared by identity. orderAddress is the only field compared through
        // AppHelpers3.areEqual; state, the ids and the map are dereferenced directly, so they must
        // be non-null.
        return this.tc == checkoutUiState.tc && this.state.equals(checkoutUiState.state) && this.refreshing == checkoutUiState.refreshing && this.contentLoaded == checkoutUiState.contentLoaded && this.orderId.equals(checkoutUiState.orderId) && this.savedAddressId.equals(checkoutUiState.savedAddressId) && AppHelpers3.areEqual(this.orderAddress, checkoutUiState.orderAddress) && this.analyticsContext.equals(checkoutUiState.analyticsContext);
    }

    public CheckoutUiState(TC tc, CheckoutState state, boolean refreshing, boolean contentLoaded, String orderId, String savedAddressId, Address6 orderAddress, Map analyticsContext) {
        this.tc = tc;
        this.state = state;
        this.refreshing = refreshing;
        this.contentLoaded = contentLoaded;
        this.orderId = orderId;
        this.savedAddressId = savedAddressId;
        this.orderAddress = orderAddress;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int hashCode() {
        // Starts from tc times 31 and adds the state hash. The two flags and two ids are then
        // folded in through ValueHelpers with multiplier 31, followed by orderAddress (0 when
        // null) and finally the map hash.
        int result = this.tc.hashCode() * 31;
        result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.state.hashCode() + result) * 31, 31, this.refreshing), 31, this.contentLoaded), 31, this.orderId), 31, this.savedAddressId);
        result = (result + (this.orderAddress == null ? 0 : this.orderAddress.hashCode())) * 31;
        return this.analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutUiState(tc=");
        builder.append(this.tc);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", refreshing=");
        ToStringHelpers.appendBooleans(", contentLoaded=", ", orderId=", builder, this.refreshing, this.contentLoaded);
        ValueHelpers.appendStrings(builder, this.orderId, ", savedAddressId=", this.savedAddressId, ", orderAddress=");
        return builder.append(this.orderAddress).append(", analyticsContext=").append(this.analyticsContext).append(")").toString();
    }
}
