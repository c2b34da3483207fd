/*
 * Holds an optional ProfileBasicInfo and an optional advert agreement flag; both default to null
 * when omitted.
 */
package ru.prinelin.app.domain.model

data class VirtualCardInfo(
    val profileBasicInfo: ProfileBasicInfo? = null,
    val isAdvertAgreed: Boolean? = null
)
