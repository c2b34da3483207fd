/*
 * A predicate whose test returns false in every case.
 */
package unnamed;

public final class NoOpFlag implements PageLoader.Predicate2 {
    @Override public final boolean test() {
        return false;
    }
}
