/*
 * Shared string keys and values for the all-characteristics screen's analytics events. The event
 * builders combine them into parameter maps: the object, subject and event name values describe
 * each action, and the KEY_ constants name the extra per-event parameters.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

const val SECTION_NAME_PRODUCT_DETAILS = "product_details"
const val SCREEN_ALL_CHARACTERISTICS = "all_characteristics"
const val OBJECT_BUTTON = "button"
const val OBJECT_WIDGET = "widget"
const val OBJECT_SCREEN = "screen"
const val OBJECT_PARTNER_CATEGORY = "partner_category"
const val OBJECT_SEARCH_PRODUCT = "search_product"
const val SUBJECT_USER = "user"
const val SUBJECT_SYSTEM = "system"
const val KEY_BUTTON_NAME = "button_name"
const val KEY_PRODUCT_NAME = "product_name"
const val KEY_PRODUCT_ID = "product_id"
const val VALUE_BUTTON_NAME_BACK = "back"
const val VALUE_BUTTON_NAME_MORE_INGREDIENTS = "more_ingridients"
const val EVENT_NAME_TAP = "tap"
const val EVENT_NAME_VIEW = "view"
