/*
 * Describes a basket promo code with its discount, delivery and limit terms and a display form of
 * its expiry.
 */
package ru.prinelin.app.domain.model.basket

import org.joda.time.DateTime

data class PromoCode(
        val id: Long,
        val title: String,
        val type: Int,
        val activeTo: Long?,
        val discountType: String,
        val discountValue: Int,
        val freeDelivery: Boolean,
        val applyLimit: Int?,
        val deliveryMode: String? = null,
        val code: String,
        val conditions: List<String>
) {
    /**
     * Set once at construction: a null activeTo gives null; otherwise the epoch millis become day
     * plus month name, such as "5 March", in the default zone and locale.
     */
    val formatActiveTo: String? = activeTo?.let { DateTime(it).toString("d MMMM") }

    enum class ActivationMethod(val value: String) {
        LIST("list"),
        DIALOG("dialog");
    }
}
