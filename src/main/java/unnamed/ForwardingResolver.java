package unnamed;

/**
 * Implements QueryBuilderFactory by passing each requested name straight to the wrapped
 * BuilderSource and returning the builder it yields.
 */
public final class ForwardingResolver implements QueryBuilderFactory {
    public final BuilderSource delegate;

    public ForwardingResolver(BuilderSource builderSource) {
        this.delegate = builderSource;
    }

    @Override
    public final QueryBuilder createBuilder(String str) {
        return this.delegate.builderFor(str);
    }
}
