/*
 * Pairs a required request with an optional scope.
 */
package unnamed;

public final class RequestHolder {

    public final StateHolder17 request;
    public final ev8 params;

    public RequestHolder(StateHolder17 stateHolder17, ev8 scope) {
        // getClass() on a null request throws NullPointerException, so a null request fails here.
        // The scope is stored without any check.
        stateHolder17.getClass();
        this.request = stateHolder17;
        this.params = scope;
    }
}
