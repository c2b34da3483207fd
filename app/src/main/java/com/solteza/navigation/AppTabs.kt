/*
 * Lists the app's five tabs, each carrying a name string from the top-level constants; the
 * companion repeats those same strings as its own constants.
 */
package com.solteza.navigation

enum class AppTabs(
    val tabName: String
) {
    Main(TAB_MAIN),
    Catalog(TAB_CATALOG),
    Basket(TAB_BASKET),
    Profile(TAB_PROFILE),
    Scanner(TAB_SCANNER);

    companion object {
        const val MAIN = "Tab_Main"
        const val CATALOG = "TAB_Catalog"
        const val BASKET = "TAB_Basket"
        const val PROFILE = "TAB_Profile"
        const val SCANNER = "TAB_Scanner"
    }
}
