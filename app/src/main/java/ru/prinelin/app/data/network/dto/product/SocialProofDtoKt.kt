/*
 * Maps the network social-proof record to the domain SocialProof; JvmName fixes the generated
 * class name that Java callers see.
 */
@file:JvmName("SocialProofDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.domain.model.SocialProof

fun SocialProofDto.toSocialProof(): SocialProof {
    // Copies each field one-to-one with no checks, so a null description or iconLink stays null.
    return SocialProof(
        title = title,
        backgroundColor = backgroundColor,
        shortDescription = shortDescription,
        description = description,
        iconLink = iconLink,
        isClickable = isClickable,
    )
}
