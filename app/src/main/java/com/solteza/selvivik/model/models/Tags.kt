/*
 * Enumerates six tag values, from weekly through advent.
 */
package com.solteza.selvivik.model.models

enum class Tags {
    WEEKLY,
    DELIVERY,
    STORE,
    STATISTICS,
    SUPER_OFFER,
    ADVENT
}
