package com.solteza.select.catalog

/** Suspends on the receiver's [awaitReady]. */
suspend fun DriverFactory.Invoke.awaitSelectScreenReady() {
    // Completes only when awaitReady returns; its exceptions reach the caller.
    awaitReady()
}
