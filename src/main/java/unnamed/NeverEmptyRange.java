/*
 * A LazyAnnotationList whose isEmpty always reports false, whatever the context and factory
 * supply.
 */
package unnamed;

public final class NeverEmptyRange extends LazyAnnotationList {
    public NeverEmptyRange(ActionContext context, ZeroArgFunction2 factory) {
        super(context, factory);
    }

    @Override  // unnamed.LazyAnnotationList
    public final boolean isEmpty() {
        return false;
    }
}
