/*
 * Adapts a notifier to two delegates. dismiss calls the checker with null, while showMessage and
 * clear go to the event sink unchanged.
 */
package unnamed;

public final class ForwardingSink implements Notifier {
    public final RestrictionChecker2 callback;
    public final EventSink6 target;

    public ForwardingSink(RestrictionChecker2 callback, EventSink6 target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void dismiss() {
        // The checker's boolean result is discarded.
        this.callback.isRestricted(null);
    }

    @Override
    public final void showMessage(String message) {
        this.target.show(message);
    }

    @Override
    public final void clear() {
        this.target.clear();
    }
}
