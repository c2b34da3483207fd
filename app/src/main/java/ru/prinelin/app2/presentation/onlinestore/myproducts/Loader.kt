/*
 * Singleton list entry that the adapter renders as a rotating loading indicator row.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

object Loader : MyProduct
