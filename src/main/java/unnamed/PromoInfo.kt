/*
 * Promo content contract: title, footer and subtitle default to null, and implementers must supply
 * the rest.
 */
package unnamed

interface PromoInfo {
    val title: String? get() = null
    val footer: String? get() = null
    val subtitle: String? get() = null
    val action: PriceSummary
    val badge: EditedOrderSummary
    val items: List<Any?>
    val priority: Int?
}
