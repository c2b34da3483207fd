/*
 * Zero-argument factory over one LazyCallNode. Kind 0 wraps the node in a new LazyCallWrapper, and
 * any other kind calls ItemFactory.create with the node and its current value. Each invoke builds
 * a fresh result.
 */
package unnamed;

public final class SourceLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final LazyCallNode source;

    public SourceLambda(LazyCallNode lazyCallNode, byte b) {
        this.kind = b;
        this.source = lazyCallNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyCallWrapper(this.source);
            default:
                LazyCallNode lazyCallNode = this.source;
                return ItemFactory.create(lazyCallNode, lazyCallNode.current());
        }
    }
}
