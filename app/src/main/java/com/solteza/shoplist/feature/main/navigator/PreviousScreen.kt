/*
 * Four possible origin screens; ShoppingListMapParameters defaults to SHOPPING_LISTS_ROOT.
 */
package com.solteza.shoplist.feature.main.navigator

enum class PreviousScreen {
    SHOPPING_LISTS_ROOT,
    SHOPPING_LIST,
    MAIN_IN_STORE,
    CHECK_IN,
}
