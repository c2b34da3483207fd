/*
 * Serializable wrapper that holds the FAQ response body in data.
 */
package ru.prinelin.app2.data.net.faq

import java.io.Serializable

data class FAQResponse(val data: FAQResponseBody) : Serializable
