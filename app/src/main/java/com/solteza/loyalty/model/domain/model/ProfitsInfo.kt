/*
 * Domain model of a member's bank-card profits, with a lookup from the stored card-type string to
 * an enum.
 */
package com.solteza.loyalty.model.domain.model

data class ProfitsInfo(
    val hasBankCard: Boolean,
    val potentialPoints: Int?,
    val bankCardPercent: Float,
    val bankCardType: String?,
    val digitalBoost: Boolean?,
    val cardStatus: String?,
    val enabledToggles: List<String>
) {
    enum class BankCardType {
        PLASTIC,
        DIGITAL,
        VIRTUAL
    }

    /**
     * Получить энам значение карты по строке
     */
    fun getType(): BankCardType? {
        bankCardType ?: return null
        // The match is exact against the lowercased enum name, so "digital" gives DIGITAL, but
        // "Digital" or any unknown text gives null.
        return BankCardType.entries.find { it.name.lowercase() == bankCardType }
    }
}
