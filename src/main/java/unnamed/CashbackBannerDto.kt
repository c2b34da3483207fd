/*
 * Serializable cashback banner payload holding base texts, change texts, a change-available flag
 * and type strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CashbackBannerDto(
    val title: String,
    val notice: String,
    val changeTitle: String,
    val changeNotice: String,
    val changeAvailable: Boolean,
    val types: List<String>,
)
