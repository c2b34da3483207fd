/*
 * ItemFilter4 whose test returns true for every object, null included; callers can share the
 * single INSTANCE.
 */
package unnamed;

public final class AcceptAllPredicate implements ItemFilter4 {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
