/*
 * Suspending predicate that is true when transitions are not skipped, or when a skip reason is
 * given without the failure flag being true.
 */
package com.solteza.multiplatform.authTcx

private class NeedRegisterTcxLambda : suspend (Boolean?, Boolean?, String?) -> Boolean {

    override suspend fun invoke(
        isSkipTransitions: Boolean?,
        isDeeplinkFailure: Boolean?,
        deeplinkSkipReason: String?,
    ): Boolean =
        isSkipTransitions != true || (deeplinkSkipReason != null && isDeeplinkFailure != true)
}
