/*
 * Pairs a visibility flag with message text; both are private, so other Kotlin code cannot read
 * them.
 */
package ru.prinelin.app2.data.local.onlinestore

class SystemMessage(private val visible: Boolean, private val message: String)
