/*
 * Passes the value currently held in config to overrideValue.
 */
package com.solteza.inapptoast.view

import unnamed.MutableHolder

internal fun inAppToastPresentedResult(
    overrideValue: Function1<Boolean, Unit>,
    config: MutableHolder<Boolean>,
) {
    overrideValue.invoke(config.value)
}
