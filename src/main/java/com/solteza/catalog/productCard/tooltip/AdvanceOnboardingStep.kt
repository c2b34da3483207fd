/*
 * Runs the callback held in the holder for any step index except zero; the cast throws if the
 * holder does not contain a ZeroArgFunction.
 */
package com.solteza.catalog.productCard.tooltip

import unnamed.MutableHolder
import unnamed.ZeroArgFunction

internal fun advanceOnboardingStep(stepIndex: Int, callbackState: MutableHolder<Any?>) {
    if (stepIndex != 0) {
        (callbackState.value as ZeroArgFunction).invoke()
    }
}
