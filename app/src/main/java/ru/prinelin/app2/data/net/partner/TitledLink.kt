/*
 * A link with a title and URL, either of which may be null.
 */
package ru.prinelin.app2.data.net.partner

import java.io.Serializable

data class TitledLink(
    val title: String?,
    val url: String?
) : Serializable
