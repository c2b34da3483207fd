/*
 * Wraps a PerRepository as a PerAccessor. The static block reads PerRepository.stable during class
 * initialization but keeps nothing from it.
 */
package unnamed;

public final class PerWrapper implements PerAccessor {
    public final PerRepository delegate;

    static {
        int stable = PerRepository.stable;
    }

    public PerWrapper(PerRepository perRepository) {
        this.delegate = perRepository;
    }

}
