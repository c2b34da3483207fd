/*
 * Requery entity holding one QR payload string, stored in the column qrValue.
 */
package ru.prinelin.app2.data.db.entity.coupon

import io.requery.Column
import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface QrDataEntity : BaseEntity {

    @get:Column(name = "qrValue")
    var value: String
}
