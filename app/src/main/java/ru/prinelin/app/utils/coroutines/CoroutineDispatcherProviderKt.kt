/*
 * Switches a suspending block to the provider's IO dispatcher and returns its result.
 */
package ru.prinelin.app.utils.coroutines

import kotlinx.coroutines.withContext

suspend inline fun <T> DispatcherProvider.io(
  noinline block: suspend () -> T,
): T = withContext(io) { block() }
