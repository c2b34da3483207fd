/*
 * Serializable wrapper carrying an optional RouteEvent, received as a screen parameter.
 */
package ru.prinelin.app2.presentation.onlinestore.registration

import java.io.Serializable

import ru.prinelin.app2.other.navigate.RouteEvent

class RouteInfo(val routeEvent: RouteEvent? = null) : Serializable
