/*
 * Names the two pages; index is each page's tab position in the TabLayout.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets

enum class PageType(val index: Int) {
    SUPERMARKETS_MAP(0),
    SUPERMARKETS_LIST(1)
}
