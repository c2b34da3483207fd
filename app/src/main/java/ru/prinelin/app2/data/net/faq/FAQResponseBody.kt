/*
 * Serializable body whose FAQ list is nullable and defaults to null.
 */
package ru.prinelin.app2.data.net.faq

import java.io.Serializable

data class FAQResponseBody(val faq_list: List<FAQ>? = null) : Serializable
