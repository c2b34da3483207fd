/*
 * Builds a two-argument callable reference whose target is created lazily. Invoking it, or reading
 * its invoker or subject, forces the first lazy value and delegates to it. Copies for another
 * context and scope are built from resolveDescriptor() plus the new scope, and derive returns such
 * a copy.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

/**
 * A callable reference taking two arguments whose accessor is created lazily on first use.
 */
public open class LazyCallableReference : CallableLambda, CallableProperty {
    /**
     * NO_RECEIVER leaves this reference unbound to any instance.
     */
    public constructor(context: ContextHolder, name: String, signature: String) : super(
        context,
        name,
        signature,
        CallableReference.NO_RECEIVER
    )

    public constructor(context: ContextHolder, descriptor: CallableDescriptor, scope: ScopeHolder) : super(
        context,
        descriptor,
        scope
    )

    final override val functionInvoker: WorkerResult
        get() = callableLazy.value as CallableValue

    public open fun newInstance(context: ContextHolder, scope: ScopeHolder): LazyCallableReference {
        return LazyCallableReference(context, resolveDescriptor(), scope)
    }

    override fun derive(context: ContextHolder, scope: ScopeHolder): NodeResult {
        return newInstance(context, scope)
    }

    /**
     * Both lazies use PUBLICATION mode: concurrent first reads may each run the initializer, yet
     * every reader sees the first value stored.
     */
    val callableLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, ReferenceLazyInitializer(this, 0))
    val reflectLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, ReferenceLazyInitializer(this, 1))


    final override val subject: CallableProperty.Accessor
        get() = callableLazy.value as CallableValue

    /**
     * Each call goes through the first lazy value, so the first invoke also pays for creating it;
     * a value that is not a CallableValue fails the cast.
     */
    final override fun invoke(a: Any?, b: Any?): Any? {
        return (callableLazy.value as CallableValue).call(a, b)
    }
}
