/*
 * Builds RouteEvents from a Route's constant name, so getRoute resolves them back to that same
 * Route.
 */
@file:JvmName("RouteEventKt")

package ru.prinelin.app2.other.navigate

fun Route.getRouteEvent(): RouteEvent = RouteEvent(name)

/**
 * The parameter is kept only as its toString() text.
 */
fun Route.routeEvent(param: Any) = RouteEvent(name, param.toString())
