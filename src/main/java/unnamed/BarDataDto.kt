/*
 * Holds optional preferred drinks and an average check price kept as text.
 */
package unnamed

@vcx
@siy
data class BarDataDto(
    val preferredDrinks: List<String>? = null,
    val averageCheckPrice: String? = null,
)
