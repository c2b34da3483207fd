/*
 * Serializable invoice detail line with a title, two colors and an integer value; unit and
 * subtitle are optional.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ApiModel
data class InvoiceDetailsDto2(
    val title: String,
    val titleColor: ColorDto6,
    val valueColor: ColorDto6,
    val value: Int,
    val unit: String? = null,
    val subtitle: String? = null
) {
    /**
     * Prints under the name InvoiceDetailsDto rather than the class name, listing all six fields
     * in declaration order.
     */
    override fun toString(): String =
        "InvoiceDetailsDto(title=$title, titleColor=$titleColor, valueColor=$valueColor, value=$value, unit=$unit, subtitle=$subtitle)"
}
