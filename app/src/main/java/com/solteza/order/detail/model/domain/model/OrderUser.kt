/*
 * Holds a user's card, phone, first and last names, an agreement flag and an optional payment
 * list. Every field except the Boolean flag may be null.
 */
package com.solteza.order.detail.model.domain.model

import com.solteza.order.detail.model.data.remote.model.constants.PaymentType

data class OrderUser(
    val card: String?,
    val payments: List<Payment>?,
    val phone: String?,
    val userName: String?,
    val userLastName: String?,
    val hasAgreementX5Id: Boolean,
) {

    /**
     * New entries default to not new and to a null balance unless both are given.
     */
    data class Payment(
        val id: Int,
        val name: String,
        val type: PaymentType,
        val isNew: Boolean = false,
        val balance: Double? = null,
    )

    companion object {
        /**
         * Compile-time constant, readable as OrderUser.DISPLAYED_DIGITS without any instance.
         */
        const val DISPLAYED_DIGITS = 4
    }
}
