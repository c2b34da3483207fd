/*
 * Signals an attempt to act on an order that is already cancelled.
 */
package com.solteza.order.detail.model.domain.model

class OrderAlreadyCancelledException  : Exception()
