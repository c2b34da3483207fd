/*
 * Holds a single DelegateSource, fixed at construction, and exposes it as a DelegatingContract.
 */
package unnamed;

public final class DelegatingWrapper implements DelegatingContract {
    public final DelegateSource delegate;

    public DelegatingWrapper(final DelegateSource delegate) {
        this.delegate = delegate;
    }

}
