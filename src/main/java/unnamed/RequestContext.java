/*
 * Immutable context for an order request. It holds a TC value, an order service, an optional order
 * id, a mode string and an optional sap code. Equality compares tc by reference and the other
 * fields by value. hashCode combines the fields in the same order with the 31-multiplier scheme.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

public final class RequestContext
{
    public final String mode;
    public final String orderId;
    public final OrderService orderService;
    public final String sapCode;
    public final TC tc;
    
    public RequestContext(final TC tc, final OrderService orderService, final String orderId, final String mode, final String sapCode) {
        // Only tc is null-checked here. orderService and mode are dereferenced directly in equals
        // and hashCode, so they must be non-null.
        tc.getClass();
        this.tc = tc;
        this.orderService = orderService;
        this.orderId = orderId;
        this.mode = mode;
        this.sapCode = sapCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RequestContext) {
            final RequestContext requestContext = (RequestContext)o;
            // tc uses ==, orderService and mode use equals, and the two nullable strings use
            // safeEquals.
            if (this.tc == requestContext.tc && this.orderService.equals(requestContext.orderService) && MiscUtils3.safeEquals(this.orderId, requestContext.orderId) && this.mode.equals(requestContext.mode) && MiscUtils3.safeEquals(this.sapCode, requestContext.sapCode)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.tc.hashCode();
        // Running hash: (tc*31 + service)*31, then the orderId hash or 0 is added and the sum
        // multiplied by 31. That result is combined with mode through hashWithString, and the
        // sapCode hash or 0 is added last.
        final int n = (hashCode * 31 + this.orderService.hashCode()) * 31;
        final String orderId = this.orderId;
        final int n2 = ValueHelpers.hashWithString((n + ((orderId == null) ? 0 : orderId.hashCode())) * 31, 31, this.mode);
        final String sapCode = this.sapCode;
        return n2 + ((sapCode == null) ? 0 : sapCode.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RequestContext(tc=");
        sb.append(this.tc);
        sb.append(", orderService=");
        sb.append(this.orderService);
        sb.append(", orderId=");
        // Appends the order id, the mode label, the mode and the sap code label, in that order.
        ValueHelpers.appendStrings(sb, this.orderId, ", mode=", this.mode, ", sapCode=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.sapCode, ")");
    }
}
