/*
 * Nullable getters for a list of price items, a boxed java.lang.Double total and a list of history
 * strings.
 */
package unnamed

public interface PriceSummary {

    fun getItems(): MutableList<PriceItem?>?

    fun getTotal(): java.lang.Double?
    fun getHistory(): MutableList<String?>?

}
