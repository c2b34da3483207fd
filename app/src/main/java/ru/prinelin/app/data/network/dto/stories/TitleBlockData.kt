package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ColorDto

// ─── Title block ────────────────────────────────────────────────────────────

@Serializable
data class TitleBlockData(
    val text: String,
    val style: String,
    val color: ColorDto? = null,
    @SerialName("advToken") val advToken: AdvTokenDto? = null,
) : GenericBlock()
