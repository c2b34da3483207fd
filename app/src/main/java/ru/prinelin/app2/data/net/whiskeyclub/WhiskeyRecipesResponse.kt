/*
 * Wraps the list of recipes returned under a single data field.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyRecipesResponse(val data: List<WhiskeyRecipe>)
