/*
 * Describes a loyalty card and answers two checks on it: whether its status counts as active, and
 * whether its type is in a fixed set of codes.
 */
package com.solteza.loyalty.model.domain.model

data class Card(
    val cardNumber: String,
    val cardType: String,
    val cardStatus: String? = null,
    val isMaster: Boolean
) {

    /**
     * The comparison ignores case, and a null status gives false.
     */
    fun isActivatedCard() = cardStatus.equals(CardStatus.ACTIVE.getStatus(), true)

    /**
     * Any cardType outside these seven codes gives false.
     */
    fun isTCXCardCode(): Boolean =
        setOf(
            LoyaltyCardType.ABCB.code,
            LoyaltyCardType.VIPCLUB.code,
            LoyaltyCardType.X5BX.code,
            LoyaltyCardType.X5BU.code,
            LoyaltyCardType.X5VC.code,
            LoyaltyCardType.PRKR.code,
            LoyaltyCardType.PRVC.code
        ).contains(cardType)

    enum class CardStatus(private val status: String) {

        ACTIVE("ACTIVE"),
        BLOCKED("BLOCKED");

        fun getStatus(): String = status
    }
}
