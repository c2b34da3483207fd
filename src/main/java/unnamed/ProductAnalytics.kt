/*
 * Analytics sink with three calls. Screen and generic events take a name and a parameter map whose
 * values may be null. Product events take a promotions map, the product model, its position, price
 * and descriptive strings.
 */
package unnamed

public interface ProductAnalytics {

    public fun logScreenEvent(
        eventName: String,
        eventParams: Map<String, Any?>,
    )

    public fun logProductEvent(
        proMotions: Map<String, Any?>,
        products: ProductCardUiModel,
        position: Int,
        price: Double,
        source: String,
        category: String,
        brand: String,
        variant: String,
    )

    public fun logEvent(
        eventName: String,
        eventParams: Map<String, Any?>,
    )
}
