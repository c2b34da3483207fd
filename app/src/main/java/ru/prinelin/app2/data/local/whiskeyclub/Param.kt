/*
 * Named parameter value with integer filter and value ids; description stays private.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class Param(
        val name: String,
        val value: String,
        val filterId: Int,
        val valueId: Int,
        private val description: String?
)
