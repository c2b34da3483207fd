/*
 * Serializable review body with a required rating and notes set; all other fields are optional.
 */
package unnamed

@WithSerializer
@Immutable
data class ProductReviewBodyDto(
    val rating: Int,
    val comment: String? = null,
    val notes: Set<Int>,
    val images: List<String>? = null,
    val productionDate: String? = null
)
