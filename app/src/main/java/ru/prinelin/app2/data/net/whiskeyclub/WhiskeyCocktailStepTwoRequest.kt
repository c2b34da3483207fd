package ru.prinelin.app2.data.net.whiskeyclub

/**
 * Sends counts of people and hours together with full Recipe objects, while the counted variant
 * sends recipes as strings.
 */
class WhiskeyCocktailStepTwoRequest(
    val peopleCount: Int,
    val hoursCount: Int,
    val recipes: List<Recipe>
)
