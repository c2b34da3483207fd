/*
 * Holds one numbered step with its text and a private image reference.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class Step(
    val number: Int,
    private val image: String,
    val text: String
)
