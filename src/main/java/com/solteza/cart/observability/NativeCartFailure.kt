/*
 * Defines an exception type that carries no message, cause or extra state.
 */
package com.solteza.cart.observability

import unnamed.Immutable

@Immutable
class NativeCartFailure : Exception()
