/*
 * Purchase history list entry with no state; every use shares one instance.
 */
package ru.prinelin.app.presentation.screen.transactions

object AdCarouselBannerUI : PurchaseHistoryList()
