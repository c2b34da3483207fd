/*
 * Suspending three-argument predicate: if a skip reason is present, the result follows the failure
 * flag; otherwise it follows the skip-transitions flag.
 */
package com.solteza.multiplatform.authTcx

private class IsTcxApiReadyLambda : suspend (Boolean?, Boolean?, String?) -> Boolean {

    override suspend fun invoke(
        isSkipTransitions: Boolean?,
        isDeeplinkFailure: Boolean?,
        deeplinkSkipReason: String?,
    ): Boolean = when {
        // Null flags count as false, so a non-null reason with a null failure flag gives false.
        deeplinkSkipReason != null -> isDeeplinkFailure == true
        else -> isSkipTransitions == true
    }
}
