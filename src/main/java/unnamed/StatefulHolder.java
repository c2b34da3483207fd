/*
 * Supplies one ListingRedesignState, created with both flags true, and returns that same instance
 * on every getState call.
 */
package unnamed;

public final class StatefulHolder implements Stateful {

    public final ListingRedesignState state = new ListingRedesignState(true, true);

    @Override
    public ListingRedesignState getState() {
        return state;
    }
}
