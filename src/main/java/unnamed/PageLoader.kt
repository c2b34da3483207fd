/*
 * Functional interface that loads a page by number and reports to a LoadListener, with a nested
 * Predicate2 test contract.
 */
package unnamed

public fun interface PageLoader {

    public fun load(page: Int, listener: LoadListener): Any?

    public interface Predicate2 {

        public fun test(): Boolean
    }
}
