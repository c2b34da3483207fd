/*
 * Marks which KoinBootstrap startup steps have completed.
 */
package com.solteza.shared.koin

internal sealed interface KoinInitState {
    object NotStarted : KoinInitState
    object BaseStarted : KoinInitState
    object FullyStarted : KoinInitState
}
