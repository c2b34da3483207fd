/*
 * Adapts a one-argument function and a two-argument combiner to SaveableValue: transform hands its
 * value to the mapper, and emit forwards both arguments to the combiner and returns its result
 * unchanged.
 */
package unnamed;

public final class FlowCollectorAdapter implements SaveableValue {
    public final Combiner invokeHandler;
    public final Function1 mapper;

    public FlowCollectorAdapter(Function1 mapper, Combiner invokeHandler) {
        this.invokeHandler = invokeHandler;
        this.mapper = mapper;
    }

    @Override
    public final Object emit(ValuePredicate predicate, Object value) {
        return this.invokeHandler.invoke(predicate, value);
    }

    @Override
    public final Object transform(Object value) {
        return this.mapper.invoke(value);
    }
}
