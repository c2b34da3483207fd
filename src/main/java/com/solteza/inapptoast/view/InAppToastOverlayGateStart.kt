/*
 * When snapshot is true, runs config.initialize only if config is not dirty, marks it dirty, then
 * calls onTrue; otherwise calls onFalse.
 */
package com.solteza.inapptoast.view

import unnamed.ComponentState
import unnamed.ZeroArgFunction2

internal fun gateChanged(
    snapshot: Boolean,
    config: ComponentState,
    onTrue: ZeroArgFunction2,
    onFalse: ZeroArgFunction2,
) {
    if (snapshot) {
        if (!config.dirty) {
            config.initialize.invoke()
            config.dirty = true
        }
        onTrue.invoke()
    } else {
        onFalse.invoke()
    }
}
