/*
 * Runs as a producer block for a String state holder. It sets the holder's value to the address
 * from initializing the token source.
 */
package com.solteza.recommendations.infinity.feature.presentation

import unnamed.BooleanStateEmitter
import unnamed.StateHolder

// Publishes the fetched token into the produced state.
internal class TokenCollectorLambda(private val tokenSource: BooleanStateEmitter) : suspend StateHolder<String>.() -> Unit {
    override suspend operator fun invoke(scope: StateHolder<String>): Unit {
        scope.value = tokenSource.initialize().address
    }
}
