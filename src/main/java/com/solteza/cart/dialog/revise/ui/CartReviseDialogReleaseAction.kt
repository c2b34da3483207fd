/*
 * Returns a lambda that calls the receiver Controller's release each time it runs.
 */
package com.solteza.cart.dialog.revise.ui

import unnamed.Controller

fun Controller.cartReviseDialogReleaseAction() = { release() }
