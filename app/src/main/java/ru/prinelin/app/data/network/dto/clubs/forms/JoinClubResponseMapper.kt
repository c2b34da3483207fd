/*
 * Converts join-club network DTOs into domain models, mapping the nested welcome image only when
 * present.
 */
@file:JvmName("JoinClubResponseDtoKt")

package ru.prinelin.app.data.network.dto.clubs.forms

import ru.prinelin.app.domain.model.JoinClubResponse
import ru.prinelin.app.domain.model.WelcomeImage

fun JoinClubResponseDto.toJoinClubResponse(): JoinClubResponse {
    return JoinClubResponse(
        welcomeImage = welcomeImage?.toWelcomeImage(),
        welcomeDescription = welcomeDescription
    )
}

fun WelcomeImageDto.toWelcomeImage(): WelcomeImage {
    // Arguments are passed by position, so their order must match the WelcomeImage constructor
    // parameters.
    return WelcomeImage(id, fileType, fileSize, width, height, cropUrlTemplate, originName, publicUrl, uuid)
}
