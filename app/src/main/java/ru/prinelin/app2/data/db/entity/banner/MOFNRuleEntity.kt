package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import io.requery.Key
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface MOFNRuleEntity : BaseEntity {
    @get:Key
    val id: String

    val title: String
    val description: String
    val qrData: String
    val startDate: Long
    val endDate: Long
    val image: String

    val activationNotes: String

    /**
     * The only writable field, so selection can change without rebuilding the rule.
     */
    var isSelected: Boolean
}
