/*
 * Identifies a single whiskey by an integer id, unlike the string ids used for recipes.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyProductRequest(val whiskeyId: Int)
