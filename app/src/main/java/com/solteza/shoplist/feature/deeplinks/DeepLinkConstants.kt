/*
 * Holds the screen names and fixed deep-link strings for the app's fiveapp push scheme, and builds
 * a push link for any screen name.
 */
package com.solteza.shoplist.feature.deeplinks

object DeepLinkConstants {
    const val SCREEN_NAME_MAIN_IN_STORE_ROOT = "mainInStoreRoot"
    const val SCREEN_NAME_SHOPPING_LIST_ROOT = "shoppingListRoot"

    const val BENEFIT_DEEPLINK = "fiveapp://app/push?urlDivView=https%3A%2F%2Fwidgets.shop.example%2Fapp%2Fapi%2Fwidget-config%2Fpublic%2Fv1%2Fscreen%2Fprofit_main%2F1%3Fscreen_name%3Dyour_profit"
    const val BENEFIT_DEEPLINK_PART_PROD = "public/v1/screen/profit_main/1"
    const val BENEFIT_DEEPLINK_PART_PROD_2 = "public/v1/screen/45054037-fd4e-4045-afa1-ecf7d4aa508e"
    const val BENEFIT_DEEPLINK_PART_DEV = "public/v1/screen/91be83a3-1090-4d12-a56d-9835c794a5a5"

    const val TAB_ID_PART = "&tabId=delivery"

    fun getDeeplink(screenName: String) = "fiveapp://app/push?screenName=$screenName$TAB_ID_PART"
}
