/*
 * Holds one property as an integer id with a name and a value.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Property(
    val propertyId: Int,
    val name: String,
    val value: String
)
