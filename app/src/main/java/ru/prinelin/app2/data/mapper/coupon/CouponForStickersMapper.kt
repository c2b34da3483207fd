/*
 * Builds one sticker-coupon database entity from a network detail response. It first copies the
 * scalar fields, then adds one child entity per QR value and per step, each pointing back to the
 * coupon through owner.
 */
package ru.prinelin.app2.data.mapper.coupon

import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntityEntity
import ru.prinelin.app2.data.db.entity.coupon.QrDataEntityEntity
import ru.prinelin.app2.data.db.entity.coupon.StepDescriptionEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.coupon.CouponForStickersDetailResponse
import ru.prinelin.app2.other.utils.function.dateFromNetString

object CouponForStickersMapper : Mapper<CouponForStickersDetailResponse, CouponFoStickersEntity> {
    override fun map(input: CouponForStickersDetailResponse): CouponFoStickersEntityEntity {
        val coupon = CouponFoStickersEntityEntity().apply {
            // Both id and description are forced non-null, so a response missing either throws
            // NullPointerException and no entity is returned.
            id = input.id!!
            title = input.title
            price = input.price
            image = input.image
            description = input.description!!
            // Stored as epoch milliseconds; stays null when active_until is absent or its parse
            // yields null.
            activeUntil = input.active_until?.dateFromNetString()?.time
            isActivated = input.is_activated

        }
        input.qr_data.forEach {
            val entity = QrDataEntityEntity().apply {
                owner = coupon
                value = it
            }
            coupon.qrData.add(entity)
        }
        // Steps are optional, so a null list adds no step entities, while qr_data is iterated
        // directly.
        input.steps?.forEach {
            val entity = StepDescriptionEntityEntity().apply {
                owner = coupon
                title = it.title
                isReached = it.is_reached
            }
            coupon.steps.add(entity)
        }

        return coupon
    }
}
