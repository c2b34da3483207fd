/*
 * AuthLatch whose identity is a function reference to DefaultScopeProvider's latchUnifiedAuth,
 * which takes and returns a Boolean; equals and hashCode both defer to that reference.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

public class AuthLatchReference : AuthLatch, FunctionDelegateHolder {

    override fun equals(other: Any?): Boolean {
        // Accepts any AuthLatch that is also a FunctionDelegateHolder, not only this class, so
        // equality depends only on the delegates.
        if (other is AuthLatch && other is FunctionDelegateHolder) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * A new reference is built on each call, so equality rests on the reference's own equals, not
     * on instance identity.
     */
    public override fun getFunctionDelegate(): TypedResult = FunctionReferenceImpl(
        1,
        DefaultScopeProvider,
        DefaultScopeProvider::class.java,
        "latchUnifiedAuth",
        "latchUnifiedAuth(Z)Z",
        0,
    )
}
