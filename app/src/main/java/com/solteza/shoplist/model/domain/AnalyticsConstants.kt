/*
 * String constants for analytics events, grouped by app area under the Russian section headings.
 * Each is a `const val`, so the compiler copies its value into every place that uses it, and
 * changing a value changes what all callers send once they are rebuilt. Several constants share
 * one value, so a value alone does not show which constant produced it.
 */
package com.solteza.shoplist.model.domain

const val EVENT_NAME_CAPTURE = "capture"

const val SECTION_YOUR_PROFIT = "your_profit"

// Рецепты
const val RECIPES_VALUE = "recipes"
const val RECIPE_NAME_KEY = "recipe_name"
const val OBJECT_RECIPE = "recipe"
const val CAROUSEL_NAME_KEY = "carousel_name"

// Мои покупки
const val SECTION_NAME_MY_SHOPPING_LIST = "my_shopping_lists"
const val HAS_SHOPPING_LISTS_KEY = "has_shopping_lists"

const val BUTTON_ADD_TO_LIST_PLUS = "add_to_list_plus"
const val BUTTON_REMOVE_FROM_LIST = "remove_from_list"

// Каталог
const val SECTION_NAME_CATALOG = "catalog"
/**
 * Holds the same value as SCREEN_SHOPPING_LIST and MODE_SHOPPING_LIST, so only the key it is sent
 * under sets these three apart.
 */
const val OBJECT_SHOPPING_LIST = "shopping_list"

const val SHOPPING_LIST_NAME_KEY = "shopping_list_name"
const val SHOPPING_LIST_ID_KEY = "shopping_list_id"

// Мои покупки
const val BUTTON_CREATE_SHOPPING_LIST = "create_shopping_list"
const val BUTTON_DELETE_SHOPPING_LIST = "delete_shopping_list"
const val BUTTON_OK = "ok"
/**
 * Unlike most neighbouring button values, this one does not mention the shopping list.
 */
const val BUTTON_RENAME_SHOPPING_LIST = "rename"
const val BUTTON_SHARE_SHOPPING_LIST = "share_shopping_list"
const val BUTTON_SHOPPING_ADDRESS = "shopping_address"

const val POPUP_LIMIT_ALERT = "no_way_to_add_more_shopping_lists"

const val BUTTON_ADD_FROM_CATALOG = "add_from_catalog"
const val BUTTON_REMOVE_FROM_LIST_MINUS = "remove_from_list_minus"
const val BUTTON_REMOVE_FROM_LIST_RED_TRASH = "remove_from_list_red_trash"
const val BUTTON_MAKE_AS_MAIN_SHOPPING_LIST = "make_as_main"

// Экран моей корзины
const val SCREEN_SHOPPING_LIST = "shopping_list"

// Список покупок
const val NO_WAY_ADD_MORE_GOODS_VALUE = "no_way_to_add_more_goods"
const val MODE_SHOPPING_LIST = "shopping_list"
// Настройки списка
const val LIST_SETTINGS_VALUE = "list_settings"

// Массив наименований и количеств позиций для нескольких списков
const val SHOPPING_LISTS_DICT_KEY = "shopping_lists_dict"

// Адрес списка
const val SHOPPING_LIST_HAS_ADDRESS_KEY = "has_address"
const val SHOPPING_LIST_ADDRESS_KEY = "address"

// Сканер цен
const val SCREEN_SCANNER = "scanner"
const val OBJECT_BARCODE = "barcode"
const val OBJECT_SCANNER_PRICE = "scanner_price"

// Мои покупки
const val SCREEN_MY_SHOPPING_LISTS = "my_shopping_lists"
