/*
 * Runs the stored suspend block under ConstantsHolder6.primaryConstant through withContext and
 * returns its nullable string in the caller's context.
 */
package ru.prinelin.app.presentation.di

import kotlinx.coroutines.withContext
import unnamed.ConstantsHolder6

private class DeferredScopedProviderLambda(private val block: suspend () -> String?) {
    suspend fun invoke(): String? {
        return withContext(ConstantsHolder6.primaryConstant) {
            block()
        }
    }
}
