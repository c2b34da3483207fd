/*
 * A no-argument function object that forwards each call to the callbacks' onReset.
 */
package com.solteza.selvivik.feature.activeOffersProductsList

import unnamed.StepperCallbacks

class ResetOffersAction(
    private val callbacks: StepperCallbacks
) : () -> Unit {

    override fun invoke() {
        callbacks.onReset()
    }
}
