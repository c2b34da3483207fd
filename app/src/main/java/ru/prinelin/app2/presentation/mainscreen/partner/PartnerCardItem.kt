/*
 * Shared shape of the partner cards: an optional id, title, description and preview image URL.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

interface PartnerCardItem {
    val id: Int?
    val title: String
    val description: String
    val imagePreviewUrl: String
}
