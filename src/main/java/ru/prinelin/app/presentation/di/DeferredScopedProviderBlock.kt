/*
 * Runs the stored suspend block each time invoke is called and returns its nullable string.
 */
package ru.prinelin.app.presentation.di

import unnamed.CoroutineScope3

private class DeferredScopedProviderBlock(private val block: suspend () -> String?) {
    suspend fun invoke(scope: CoroutineScope3): String? {
        return block()
    }
}
