/*
 * Requery table partnerConditionTypes: one condition type per row, the elements of
 * PartnerEntity.conditionTypes.
 */
package ru.prinelin.app2.data.db.entity.partner

import io.requery.Convert
import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "partnerConditionTypes")
interface ConditionTypesEntity : BaseEntity {

    @get:Convert(ConditionTypeConverter::class)
    var type: PartnerConditionType
}
