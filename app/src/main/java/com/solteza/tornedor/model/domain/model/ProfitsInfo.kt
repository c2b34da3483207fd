package com.solteza.tornedor.model.domain.model

data class ProfitsInfo(
    val hasBankCard: Boolean,
    val potentialPoints: Int?,
    val bankCardPercent: Float,
    val bankCardType: String?
) {
    /**
     * Matching is exact against lowercase names: "plastic" gives PLASTIC, while "Plastic" or an
     * unknown value gives null.
     */
    enum class BankCardType {
        PLASTIC,
        DIGITAL,
        VIRTUAL
    }

    // Matches the raw card type against the lowercase enum names
    val type
        get() = bankCardType?.let { t ->
            BankCardType.entries.find { t == it.name.lowercase() }
        }
}
