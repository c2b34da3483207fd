/*
 * Abstract PushRouteHelpers base that keeps another PushRouteHelpers as its public delegate for
 * subclasses.
 */
package unnamed;

public abstract class DelegatingWrapper5 extends PushRouteHelpers implements Delegating {

    public final PushRouteHelpers delegate;

    public DelegatingWrapper5(PushRouteHelpers pushRouteHelpers) {
        this.delegate = pushRouteHelpers;
    }
}
