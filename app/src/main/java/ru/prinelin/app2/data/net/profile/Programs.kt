/*
 * Holds one required Stickers value, linking CardInfoResponse to the sticker program data.
 */
package ru.prinelin.app2.data.net.profile

data class Programs(
        val stickers: Stickers
)
