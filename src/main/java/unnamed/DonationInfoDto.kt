/*
 * Serializable immutable record of donation texts: several titles, a fund description, lists of
 * achievements, examples and info texts, an action text object, an offer URL and stats text.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
internal data class DonationInfoDto(
    val title: String,
    val settingsTitle: String,
    val fundInfoTitle: String,
    val fundInfoDescription: String,
    val achievements: List<String>,
    val examples: List<String>,
    val sheetTitle: String,
    val actionText: DonationActionTextDto,
    val offerUrl: String,
    val statsText: String,
    val infoTexts: List<String>
)
