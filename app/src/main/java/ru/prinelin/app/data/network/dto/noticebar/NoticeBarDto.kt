/*
 * Network shape of one notice bar, decoded with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.noticebar

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * Icon, image and buttonText may be absent from the payload and then default to null.
 */
@Serializable
data class NoticeBarDto(
    val id: Long,
    val title: String,
    val text: String,
    val icon: ImageDto? = null,
    val image: ImageDto? = null,
    val buttonText: String? = null,
    val forceShow: Boolean,
    val buttonDeepLink: PushMessageDto?,
    val position: NoticeBarMessageDto
)
