/*
 * Wraps StepperListener2.retry as a no-argument function value for callers.
 */
package com.solteza.cart.screen.analogs.ui

import unnamed.StepperListener2

class RetryRef(private final val listener: StepperListener2) : Function0<Unit> {
    override fun invoke() {
        listener.retry()
    }
}
