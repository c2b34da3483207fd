/*
 * One numbered recipe step that pairs an image reference with its text.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Step(
        val number: Int,
        val image: String,
        val text: String
)
