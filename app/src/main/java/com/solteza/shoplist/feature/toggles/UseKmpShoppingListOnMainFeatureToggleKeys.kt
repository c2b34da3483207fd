/*
 * Defines a single string constant used as a feature toggle key.
 */
package com.solteza.shoplist.feature.toggles

const val TOGGLE_USE_KMP__SHOPLIST_SUMMARY_ON_MAIN = "use_kmp_shoplist_summary_on_main_v2"
