package com.solteza.cart.component.address.observability

import unnamed.SwitchingFlow

/**
 * Holds the resumed value and state label for a suspended collect on the wrapped collector.
 */
class ScreenShownMapCollect(val collector: SwitchingFlow<*>) {

    public var result: Any? = null
    public var label: Int = 0

    /**
     * Stores the resumed value, then re-enters collect with a null argument.
     */
    public suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // sign bit marks the call as a resumption
        label = label or Int.MIN_VALUE
        return collector.collect(null)
    }

}
