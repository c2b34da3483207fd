/*
 * Declares a single back() callback that implementers must provide.
 */
package com.solteza.orderdetail.feature.navigator.cancel

interface OrderCancelNavigator {
    fun back()
}
