/*
 * Creates a new ResolvedRequestHandler on every call, passing the three arguments through
 * unchanged.
 */
package unnamed;

public final class ViewStateFactory implements RequestHandlerFactory {
    @Override
    public final ResolvedRequestHandler create(Combiner component, ZeroArgFunction2 condition, Resolver onResult) {
        return new ResolvedRequestHandler(component, condition, onResult);
    }
}
