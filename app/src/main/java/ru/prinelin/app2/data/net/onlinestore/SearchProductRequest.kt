/*
 * Describes one paged search query; region may be null, the rest may not.
 */
package ru.prinelin.app2.data.net.onlinestore

class SearchProductRequest(val query: String, val limit: Int, val page: Int, val region: String?)
