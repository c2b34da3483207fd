/*
 * Forwards append and back events to a downstream RestrictionChecker2 once setNext has supplied
 * one. Until then, append queues each event in buffer and returns true, while back returns false.
 * After that, a RuntimeException thrown downstream goes to errorHandler with the operation name,
 * and the call returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedHandler implements RestrictionChecker2 {
    public final ErrorReporter2 errorHandler = new ErrorReporterLambda((byte) 21);

    public RestrictionChecker2 next;
    // Events received before a next handler is set.
    public final ArrayList buffer = new ArrayList();

    @Override
    public final boolean append(ActionEvent2 event) {
        // A null event throws NullPointerException here, so it is never buffered or forwarded.
        event.getClass();
        RestrictionChecker2 target = this.next;
        if (target == null) {
            this.buffer.add(event);
            return true;
        }
        try {
            return target.append(event);
        } catch (RuntimeException e) {
            this.errorHandler.handleError(e, "append");
            return false;
        }
    }

    public final void setNext(RestrictionChecker2 next) {
        next.getClass();
        this.next = next;
    }

    @Override
    public final boolean back(ActionEvent2 event) {
        RestrictionChecker2 target = this.next;
        if (target == null) {
            return false;
        }
        try {
            return target.back(event);
        } catch (RuntimeException e) {
            this.errorHandler.handleError(e, "back");
            return false;
        }
    }
}
