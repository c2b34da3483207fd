/*
 * Zero-argument callback bound to a ChainedHandler, with a case id that picks the action. Case 1
 * drains the handler's buffered events into its next checker; every other id calls
 * isRestricted(null) on the handler. It always returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingRouteDrainer implements ZeroArgFunction2 {
    public final byte $caseId;
    public final ChainedHandler handler;

    public PendingRouteDrainer(ChainedHandler chainedHandler, byte b) {
        this.$caseId = b;
        this.handler = chainedHandler;
    }

    @Override
    public final Object invoke() {
        byte b = this.$caseId;
        ChainedHandler chainedHandler = this.handler;
        UnitValue unitValue;
        switch (b) {
            case 0:
                chainedHandler.isRestricted(null);
                unitValue = UnitValue.instance;
                break;
            case 1:
                ArrayList arrayList = chainedHandler.buffer;
                RestrictionChecker2 restrictionChecker2 = chainedHandler.next;
                // With no next checker, the buffer is left untouched and pending events stay
                // buffered.
                if (restrictionChecker2 != null) {
                    // deliver from a copy so the buffer can be cleared first
                    List snapshot = kotlin.collections.a.o1(arrayList);
                    arrayList.clear();
                    for (Object next : snapshot) {
                        try {
                            restrictionChecker2.isAllowed((ActionEvent2) next);
                        } catch (RuntimeException e) {
                            chainedHandler.errorHandler.reportError(e, "drainPendingRoutes");
                        }
                    }
                }
                unitValue = UnitValue.instance;
                break;
            default:
                chainedHandler.isRestricted(null);
                unitValue = UnitValue.instance;
                break;
        }
        return unitValue;
    }
}
