/*
 * Builds the outgoing bid request from a domain ad request. The impression id, optional user id
 * and fingerprint come from the request. User agent and language are read from their providers on
 * each call. The screen name and any extra parameters go into a meta map of one-item lists.
 */
package ru.x5.media.data.mapper

import ru.x5.media.data.network.LanguageProvider
import ru.x5.media.data.network.UserAgentProvider
import ru.x5.media.data.network.dto.BidContextDto
import ru.x5.media.data.network.dto.BidRequestDto
import ru.x5.media.data.network.dto.DeviceDto
import ru.x5.media.data.network.dto.ImpressionDto
import ru.x5.media.data.network.dto.UserDto
import ru.x5.media.domain.model.AdRequest
import ru.x5.media.internal.Logger

internal object AdRequestMapper {

    fun toDto(request: AdRequest): BidRequestDto {
        val dto = BidRequestDto(
            bidContext = BidContextDto(
                imp = ImpressionDto(
                    id = request.imp.id
                ),
                user = UserDto(
                    id = request.user?.id
                ),
                device = DeviceDto(
                    ua = UserAgentProvider.get(),
                    language = LanguageProvider.get(),
                    fingerprint = request.uuid
                ),
                meta = mutableMapOf<String, List<String>>(
                    "screen_name" to listOf(request.screenName)
                ).apply {
                    // Extra params are written after screen_name, so a key named screen_name
                    // replaces it, and each value is wrapped as a one-element list.
                    request.additionalParams.forEach { (key, value) ->
                        this[key] = listOf(value)
                    }
                }
            )
        )
        
        Logger.d("AdRequestMapper", "Mapped AdRequest to BidRequestDto: $dto")
        return dto
    }
}
