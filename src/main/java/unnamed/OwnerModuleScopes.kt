package unnamed

/**
 * Keeps the context, callback and resolver, and delegates scopeForOwnerModule to params.scopeFor
 * with a CaseDispatcher built from this instance.
 */
class OwnerModuleScopes(
    val context: ErrorType,
    params: ResourceFactory2,
    val callback: Function1<Any?, Any?>,
    val resolver: CastingTransformer
) {
    val scopeForOwnerModule by params.scopeFor(
        CaseDispatcher(this, 27)
    )

    companion object
}
