/*
 * Page request for a product list, filtered by category ids, with an optional sort.
 */
package ru.prinelin.app2.data.net.onlinestore

class MyProductsRequest(
    val cardPerPage: Int,
    val page: Int,
    val categories: List<Int>,
    val sort: String?
)
