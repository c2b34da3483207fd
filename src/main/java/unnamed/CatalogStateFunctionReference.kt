/*
 * Wraps a bound function reference as a ZeroArgFunction2; each invoke casts the bound receiver to
 * CatalogStateSource and returns its currentState().
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CatalogStateSource
import unnamed.ZeroArgFunction2

internal class CatalogStateFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgFunction2<Any?> {
    /**
     * A receiver of any other type makes this cast throw ClassCastException.
     */
    override fun invoke(): Any? = (receiver as CatalogStateSource).currentState()
}
