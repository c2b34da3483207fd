/*
 * Contract shared by filter values: display name, optional count and string id.
 */
package ru.prinelin.app2.data.local.whiskeyclub

interface FilterValue {
    val name: String
    val count: Int?
    val valueId: String
}
