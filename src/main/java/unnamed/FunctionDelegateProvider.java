/*
 * Exposes a single accessor that returns a TypedResult function delegate.
 */
package unnamed;

@InterfaceMarker
public interface FunctionDelegateProvider {
    TypedResult getFunctionDelegate();
}
