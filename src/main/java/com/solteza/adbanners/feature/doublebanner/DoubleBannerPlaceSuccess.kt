/*
 * Invokes the optional success callback only when visibility currently holds a Success value.
 */
package com.solteza.adbanners.feature.doublebanner

import unnamed.MutableHolder
import unnamed.Success
import unnamed.ZeroArgFunction

fun notifySuccess(onSuccess: ZeroArgFunction?, visibility: MutableHolder) {
    if (visibility.value is Success) {
        onSuccess?.invoke()
    }
}
