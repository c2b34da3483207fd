/*
 * Key id and card number for a loyalty card, both optional and null by default.
 */
package com.solteza.tornedor.model.domain.model

data class LoyaltyCardKeyInfo(
    val loymaxKeyId:Int? = null,
    val loyaltyCardNumber:String? = null
)
