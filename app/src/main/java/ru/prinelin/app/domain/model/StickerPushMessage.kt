/*
 * Holds two nullable strings; as a plain class, equality is by reference.
 */
package ru.prinelin.app.domain.model

class StickerPushMessage(
    val url: String?,
    val tsx_type: String?,
)
