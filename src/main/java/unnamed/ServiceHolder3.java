/*
 * Ties two volatile slots, both null until assigned, to the owning solver; writes to the slots are
 * visible across threads.
 */
package unnamed;

public final class ServiceHolder3 {
    public final Solver owner;
    public volatile SolverCache lazyCache;
    public volatile CatalogPageController lazyStore;

    public ServiceHolder3(Solver solver) {
        this.owner = solver;
    }
}
