/*
 * Lists document kinds, each paired with a hyphenated string code in type. The enum is
 * Serializable.
 */
package ru.prinelin.app2.data.common.constants

import java.io.Serializable

enum class DocumentType(val type: String) : Serializable {
    CONTRACT("contract-offer"),
    CLUB("club-rules"),
    AGE("proof-age"),
    STICKERS("sticker-rules"),
    FAMILY_RULES("family-rules"),
    PROMOS_INFO("contract-advertisement")
}
