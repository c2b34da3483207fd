/*
 * Reply that wraps one WhiskeyRecipeDetailed under its data field.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyRecipeDetailedResponse(
        val data: WhiskeyRecipeDetailed
)
