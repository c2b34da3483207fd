package ru.prinelin.app2.data.local.whiskeyclub

/** One property of a whiskey (name and value). */
class Property(
    val propertyId: Int,
    val name: String,
    val value: String
)
