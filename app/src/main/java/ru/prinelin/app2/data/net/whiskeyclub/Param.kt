/*
 * Holds one named parameter tied to a filterId and a valueId, and only its description may be
 * null.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Param(
    val name: String,
    val displayName: String,
    val value: String,
    val filterId: String,
    val valueId: String,
    val description: String?
)
