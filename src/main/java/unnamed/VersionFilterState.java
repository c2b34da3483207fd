/*
 * Keeps state fed by result payloads and answers SdkCheckType queries from it. consume either
 * stores a message as label or replaces the versions list with a payload's items, and process
 * reads that state back by the request's ordinal.
 */
package unnamed;

import java.util.ArrayList;
import spay.core.SdkCheckType;
import spay.core.UnknownFeatureOptionException;

public final class VersionFilterState implements ResultHandler5 {
    public final ArrayList versions = new ArrayList<>();
    /**
     * Starts empty, so ordinal 1 returns an empty string until a MessageException payload arrives.
     */
    public String label = "";

    @Override
    public final void consume(ResultPayload resultPayload) {
        if (!(resultPayload instanceof SingleValueHolder)) {
            return;
        }
        // A message payload sets only label. An item list clears versions before adding, so items
        // from earlier payloads never remain.
        if (((SingleValueHolder) resultPayload) instanceof MessageException) {
            this.label = ((MessageException) resultPayload).message;
        } else {
            if (!(((SingleValueHolder) resultPayload) instanceof ItemListWrapper)) {
                a440.l();
                return;
            }
            ArrayList arrayList = this.versions;
            arrayList.clear();
            arrayList.addAll(((ItemListWrapper) resultPayload).items);
        }
    }

    @Override
    public final Object process(ResultRequest request) {
        SdkCheckType sdkCheckType = request instanceof SdkCheckType ? (SdkCheckType) request : null;
        if (sdkCheckType == null) {
            // Any request that is not an SdkCheckType, including null, throws with the request's
            // text, which is "null" for a null request.
            throw new UnknownFeatureOptionException(String.valueOf(request));
        }
        int ordinal = sdkCheckType.ordinal();
        boolean z2 = true;
        // Examples: an empty list gives true, ["3.2.1"] gives false and ["3.3.0"] gives true.
        if (ordinal == 0) {
            ArrayList arrayList = this.versions;
            // false only when a non-empty list names version 3.2.1
            if ((arrayList.isEmpty() || arrayList.contains("3.2.1")) && !arrayList.isEmpty()) {
                z2 = false;
            }
            return Boolean.valueOf(z2);
        }
        if (ordinal != 1) {
            a440.l();
            return null;
        }
        return this.label;
    }
}
