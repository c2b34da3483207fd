/*
 * Runs the action only while the visibility holder holds true.
 */
package com.solteza.recommendations

import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal fun invokeIfVisible(visible: MutableHolder<Boolean>, action: ZeroArgFunction2) {
    if (visible.value) action.invoke()
}
