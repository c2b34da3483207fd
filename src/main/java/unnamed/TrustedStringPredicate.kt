/*
 * Adapts either a TrustChecker (kind 0) or a string predicate (kind 1) to HttpClient's isTrusted.
 * It also exposes the adapted function, so equality and hashing follow the wrapped function rather
 * than the wrapper.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class TrustedStringPredicate : HttpClient, FunctionDelegateProvider {
    val kind: Byte
    val delegate: Any

    constructor(delegate: (String) -> Boolean) {
        kind = 1
        this.delegate = delegate
    }

    constructor(delegate: TrustChecker) {
        kind = 0
        this.delegate = delegate
    }

    @Suppress("UNCHECKED_CAST")
    override fun isTrusted(url: String): Boolean =
        when (kind) {
            0.toByte() -> (delegate as TrustChecker).isTrustedStrictly(url)
            else -> (delegate as (String) -> Boolean)(url)
        }

    override fun equals(other: Any?): Boolean =
        when (kind) {
            // Any object that implements both interfaces and has an equal delegate counts as
            // equal, whatever its class.
            0.toByte() ->
                if (other is HttpClient && other is FunctionDelegateProvider)
                    getFunctionDelegate() == other.getFunctionDelegate()
                else false

            else ->
                if (other is HttpClient && other is FunctionDelegateProvider)
                    delegate == other.getFunctionDelegate()
                else false
        }

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            // A new reference is built on each call. Function references compare by bound
            // receiver, name and signature, so two wrappers around the same checker are equal and
            // hash alike.
            0.toByte() -> FunctionReferenceImpl(
                1, delegate as TrustChecker, TrustChecker::class.java, "isTrustedStrictly",
                "isTrustedStrictly(Ljava/lang/String;)Z", 0
            )

            else -> delegate as Function<*>
        }

    override fun hashCode(): Int =
        when (kind) {
            0.toByte() -> getFunctionDelegate().hashCode()
            else -> (delegate as Function<*>).hashCode()
        }
}
