/*
 * A callable reference bound to a receiver that gives its property accessor lazily; copyWith makes
 * an unbound copy for a new container and context.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

internal class BoundCallableReference(
    container: CallableContainer,
    name: String,
    receiver: Any?,
    signature: PropertySignature,
    context: TypeContext,
) : DefaultCallable(container, name, receiver, signature, context), PropertyAccess {
    /**
     * PUBLICATION lets racing first reads each build a BoundAccessor, but only one value is kept
     * and returned after that.
     */
    private val accessor = lazy(LazyThreadSafetyMode.PUBLICATION) { BoundAccessor(this) }

    override val implementationFactory: PropertyAccess.Accessor
        get() = accessor.value

    /**
     * The copy passes CallableReference.NO_RECEIVER, so it is not tied to this reference's
     * receiver.
     */
    override fun copyWith(container: CallableContainer, context: TypeContext): NodeResult =
        BoundCallableReference(
            container,
            name,
            CallableReference.NO_RECEIVER,
            signature,
            context,
        )
}
