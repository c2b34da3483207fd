/*
 * Gives a host component its error, result and input handlers, built once in the constructor and
 * returned by the HandlerSet getters. The result and input handlers receive this object, and
 * through it the host.
 */
package unnamed;

public final class ActionHandlers implements ShapeSpec2.Providers.HandlerSet {
    public final ErrorHandler errorHandler;
    public final ItemTimeRange resultHandler;
    public final SessionTimeSnapshot inputHandler;
    public final AppComponent2 host;

    public ActionHandlers(AppComponent2 host) {
        this.host = host;
        // Order matters: host is set before the result and input handlers receive this object, but
        // errorHandler is assigned after them and is still null while they are constructed.
        this.resultHandler = new ItemTimeRange(this);
        this.inputHandler = new SessionTimeSnapshot(this);
        this.errorHandler = new ErrorHandler();
    }

    @Override
    public final ShapeSpec2.Providers.HandlerSet.ErrorHandlerSpec getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public final ShapeSpec2.Providers.HandlerSet.ResultHandlerSpec getResultHandler() {
        return this.resultHandler;
    }

    @Override
    public final ShapeSpec2.Providers.HandlerSet.InputHandlerSpec getInputHandler() {
        return this.inputHandler;
    }
}
