/*
 * Exposes the wrapped EndpointSupplier's suspendConversion0 as a bound function reference and
 * bases equality and hashing on that reference.
 */
package unnamed

internal class SuspendFunctionAdapter2(
    private val functionToWrap: EndpointSupplier
) : SuspendAction, FunctionDelegateProvider {

    override val functionDelegate: Function<*>
        get() = functionToWrap::suspendConversion0

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces can compare equal, not only this class.
        if (!(other is SuspendAction && other is FunctionDelegateProvider)) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
