/*
 * Adds nothing to ForwardingCoroutineContext beyond handing the given context to its constructor.
 */
package unnamed;

public final class ContinuationImpl2 extends ForwardingCoroutineContext {
    public ContinuationImpl2(kotlin.coroutines.f context) {
        super(context);
    }
}
