/*
 * Requery table couponList, declared as an abstract class so that it can implement Comparable and
 * give coupons a sort order by favorite flag and end date.
 */
package ru.prinelin.app2.data.db.entity.coupon

import io.requery.Entity
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "couponList")
abstract class CouponEntity : BaseEntity, Comparable<CouponEntity> {

    @get:Key
    abstract var id: String

    abstract var comarchId: String
    abstract var dateEnd: Long
    abstract var isFavorite: Boolean
    abstract var imageMobile: String
    abstract var fullDescription: String
    abstract var shortDescription: String
    abstract var title: String

    // Favorites first, then by end date ascending
    override fun compareTo(other: CouponEntity): Int {
        // The favorite flag decides first, and dateEnd only counts when both flags match. Example:
        // a favorite with dateEnd 500 sorts before a non-favorite with dateEnd 100. Two
        // non-favorites with dateEnd 100 and 500 give -1.
        return when {
            this.isFavorite && !other.isFavorite -> -1
            !this.isFavorite && other.isFavorite -> 1
            this.dateEnd < other.dateEnd -> -1
            this.dateEnd > other.dateEnd -> 1
            else -> 0
        }
    }
}
