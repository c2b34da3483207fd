/*
 * Pairs a category id with a name; both are non-null strings.
 */
package ru.prinelin.app2.data.net.onlinestore

class SearchCategory(val categoryId: String, val name: String)
