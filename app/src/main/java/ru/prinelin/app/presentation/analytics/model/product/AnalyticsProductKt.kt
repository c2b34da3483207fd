/*
 * Maps domain products to analytics products and writes a list of them into an event as one
 * property, a map keyed by list position.
 */
package ru.prinelin.app.presentation.analytics.model.product

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

fun Product.toAnalytics(): AnalyticsProduct {
  return AnalyticsProduct(
    productId = masterData.plu,
    productName = title
  )
}

fun List<Product>.toAnalytics(): List<AnalyticsProduct> {
  return this.map(Product::toAnalytics)
}

fun AnalyticsEvent.putProductDictProps(
  dict: List<AnalyticsProduct>,
  key: String
) {
  // An empty list writes nothing, so the key is absent from the event rather than present and
  // empty.
  if (dict.isEmpty()) return

  // Products are keyed by their position in the list
  val map = mutableMapOf<String, Map<String, String>>()
  // Two products give the keys "0" and "1", each mapping to that product's id and name.
  dict.forEachIndexed { index, product ->
    map[index.toString()] = mapOf(
      "product_id" to product.productId,
      "product_name" to product.productName
    )
  }

  putMapProp(key, map)
}
