/*
 * Requery entity holding one delivery type per row, the elements of
 * CertificatesEntity.deliveryTypes.
 */
package ru.prinelin.app2.data.db.entity.certificates

import io.requery.Convert
import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface DeliveryTypesEntity : BaseEntity {

    @get:Convert(DeliveryTypeConverter::class)
    var type: DeliveryType
}
