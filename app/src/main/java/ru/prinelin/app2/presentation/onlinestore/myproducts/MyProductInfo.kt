/*
 * Serializable holder of an optional page type, an optional private route event and a fromCart
 * flag, all with defaults.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import java.io.Serializable

import ru.prinelin.app2.other.navigate.RouteEvent

class MyProductInfo(
        val pageType: PageType? = null,
        private val routeEvent: RouteEvent? = null,
        val fromCart: Boolean = false
) : Serializable
