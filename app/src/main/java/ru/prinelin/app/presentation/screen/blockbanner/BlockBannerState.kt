/*
 * Prefix strings from which banner items build list keys: each item's getKey appends its position
 * index and sometimes an id. IMAGE_KEY is defined as the same string as BUTTON_KEY, so both
 * resolve to "image".
 */
package ru.prinelin.app.presentation.screen.blockbanner

const val IMAGE_LIST = "image_list"
const val TITLE_KEY = "title"
const val TEXT_KEY = "text"
const val BUTTON_KEY = "image"
const val IMAGE_KEY = BUTTON_KEY
const val LIST_ITEM_KEY = "list_item"
const val STICKERS_KEY = "stickers"
const val CATEGORY_KEY = "category"
const val HIDE_BLOCK_KEY = "hide_block"
const val PRODUCT_KEY = "product_item"
const val EMPTY_KEY = "empty"
const val PRODUCT_CAROUSEL_KEY = "product_item_carousel"
const val PRODUCT_TITLE_KEY = "product_item_title"
const val PRODUCT_CHIPS_KEY = "product_item_chips"
const val TIMER_KEY = "timer"
const val CHARACTERISTICS_KEY = "characteristics"
const val NUTRITION_KEY = "nutrition"
const val STICKY_HEADER_KEY = "sticky_header"
const val SWITCHER_AGREEMENT = "switcher_agreement"
