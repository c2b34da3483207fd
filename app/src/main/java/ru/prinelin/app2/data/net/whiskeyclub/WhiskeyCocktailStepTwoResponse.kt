/*
 * Reply that carries only the isOvermuch flag and no recipe data.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyCocktailStepTwoResponse(
        val isOvermuch: Boolean
)
