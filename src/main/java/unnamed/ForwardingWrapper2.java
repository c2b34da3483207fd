/*
 * Holds a non-null BaseElement delegate in a public field. The getClass call rejects null.
 */
package unnamed;

public final class ForwardingWrapper2 extends BaseElement {
    public final BaseElement delegate;

    public ForwardingWrapper2(BaseElement delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
