/*
 * Returns a lambda that calls the receiver Controller's stop each time it runs.
 */
package com.solteza.cart.dialog.revise.ui

import unnamed.Controller

fun Controller.cartReviseDialogStopAction() = { stop() }
