/*
 * Property reference that builds its getter lazily and routes get, invoke, getGetter and
 * getAccessor through that one object. copy returns an unbound reference with a new context.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

open class ProvidedPropertyReference(
    context: ContextHolder5,
    name: String,
    owner: Any?,
    signature: PropertySignature,
    starProjections: ScopeHolder
) : CallbackOwnerRef(context, name, owner, signature, starProjections),
    CallableSource {

    /**
     * With PUBLICATION, several threads may run the factory at once, but only the first finished
     * value is kept, so callers share one getter.
     */
    val getterLazy = lazy(LazyThreadSafetyMode.PUBLICATION, LazyFactory3(this, 0))

    val delegateLazy = lazy(LazyThreadSafetyMode.PUBLICATION, LazyFactory3(this, 1))

    final override fun get(): Any? {
        return (getterLazy.value as LazyFactoryResult).call()
    }

    final override fun invoke(): Any? {
        return get()
    }

    override fun copy(signature: ContextHolder5, starProjections: ScopeHolder): KeyPrimitiveFactory {
        return ProvidedPropertyReference(
            signature,
            name,
            CallableReference.NO_RECEIVER,
            accessorField,
            starProjections
        )
    }

    final override fun getGetter(): GetterBase {
        return getterLazy.value as LazyFactoryResult
    }

    final override fun getAccessor(): CallableSource.Accessor {
        return getterLazy.value as LazyFactoryResult
    }
}
