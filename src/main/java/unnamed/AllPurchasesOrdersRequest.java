/*
 * Value object that groups six query fields: a TC, a search target, an include-active flag, a
 * limit and two separate offsets. equals, hashCode and toString each cover all six fields, so
 * requests built from identical values compare equal and hash alike.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesSearchFor;
import com.solteza.appSelector.appState.TC;

public final class AllPurchasesOrdersRequest {

    public final TC tc;

    public final AllPurchasesSearchFor searchFor;
    public final boolean includeActive;
    public final int limit;
    public final int orderingOffset;
    public final int hldmOffset;

    public AllPurchasesOrdersRequest(TC tc, AllPurchasesSearchFor searchFor, boolean includeActive, int limit, int orderingOffset, int hldmOffset) {
        this.tc = tc;
        this.searchFor = searchFor;
        this.includeActive = includeActive;
        this.limit = limit;
        this.orderingOffset = orderingOffset;
        this.hldmOffset = hldmOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPurchasesOrdersRequest)) {
            return false;
        }
        AllPurchasesOrdersRequest allPurchasesOrdersRequest = (AllPurchasesOrdersRequest) obj;
        // tc and searchFor are compared by reference rather than with equals(), so distinct
        // instances of those types make two requests unequal. The int and boolean fields are
        // compared by value.
        return this.tc == allPurchasesOrdersRequest.tc && this.searchFor == allPurchasesOrdersRequest.searchFor && this.includeActive == allPurchasesOrdersRequest.includeActive && this.limit == allPurchasesOrdersRequest.limit && this.orderingOffset == allPurchasesOrdersRequest.orderingOffset && this.hldmOffset == allPurchasesOrdersRequest.hldmOffset;
    }

    public final int hashCode() {
        // The helper calls are nested so that tc is folded in first and hldmOffset last, with 31
        // passed to each step. A null tc or searchFor throws NullPointerException here.
        return Integer.hashCode(this.hldmOffset) + HashUtils.hashCombineInt(this.orderingOffset, HashUtils.hashCombineInt(this.limit, HashUtil.hashWithBoolean((this.searchFor.hashCode() + (this.tc.hashCode() * 31)) * 31, 31, this.includeActive), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllPurchasesOrdersRequest(tc=");
        sb.append(this.tc);
        sb.append(", searchFor=");
        sb.append(this.searchFor);
        sb.append(", includeActive=");
        // The helper receives includeActive, limit and the next two labels, which keeps the output
        // in field order.
        ToStringUtils.appendBooleanWithInt(this.limit, ", limit=", ", orderingOffset=", sb, this.includeActive);
        return HashUtils.appendIntsAndToString(this.orderingOffset, this.hldmOffset, ", hldmOffset=", ")", sb);
    }
}
