/*
 * Wraps the held listener's onLoadMore as a no-argument function value.
 */
package com.solteza.recommendations.infinity.feature

import unnamed.StepperListener2

internal class GridContent6 internal constructor(private val receiver: StepperListener2) : Function0<Unit> {
    override fun invoke() {
        this.receiver.onLoadMore()
    }
}
