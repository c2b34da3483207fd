/*
 * Declares the two exits of the receive-order flow: back and cancellation.
 */
package com.solteza.ageverification.feature.receiveorder.navigation

interface ReceiveOrderNavigator {
    fun back()

    fun toCancellation()
}
