/*
 * Serializable, immutable model of four required strings that pair titles with the orange sum and
 * the orange discount.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
public data class OrangePriceInfoDto(
    public val titleOrangeSum: String,
    public val orangeSum: String,
    public val titleOrangeDiscount: String,
    public val orangeDiscount: String,
) {
    public companion object
}
