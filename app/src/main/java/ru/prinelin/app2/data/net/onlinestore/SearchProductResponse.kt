/*
 * Bundles a list of products with a list of search categories.
 */
package ru.prinelin.app2.data.net.onlinestore

class SearchProductResponse(val data: List<Product>, val categories: List<SearchCategory>)
