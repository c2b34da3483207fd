/*
 * Returns a lambda that calls the receiver Controller's start each time it runs.
 */
package com.solteza.cart.dialog.revise.ui

import unnamed.Controller

fun Controller.cartReviseDialogStartAction() = { start() }
