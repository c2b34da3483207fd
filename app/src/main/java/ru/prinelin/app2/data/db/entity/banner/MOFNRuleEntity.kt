/*
 * Requery entity for one rule listed under MOFNBannerEntity.rules, keyed by string id, with start
 * and end dates, QR data, activation notes and a selection flag.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Entity
import io.requery.Key
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface MOFNRuleEntity : BaseEntity {
    @get:Key
    var id: String

    var title: String
    var description: String
    var qrData: String
    var startDate: Long
    var endDate: Long
    var image: String

    var activationNotes: String

    var isSelected: Boolean
}
