/*
 * Raises the counter by one from its intValue whenever the component params set needRefresh.
 */
package com.solteza.brandedheader.feature

import unnamed.DcComponentParams
import unnamed.IntValueProperty

internal fun incrementCounterIfNeeded(
    counter: IntValueProperty,
    componentParams: DcComponentParams,
) {
    if (componentParams.needRefresh) {
        counter.current = counter.intValue + 1
    }
}
