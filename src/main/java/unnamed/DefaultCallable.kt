/*
 * CallbackOwnerRef subclass whose value holder and callable both come from one lazily built value.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

open class DefaultCallable(
	contextHolder: ContextHolder5,
	name: String,
	receiver: Any?,
	descriptor: Descriptor,
	scopeHolder: ScopeHolder
) : CallbackOwnerRef(contextHolder, name, receiver, descriptor, scopeHolder) {

	/**
	 * In PUBLICATION mode, concurrent first reads may each run the initializer, but every reader
	 * then sees the first value published.
	 */
	val lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION, CaseDispatcher(this, 18.toByte()))

	override fun copyWith(contextHolder: ContextHolder5, scopeHolder: ScopeHolder) =
		DefaultCallable(contextHolder, name, CallableReference.NO_RECEIVER, descriptor, scopeHolder)

	/**
	 * Both getters return that same value and throw ClassCastException if it isn't an ItemHolder.
	 */
	final override fun getValueHolder() = lazyValue.value as ItemHolder

	final override fun getCallable() = lazyValue.value as ItemHolder
}
