/*
 * Passes the coroutine scope to its superclass and keeps a loadable state and a restriction
 * checker, for use in its RequestHandler role.
 */
package unnamed;

public final class ScopedRequestHandler extends ClosableViewModel implements RequestHandler {
    public final LoadableState scope;
    public final RestrictionChecker2 session;

    public ScopedRequestHandler(CoroutineScope3 coroutineScope3, LoadableState loadableState, RestrictionChecker2 restrictionChecker2) {
        super(coroutineScope3);
        this.scope = loadableState;
        this.session = restrictionChecker2;
    }
}
