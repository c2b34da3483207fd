/*
 * Wraps a function reference whose accessor is built lazily from a CaseDispatcher and then reused.
 * getAccessor and callFunction both read that one lazy value and cast it to ReferenceAccessor.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

class LazyFunctionReference(
    owner: ContextHolder5,
    name: String,
    receiver: Any?,
    signature: SignatureData,
    flags: ScopeHolder
) : ReferenceBase(owner, name, receiver, signature, flags), Listeners {
    // The accessor is created on first use
    @JvmField
    val accessor = lazy(LazyThreadSafetyMode.PUBLICATION, CaseDispatcher(this, 14.toByte()))

    override fun getAccessor(): Listeners.Accessor = accessor.value as ReferenceAccessor

    override fun callFunction(p1: Any?, p2: Any?) {
        (accessor.value as ReferenceAccessor).call(p1, p2)
    }

    /**
     * The copy keeps name and signature but binds NO_RECEIVER in place of the current receiver.
     */
    override fun copyWith(owner: ContextHolder5, flags: ScopeHolder): NodeResult {
        return LazyFunctionReference(owner, name, CallableReference.NO_RECEIVER, signature, flags)
    }
}
