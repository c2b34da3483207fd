/*
 * An immutable key describing a search request: its name, tc, order mode, placement and a
 * pagination flag. equals and hashCode cover all five fields. requestName and orderMode are
 * compared with equals and tc by reference, while requestPlacement and isPagination may be null.
 * toString lists every field by name.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class SearchRequestContext {

    public final String orderMode;
    public final String requestName;
    public final String requestPlacement;
    public final TC tc;
    public final Boolean isPagination;

    public SearchRequestContext(String requestName, TC tc, String orderMode,
        String requestPlacement, Boolean isPagination) {
        // Only tc is checked for null here. A null requestName later makes hashCode and equals
        // throw, and a null orderMode makes equals throw.
        tc.getClass();
        this.requestName = requestName;
        this.tc = tc;
        this.orderMode = orderMode;
        this.requestPlacement = requestPlacement;
        this.isPagination = isPagination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchRequestContext) {
                SearchRequestContext searchRequestContext = (SearchRequestContext) obj;
                if (requestName.equals(searchRequestContext.requestName)
                    && tc == searchRequestContext.tc
                    && orderMode.equals(
                    searchRequestContext.orderMode) && MiscUtils3.safeEquals(
                    requestPlacement, searchRequestContext.requestPlacement)
                    && MiscUtils3.safeEquals(isPagination, searchRequestContext.isPagination)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with 31 multipliers in the order requestName, tc, orderMode,
        // requestPlacement, isPagination, with 0 for a null placement or flag.
        int hashCode = requestName.hashCode() * 31;
        int combined = ValueHelpers.hashWithString(
            HashUtils.hashCombineObject(tc,
                hashCode, 31), 31,
            orderMode);
        String str = requestPlacement;
        int hashCode2 = combined
            + (str == null ? 0 : str.hashCode());
        Boolean bool = isPagination;
        return hashCode2 * 31 + (bool != null ?
            bool.hashCode()
            : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
            "SearchRequestContext(requestName=");
        sb.append(requestName);
        sb.append(", tc=");
        sb.append(tc);
        sb.append(", orderMode=");
        ValueHelpers.appendStrings(sb, orderMode,
            ", requestPlacement=", requestPlacement, ", isPagination=");
        // The pagination flag is appended last, followed by the closing parenthesis.
        return HashUtils.appendBooleanObjectToString(sb, isPagination, ")");
    }
}
