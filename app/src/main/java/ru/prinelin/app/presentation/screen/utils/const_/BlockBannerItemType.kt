/*
 * Maps the block type strings attached to banner items onto enum constants, with UNKNOWN as the
 * fallback.
 */
package ru.prinelin.app.presentation.screen.utils.const_

enum class BlockBannerItemType(val type: String) {
    TIMER("timer"),
    TITLE("title"),
    TEXT("text"),
    LIST_ITEM("list_item"),
    IMAGE("image"),
    PRODUCT_LIST("product_list"),
    BUTTON("button"),
    HIDE_BLOCK("hide_blocks"),
    STICKERS("sticker_balance"),
    CHARACTERISTICS("characteristics"),
    NUTRITION("nutrition"),
    CATEGORY("category"),
    SWITCHER_AGREEMENT("switcher_agreement"),
    IMAGE_LIST("image_list"),
    UNKNOWN("");

    companion object {
        fun fromString(type: String?): BlockBannerItemType {
            // The type string must match exactly, including case; null or unrecognised values give
            // UNKNOWN instead of throwing. HIDE_BLOCK and STICKERS carry strings that differ from
            // their names.
            return values().find { it.type == type } ?: UNKNOWN
        }
    }
}
