/*
 * Carries a DelegateSource that must not be null; getClass() in the constructor throws
 * NullPointerException otherwise.
 */
package unnamed;

public final class DelegateHolder {

    public final DelegateSource delegate;

    public DelegateHolder(DelegateSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

}
