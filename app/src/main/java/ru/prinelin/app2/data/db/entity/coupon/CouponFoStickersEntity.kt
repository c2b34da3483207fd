/*
 * Requery table stickers: one row per sticker keyed by a string id. Each sticker owns its QR data
 * and its step descriptions, and both lists are saved and deleted together with the sticker.
 */
package ru.prinelin.app2.data.db.entity.coupon

import io.requery.CascadeAction
import io.requery.Entity
import io.requery.Key
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.ModifiableResult
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "stickers")
interface CouponFoStickersEntity : BaseEntity {

    @get:Key
    var id: String

    /**
     * Nullable, so a sticker can have no activeUntil value.
     */
    var activeUntil: Long?
    var description: String
    var image: String
    var isActivated: Boolean
    val isFavorite: Boolean
    var price: Int
    var title: String

    /**
     * Because of the cascades, saving or deleting a sticker also saves or deletes its QR rows, and
     * the same holds for steps.
     */
    @get:OneToMany(mappedBy = "owner", cascade = [CascadeAction.DELETE, CascadeAction.SAVE])
    val qrData: MutableResult<QrDataEntity>

    @get:OneToMany(mappedBy = "owner", cascade = [CascadeAction.DELETE, CascadeAction.SAVE])
    val steps: ModifiableResult<StepDescriptionEntity>
}
