/*
 * Holds a user id, a parameter map, an action type, a merchant and a log flag in final fields,
 * with equality, a matching hash and a readable string over all five.
 */
package unnamed;

import java.util.Map;

public final class CafData {
    public final String userId;
    public final Map params;
    public final String typeOfAction;
    public final String merchant;
    public final boolean logError;

    public CafData(String str, Map params, String action, String merchant, boolean sendLogs) {
        // Throws NullPointerException for a null action. The other reference arguments may be
        // null.
        action.getClass();
        this.userId = str;
        this.params = params;
        this.typeOfAction = action;
        this.merchant = merchant;
        this.logError = sendLogs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CafData) {
                CafData caf = (CafData) o;
                // merchant is compared null-tolerantly, like the checks
                // before it.
                return MiscUtils3.safeEquals(this.userId, caf.userId) && MiscUtils3.safeEquals(this.params, caf.params) && MiscUtils3.safeEquals(this.typeOfAction, caf.typeOfAction) && MiscUtils3.safeEquals(this.merchant, caf.merchant) && this.logError == caf.logError;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int i = 0;
        // A null userId or params contributes 0, so two instances with both null still hash alike,
        // which matches the null-tolerant equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Map map = this.params;
        if (map != null) {
            i = map.hashCode();
        }
        int m = ValueHelpers.hashWithString((hashCode + i) * 31, 31, this.typeOfAction);
        // Folds typeOfAction and merchant into the running value, then adds Boolean.hashCode of
        // logError, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.logError) + ValueHelpers.hashWithString(m, 31, this.merchant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CafData(userId=");
        sb.append(this.userId);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", typeOfAction=");
        ValueHelpers.appendStrings(sb, this.typeOfAction, ", merchant=", this.merchant, ", logError=");
        return ComponentHelpers.appendFlag(")", sb, this.logError);
    }
}
