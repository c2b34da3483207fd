package com.solteza.navigation

/**
 * Each tabName equals the matching top-level TAB_ constant in AppTabsKt.
 */
enum class AppTabs(
    val tabName: String
) {
    Main(MAIN),
    Catalog(CATALOG),
    Basket(BASKET),
    Profile(PROFILE),
    Scanner(SCANNER);

    companion object {
        const val MAIN = "Tab_Main"
        const val CATALOG = "TAB_Catalog"
        const val BASKET = "TAB_Basket"
        const val PROFILE = "TAB_Profile"
        const val SCANNER = "TAB_Scanner"
    }
}
