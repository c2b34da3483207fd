/*
 * Holds one story button block, with its title, deep-link target, and text and background colours,
 * as a GenericBlock subtype.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * If the input has no advToken, it decodes as null.
 */
@Serializable
data class ButtonBlockData(
    val title: String,
    val deepLink: PushMessageDto,
    val textColor: ColorDto,
    val backgroundColor: ColorDto,
    val advToken: AdvTokenDto? = null
) : GenericBlock()
