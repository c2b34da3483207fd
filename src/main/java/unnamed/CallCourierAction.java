/*
 * Pairs a courier-call UI model with a LinkedHashMap of analytics data as an immutable value whose
 * equality, hash and text are all built from both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallCourierAction {
    public final CallCourierUiModel uiModel;
    /**
     * Compared with Map.equals, so two actions whose maps hold the same entries in a different
     * insertion order are still equal.
     */
    public final LinkedHashMap analyticsContext;

    public CallCourierAction(CallCourierUiModel uiModel, LinkedHashMap analyticsContext) {
        this.uiModel = uiModel;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CallCourierAction)) {
                return false;
            }
            CallCourierAction callCourierAction = (CallCourierAction) obj;
            if (!this.uiModel.equals(callCourierAction.uiModel) || !this.analyticsContext.equals(callCourierAction.analyticsContext)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; e.g. a uiModel hash of 2 and a map hash of 5 give 2 *
        // 31 + 5 = 67.
        return this.analyticsContext.hashCode() + (this.uiModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CallCourierAction(uiModel=" + this.uiModel + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
