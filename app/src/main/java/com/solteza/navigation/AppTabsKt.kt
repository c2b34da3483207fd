/*
 * Defines the tab name strings for AppTabs; the last three are visible only within the module.
 */
@file:JvmName("AppTabsKt")

package com.solteza.navigation

const val TAB_MAIN = "Tab_Main"

const val TAB_CATALOG = "TAB_Catalog"

internal const val TAB_BASKET = "TAB_Basket"

internal const val TAB_PROFILE = "TAB_Profile"

internal const val TAB_SCANNER = "TAB_Scanner"
