/*
 * Declares an exception with no message or cause, annotated with Immutable.
 */
package com.solteza.cart.component.pin.observability

import unnamed.Immutable

@Immutable
class PinnedCartTapTimeoutException : Exception()
