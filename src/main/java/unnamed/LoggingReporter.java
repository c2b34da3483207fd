/*
 * Log sink and view-state provider backed by a restriction checker. provideState builds a new
 * registry on each call and fills it through an action bound to this instance.
 */
package unnamed;

public final class LoggingReporter implements LogSink, ViewStateProvider {
    public final RestrictionChecker2 delegate;

    public LoggingReporter(RestrictionChecker2 delegate, byte variant) {
        // Variant 1 rejects a null delegate with NullPointerException, and any other variant
        // stores the delegate without a check.
        switch(variant) {
            case 1: {
                delegate.getClass();
                this.delegate = delegate;
                return;
            }
            default: {
                this.delegate = delegate;
                return;
            }
        }
    }

    @Override  // unnamed.LogSink
    public void onError(String message) {
        message.getClass();
    }

    @Override  // unnamed.LogSink
    public void onWarn(String message) {
        // A null message throws NullPointerException before the delegate is queried.
        message.getClass();
        this.delegate.isRestricted(null);
    }

    @Override  // unnamed.ViewStateProvider
    public EntryRegistry provideState() {
        ActionLambda9 action = new ActionLambda9(this, ((byte)4));
        EntryRegistry registry = new EntryRegistry();
        action.invoke(registry);
        return registry;
    }
}
