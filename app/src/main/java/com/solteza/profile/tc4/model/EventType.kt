/*
 * Maps integer codes to event kinds.
 */
package com.solteza.profile.tc4.model

enum class EventType(val code: Int) {
    SHOP_OPENED(1),
    SHOP_REOPENED_AFTER_RECONSTRUCTION(14);

    companion object {
        /**
         * Returns null when no entry matches, e.g. for code 2.
         */
        fun fromCode(code: Int): EventType? = entries.find { it.code == code}
    }
}
