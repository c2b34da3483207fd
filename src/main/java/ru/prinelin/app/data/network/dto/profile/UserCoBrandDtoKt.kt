/*
 * Converts a UserCoBrandDto to the UserCoBrand model, converting the image through toImage and
 * passing the other fields straight through.
 */
package ru.prinelin.app.data.network.dto.profile

import profile.UserCoBrand
import ru.prinelin.app.data.network.dto.toImage

fun UserCoBrandDto.toUserCoBrand() =
    UserCoBrand(
        cardType = cardType,
        image = image.toImage(),
        link = link,
        exists = exists
    )
