/*
 * Matches the step-two request, except that recipes are passed as plain strings here.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyCocktailsWithCountRequest(
        val peopleCount: Int,
        val hoursCount: Int,
        val recipes: List<String>
)
