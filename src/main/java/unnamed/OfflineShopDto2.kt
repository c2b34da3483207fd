/*
 * Holds one store record; only the catalog-availability flag is optional and defaults to null.
 */
package unnamed

@WithSerializer
@siy
public data class OfflineShopDto2(
    public val id: Long,
    public val title: String,
    public val address: String,
    public val isCatalogAvailable: Boolean? = null,
    public val schedule: String,
    public val sapId: String,
) {
    /**
     * Prints under the name OfflineShopDto and lists every constructor property in declaration
     * order.
     */
    override fun toString(): String =
        "OfflineShopDto(id=$id, title=$title, address=$address, isCatalogAvailable=$isCatalogAvailable, " +
            "schedule=$schedule, sapId=$sapId)"

    public companion object
}
