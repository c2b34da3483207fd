/*
 * Requery entity for one titled step and whether that step has been reached.
 */
package ru.prinelin.app2.data.db.entity.coupon

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface StepDescriptionEntity : BaseEntity {

    var title: String
    var isReached: Boolean
}
