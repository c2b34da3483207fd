/*
 * Maps numeric codes to named cases: 15513 gives NO_DELIVERY, and any other number gives UNKNOWN.
 */
package com.solteza.shops.domain.model

enum class ShopsErrorCode(val code: Int) {

    NO_DELIVERY(15513),

    UNKNOWN(-1);

    companion object {
        fun from(code: Int): ShopsErrorCode =
            entries.find { it.code == code } ?: UNKNOWN
    }
}
