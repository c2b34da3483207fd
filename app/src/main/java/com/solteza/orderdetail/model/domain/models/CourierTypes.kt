/*
 * Maps a courier type string to a constant by exact, case-sensitive name match; null or unmatched
 * strings give UNKNOWN.
 */
package com.solteza.orderdetail.model.domain.models

enum class CourierTypes {
    CAR,
    WALKING,
    CYCLE,
    UNKNOWN;

    companion object {
        fun getType(type: String?): CourierTypes {
            return CourierTypes.entries.find {
                it.name == type
            } ?: UNKNOWN
        }
    }
}
