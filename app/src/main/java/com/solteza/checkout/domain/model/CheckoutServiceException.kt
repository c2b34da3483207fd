/*
 * Checkout failure carrying text (also the exception message), title, code and an optional
 * client-request network cause.
 */
package com.solteza.checkout.domain.model

import com.solteza.network.error.NetworkException

public data class CheckoutServiceException(
    public val text: String? = null,
    public val title: String? = null,
    public val code: Int? = null,
    override val cause: NetworkException.ClientRequest? = null,
) : Exception(text)
