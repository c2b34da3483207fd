/*
 * Declares factories that turn compute functions and caches into context, holder, storage and
 * scope values.
 */
package unnamed;

public interface ResourceFactory2 {
    ContextValue createContext(SingleArgFunction function);

    NonNullMemoizedFunction createHolder(PermutationCache cache, CacheCallback callback);

    kotlin.reflect.jvm.internal.impl.storage.a storageFor(ZeroArgFunction2 compute);

    ScopeValue scopeFor(ZeroArgFunction2 compute);
}
