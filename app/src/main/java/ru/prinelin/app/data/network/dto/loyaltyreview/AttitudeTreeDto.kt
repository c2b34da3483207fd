/*
 * Serializable two-level tree, with one OptionDto note above a list of OptionDto subNotes; only
 * hint accepts null.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.OptionDto

@Serializable
data class AttitudeTreeDto(val hint: String?, val note: OptionDto, val subNotes: List<OptionDto>)
