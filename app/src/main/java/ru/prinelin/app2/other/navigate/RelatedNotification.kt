/*
 * Serializable pair of nullable notification texts, passable as intent extra data.
 */
package ru.prinelin.app2.other.navigate

import java.io.Serializable

data class RelatedNotification(val title: String?, val massage: String?): Serializable
