/*
 * Callback contract: one hook for an action with a store and an event, one for a transition
 * between two states.
 */
package unnamed;

import java.util.ArrayList;

@AidlAnnotation
public interface ActionHandler5 {

    void onAction(AtomicFileStore suffix, Object structuredEvent);

    void onTransition(TransitionState transitionOutcome, int pollTimeout, ArrayList couponCode, TransitionState event);
}
