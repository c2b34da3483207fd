/*
 * Holds one rule for the screen, copied field by field from its database entity by makeMOFNRule.
 * The description, startDate and qrData fields are private, so only this class can read them.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.mofn

import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntity

data class MOFNRule(
    val id: String,
    val title: String,
    private val description: String,
    val activationNotes: String,
    val image: String,
    private val startDate: Long,
    val endDate: Long,
    private val qrData: String,
    val isSelected: Boolean,
) {
    companion object {
        fun makeMOFNRule(
            entity: MOFNRuleEntity
        ): MOFNRule = entity.run {
            // The arguments are positional, so their order must match the constructor; swapping
            // two String fields would still compile but mix their values.
            MOFNRule(
                id,
                title,
                description,
                activationNotes,
                image,
                startDate,
                endDate,
                qrData,
                isSelected
            )
        }
    }
}
