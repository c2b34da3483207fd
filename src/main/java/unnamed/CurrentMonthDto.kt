/*
 * Serializable immutable record of cashback and amount numbers with their titles, category text
 * and title, and select and selected titles.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
internal data class CurrentMonthDto(
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String
)
