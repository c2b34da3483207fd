/*
 * Serializable holder whose single reasons field carries a list of OptionDto entries.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.OptionDto

@Serializable
data class CancellationReasonContainerDto(
    val reasons: List<OptionDto>
)
