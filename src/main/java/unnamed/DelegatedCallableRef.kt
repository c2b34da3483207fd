/*
 * Property reference that also implements Callbacks, handing out one DelegatedAccessor built
 * around itself.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

public class DelegatedCallableRef(
    container: PropertyContainer,
    name: String,
    boundReceiver: Any?,
    compatInfo: ReflectionCompatible,
    signature: PropertySignature,
) : ProvidedPropertyReference(
    container, name, boundReceiver, compatInfo, signature,
), Callbacks {
    /**
     * In PUBLICATION mode concurrent callers may each build an accessor, but all of them get the
     * first stored instance.
     */
    private val accessorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { DelegatedAccessor(this) }

    /**
     * The copy drops the bound receiver by passing NO_RECEIVER, while keeping the name and
     * compatInfo.
     */
    override fun copy(container: PropertyContainer, signature: PropertySignature): NodeResult =
        DelegatedCallableRef(container, name, CallableReference.NO_RECEIVER, compatInfo, signature)

    override fun accessor(): Callbacks.Accessor = accessorLazy.value
}
