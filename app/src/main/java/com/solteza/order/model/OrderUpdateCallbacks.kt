/*
 * Declares OrderUpdateCallbacks with one nested Listener interface; neither declares any members.
 */
package com.solteza.order.model

interface OrderUpdateCallbacks {
    interface Listener
}
