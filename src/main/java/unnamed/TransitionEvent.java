/*
 * Value type identifying a transition by element id, with the trigger fixed to VISIBILITY_CHANGE.
 * equals compares only elementId, and hashCode mixes in the constant trigger's hash, so equal
 * events still hash equally.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitTransitionTrigger;

public final class TransitionEvent {

    public final String elementId;

    public TransitionEvent(String elementId) {
        this.elementId = elementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransitionEvent) {
            TransitionEvent otherEvent = (TransitionEvent) other;
            // elementId is dereferenced without a null check, so equals and hashCode throw on an
            // event built with a null id.
            return this.elementId.equals(otherEvent.elementId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = elementId.hashCode();
        result = 31 * result + VitTransitionTrigger.VISIBILITY_CHANGE.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        VitTransitionTrigger trigger = VitTransitionTrigger.VISIBILITY_CHANGE;
        return "TransitionEvent(elementId=" + elementId + ", trigger=" + trigger + ")";
    }
}
