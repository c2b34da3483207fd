/*
 * Pairs two optional strings, sort and name, either of which may be null.
 */
package ru.prinelin.app2.data.net.common

class Sorting(
    val sort: String?,
    val name: String?
)
