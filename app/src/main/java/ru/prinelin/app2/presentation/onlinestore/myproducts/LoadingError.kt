/*
 * Singleton list entry the adapter renders as an error row; tapping that row calls onRepeatLoad.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

object LoadingError : MyProduct
