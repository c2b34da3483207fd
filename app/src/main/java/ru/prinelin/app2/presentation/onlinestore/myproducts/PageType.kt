/*
 * The two page kinds that changeTab and setEmptyMessageVisible take.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

enum class PageType {
    PREVIOUS_PURCHASES,
    FAVORITE_PRODUCTS,
}
