/*
 * Abstract BaseElement that wraps another BaseElement, held as its delegate from construction.
 */
package unnamed;

public abstract class BaseWrapper extends BaseElement implements ElementWrapper {
    public final BaseElement delegate;

    public BaseWrapper(BaseElement delegate) {
        this.delegate = delegate;
    }
}
