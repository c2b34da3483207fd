/*
 * Value object holding an API sender, a store id and a list of replacements, with equality,
 * hashing and text form over all three.
 */
package unnamed;

import java.util.List;

public final class PreReplacementsExpandRequest {
    public final SuspendRequestSender api;
    public final String storeId;
    public final List replacements;

    public PreReplacementsExpandRequest(SuspendRequestSender api, String storeId, List replacements) {
        // A null api fails at construction. storeId and replacements are not checked here, yet
        // equals and hashCode call methods on them directly.
        api.getClass();
        this.api = api;
        this.storeId = storeId;
        this.replacements = replacements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only api is compared null-safely; storeId and replacements use their own equals.
            return (obj instanceof PreReplacementsExpandRequest)
                && MiscUtils3.safeEquals(this.api, ((PreReplacementsExpandRequest) obj).api)
                && this.storeId.equals(((PreReplacementsExpandRequest) obj).storeId)
                && this.replacements.equals(((PreReplacementsExpandRequest) obj).replacements);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // api's hash times 31 is mixed with storeId, and the replacements hash is added last.
        int storeHash = ValueHelpers.mixString(this.api.hashCode() * 31, 31, this.storeId);
        return this.replacements.hashCode() + storeHash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndString(
            new StringBuilder("PreReplacementsExpandRequest(api=").append(this.api).
                append(", storeId=").append(this.storeId).append(", replacements="),
            this.replacements, ")");
    }
}
