/*
 * Looks up a banner config and a banner placement by string key; either lookup may return null.
 */
package unnamed

interface ItemLookup {
    fun notifyPrimary(key: String): RecipeBannerConfig?
    fun notifySecondary(key: String): RecipeBannerPlacement?
}
