/*
 * Exception type that carries only a message string.
 */
package com.solteza.cart.component.commit.observability

class DeferredDeletionException(data: String) : Exception(data)
