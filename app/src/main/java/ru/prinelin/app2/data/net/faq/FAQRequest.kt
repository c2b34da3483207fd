/*
 * Paging request for FAQ entries: offset defaults to 0 and limit to 10, and either may be null.
 */
package ru.prinelin.app2.data.net.faq

import java.io.Serializable

data class FAQRequest(
    val offset: Int? = 0,
    val limit: Int? = 10
) : Serializable
